/*
 * Draws a full-size box with centered placeholder text inside its own restart group. The box node
 * is created on first insertion or reused after that, then given its measure policy, composition
 * locals, key hash and modifier before endNode closes it. On leaving the group, the method
 * registers a new instance of itself, carrying the adjusted flags, as the update scope, so a later
 * invalidation reruns this same invoke.
 */
package zentalio.consumer.mainv2.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

internal class MoreScreenRecomposeAction(
  val `$changed`: Int
) : Function2<Composer, Int, Unit> {
  override
  fun invoke(
    composer: Composer,
    force: Int
  ) {
    val changed = updateChangedFlags(`$changed` or 0b0001)
    composer.startRestartGroup(-2090622559)
    if (changed == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // full-size Box with a centered placeholder text
      val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
      val boxKeyHash = composer.compositeKeyHash
      val boxLocals = composer.currentCompositionLocalMap
      val boxModifier = composer.materializeModifier(Modifier.fillMaxSize())
      val nodeFactory = ComposeUiNode.Constructor
      // The node calls below need a real applier, so any other kind stops composition through
      // invalidApplier.
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.useNode()
      }
      Updater<ComposeUiNode>(composer).set(boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
      Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
      // The key hash is applied again only when inserting or when it differs from the remembered
      // value.
      if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
        composer.updateRememberedValue(boxKeyHash)
        composer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
      }
      Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
      Text(text = "More Screen")
      composer.endNode()
    }
    // endRestartGroup returns null when the group has no scope to restart; only a non-null scope
    // receives the restart action.
    composer.endRestartGroup()?.updateScope(MoreScreenRecomposeAction(changed))
  }
}

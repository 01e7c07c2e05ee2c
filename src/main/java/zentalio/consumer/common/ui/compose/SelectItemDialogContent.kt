/*
 * Builds the dialog body: a title block when a title is given, then one clickable row for each
 * entry of items, in list order. Each row gets a SelectItemClickAction built from onItemSelected,
 * the item and onDismissRequest. The action is kept in the composer and is rebuilt only when one
 * of those three changes. The row's label and check mark are drawn by SelectItemRowContent, using
 * selectedItem. Each Z() call is closed by a q(true) and each W(...) call by a q(false), nested in
 * order, so keep these pairs matched when adding or moving children.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.v
import androidx.compose.material.m5_2
import androidx.compose.material.q5_2
import androidx.compose.material.r5_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.p_2
import fe.a
import fe.k_2
import fe.n_2
import zentalio.consumer.common.ui.compose.theme.AppDimens

/** Dialog body: an optional title followed by one button row per item. */
@Suppress("ktlint")
internal class SelectItemDialogContent(
  private val title: String?,
  private val items: List<String>,
  private val onItemSelected: k_2<String, Unit>,
  private val onDismissRequest: a<Unit>,
  private val selectedItem: String,
) : n_2<androidx.compose.runtime.l_2, Int, Unit> {
  override fun invoke(
    p0: androidx.compose.runtime.l_2,
    p1: Int,
  ) {
    // The body runs unless p1 masked with 0xb is exactly 2 and y() returns true, in which case
    // only P() is called. For p1 = 2 the mask gives 2 and the xor gives 0, so y() decides. For p1
    // = 3 it gives 1, and the body always runs.
    if (((p1 and 0xb) xor 0x2) != 0 || !(p0 as p_2).y()) {
      val title: String? = this.title
      val items: List<String> = this.items
      val onItemSelected: k_2<String, Unit> = this.onItemSelected
      val onDismissRequest: a<Unit> = this.onDismissRequest
      val selectedItem: String = this.selectedItem
      val modifier = androidx.compose.ui.l_2.c
      val columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, p0, 0)
      val composer = p0 as p_2
      val compositeKeyHash = composer.P
      val localScope = composer.m()
      val modifierChain = androidx.compose.ui.j_2.e(p0, modifier)
      androidx.compose.ui.node.g_2.m.javaClass
      val updateRoot = androidx.compose.ui.node.f_2.b
      // If the composer's a_2 is not an e_2, f_2.U() is called and a NullPointerException ends
      // this pass before any node is started.
      if (!(composer.a_2 is androidx.compose.runtime.e_2)) {
        androidx.compose.material.f_2.U()
        throw NullPointerException()
      }
      composer.Z()
      if (composer.O) {
        composer.l(updateRoot)
      } else {
        composer.i0()
      }
      a0_2.q(p0, columnPolicy, androidx.compose.ui.node.f_2.g)
      a0_2.q(p0, localScope, androidx.compose.ui.node.f_2.f)
      val setCompositeKeyHash = androidx.compose.ui.node.f_2.j
      if (composer.O || composer.K() != compositeKeyHash) {
        android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
      }
      a0_2.q(p0, modifierChain, androidx.compose.ui.node.f_2.d)
      composer.W(748931677)
      // A null title adds no title block, so the rows come first. With an empty items list the
      // loop below adds nothing and only the title is shown.
      if (title != null) {
        val titleModifier = h2_2.f(modifier)
        val boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.x, false)
        val boxCompositeKeyHash = composer.P
        val boxLocalScope = composer.m()
        val boxModifierChain = androidx.compose.ui.j_2.e(p0, titleModifier)
        if (!(composer.a_2 is androidx.compose.runtime.e_2)) {
          androidx.compose.material.f_2.U()
          throw NullPointerException()
        }
        composer.Z()
        if (composer.O) {
          composer.l(updateRoot)
        } else {
          composer.i0()
        }
        a0_2.q(p0, boxPolicy, androidx.compose.ui.node.f_2.g)
        a0_2.q(p0, boxLocalScope, androidx.compose.ui.node.f_2.f)
        if (composer.O || composer.K() != boxCompositeKeyHash) {
          android.support.v4.media.c_2.y(boxCompositeKeyHash, composer, boxCompositeKeyHash, setCompositeKeyHash)
        }
        a0_2.q(p0, boxModifierChain, androidx.compose.ui.node.f_2.d)
        val textStyle = (composer.k(r5_2.b) as q5_2).f
        val titlePadding = AppDimens.padding
        // The title gets AppDimens.padding as the second and fourth padding values and zero for
        // the other two, and uses the f field of the value read from r5_2.b as its style.
        m5_2.b(
          title,
          androidx.compose.foundation.layout.b_2.z(modifier, 0.0f, titlePadding, 0.0f, titlePadding, 5),
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          textStyle,
          p0,
          48,
          0,
          65532
        )
        composer.q(true)
      }
      composer.q(false)
      composer.W(-796945996)
      // Duplicate strings in items give duplicate rows, and each of them that equals selectedItem
      // shows the check mark.
      for (item in items) {
        composer.W(1680563914)
        // The non-short-circuit or calls all three checks on every pass, even when an earlier one
        // already reports a change.
        val safeArgChanged = composer.h(onItemSelected) or composer.f(item) or composer.h(onDismissRequest)
        var rememberedAction = composer.K()
        // A new action is built and stored with f0 when any argument changed or K() returns the
        // k_2.c marker. Otherwise the action stored on an earlier pass is reused.
        if (safeArgChanged || rememberedAction == androidx.compose.runtime.k_2.c) {
          rememberedAction = SelectItemClickAction(onItemSelected, item, onDismissRequest)
          composer.f0(rememberedAction)
        }
        val clickAction = rememberedAction as a<*>
        composer.q(false)
        androidx.compose.material.f_2.q(
          clickAction,
          h2_2.f(modifier),
          null,
          androidx.compose.runtime.internal.b_2.b(p0, 188351982, SelectItemRowContent(item, selectedItem)),
          p0,
          805306416,
          508
        )
      }
      composer.q(false)
      composer.q(true)
    } else {
      p0.P()
    }
  }
}

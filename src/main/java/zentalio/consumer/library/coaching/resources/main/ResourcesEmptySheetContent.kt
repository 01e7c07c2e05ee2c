/*
 * Composes a bottom sheet with add-file and add-link buttons, each wired to an action built from
 * the injected ResourcesEmptyClickActions. invoke renders bottomSheetContent unless the composer
 * says it can skip. rememberAction caches each action in its own replaceable group, so
 * recompositions reuse it until clickActions changes.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import callbacks.AppLogger
import callbacks.ClickAction
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.compose.Button2
import zentalio.consumer.common.ui.compose.bottomSheetContent

internal class ResourcesEmptySheetContent(private val clickActions: ResourcesEmptyClickActions):
    AppLogger<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Inputs unchanged: skip recomposition
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Each action gets a distinct group key, so the three remembered values keep separate
        // slots across recompositions.
        bottomSheetContent(
            Button2(
                R.string.add_file,
                rememberAction(composer, -1457457333) { OnAddFileOptionClickedAction(clickActions) }::invoke
            ),
            Button2(
                R.string.add_link,
                rememberAction(composer, -1457457112) { OnAddLinkClickedAction(clickActions) }::invoke
            ),
            rememberAction(composer, -1457456999) { OnAddFileClickedAction(clickActions) },
            composer, 0, 0
        )
    }

    // Keeps the action in the composition, recreated when clickActions changes
    private fun rememberAction(composer: Composer, key: Int, create: () -> ClickAction<Unit>): ClickAction<Unit> {
        composer.startReplaceableGroup(key)
        // changed is called on every pass, before the slot is read, so the group's slot layout
        // stays the same between compositions.
        val actionsChanged = composer.changed(clickActions)
        var action = composer.rememberedValue()
        // The first composition finds Composer.Empty and creates the action; later passes reuse it
        // unless clickActions changed.
        if (actionsChanged || action === Composer.Empty) {
            action = create()
            composer.updateRememberedValue(action)
        }
        composer.endReplaceableGroup()
        return action as ClickAction<Unit>
    }
}

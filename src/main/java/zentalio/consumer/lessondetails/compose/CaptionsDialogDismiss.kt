/*
 * Adapts a no-argument callback so that each call goes to DialogClickActions.onDismissed.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.DialogClickActions

private class CaptionsDialogDismiss(
    private val clickActions: DialogClickActions
): () -> Unit {

    override fun invoke() {
        clickActions.onDismissed()
    }
}

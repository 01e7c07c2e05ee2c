/*
 * Adapts a string callback so that each selected item goes straight to
 * DialogClickActions.onSelectedItem.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.DialogClickActions

private class CaptionsDialogItemSelected(
    private val clickActions: DialogClickActions
): (String) -> Unit {

    override fun invoke(selectedItem: String) {
        clickActions.onSelectedItem(selectedItem)
    }
}

/*
 * Forwards the notes box's add-note tap to its click actions.
 */
package zentalio.consumer.library.coaching.notes

internal class AddNoteClick(
    private val clickActions: NotesBoxClickActions
) : () -> Unit {
    override fun invoke() {
        clickActions.onAddNoteClicked()
    }
}

/*
 * Click action that posts an OnEditNote built from the stored session and NoteType.MEMBER through
 * viewModel.viewCommands.postValue; NotesScreenEditMember1 does the same.
 */
package zentalio.consumer.library.coaching.notes

import app.coaching2.CoachingSession
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase.NoteType

internal class NotesScreenEditMember2(
    private val viewModel: NotesViewModel,
    private val id: CoachingSession,
) : callbacks.ClickAction<Unit> {
    override fun invoke() {
        viewModel.viewCommands.postValue(
            OnEditNote(
                id,
                NoteType.MEMBER,
            ),
        )
    }
}

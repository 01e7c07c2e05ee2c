package zentalio.consumer.library.coaching.notes

import app.coaching2.CoachingSession
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase.NoteType

/**
 * Behaves the same as NotesScreenEditMember1: both post OnEditNote with NoteType.MEMBER.
 */
private class NotesScreenEditMember2(
    private val viewModel: NotesViewModel,
    private val id: CoachingSession,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewCommands.postValue(
            OnEditNote(
                coachingSession = id,
                note = NoteType.MEMBER,
            ),
        )
    }
}

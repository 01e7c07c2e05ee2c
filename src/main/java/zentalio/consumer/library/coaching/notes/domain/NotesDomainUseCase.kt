package zentalio.consumer.library.coaching.notes.domain

import javax.inject.Inject

/** The notes screen's domain use case; NotesViewModel builds its NoteChoice from the response itself. */
class NotesDomainUseCase @Inject constructor()

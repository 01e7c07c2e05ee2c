package zentalio.consumer.library.coaching.notes.domain

import zentalio.consumer.common.network.dranerio.data.Notes
import zentalio.consumer.common.network.dranerio.data.NotesResponse

/** Sample notes responses for the notes previews: all three notes, the coach's alone, none. */
val testNotesResponses: List<NotesResponse> = listOf(
    NotesResponse(Notes("Keep the log daily.", "Four counts in, four out.", "Try box breathing.")),
    NotesResponse(Notes("Great start.", null, null)),
    NotesResponse(Notes(null, null, null)),
)

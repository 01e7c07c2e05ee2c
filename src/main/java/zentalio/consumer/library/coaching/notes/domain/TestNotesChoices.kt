/*
 * Builds, once on first access, one note choice from each sample notes response, in the same
 * order.
 */
package zentalio.consumer.library.coaching.notes.domain

import zentalio.consumer.common.network.dranerio.data.NotesResponse

object TestNotesDomain {
    val choices: List<NoteChoice> by lazy {
        testNotesResponses.map { response: NotesResponse ->
            val data = response.data
            val coachNote = data.coachNote
            val memberNote = data.memberNote
            val sharedNote = data.sharedNote
            // The arguments go in coach, shared, member order, which differs from the order the
            // fields are read above.
            NoteChoice(coachNote, sharedNote, memberNote)
        }
    }
}

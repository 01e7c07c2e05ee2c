package zentalio.consumer.library.coaching.notes.domain

/**
 * A session's three notes as the notes screen shows them: the coach's, the shared one and the
 * member's own. A missing or empty note is not shown (or offers to add one).
 */
class NoteChoice(coachNote: String?, sharedNote: String?, memberNote: String?) {
    @JvmField
    val coachNotes: String? = coachNote

    @JvmField
    val sharedNotes: String? = sharedNote

    @JvmField
    val myNotes: String? = memberNote
}

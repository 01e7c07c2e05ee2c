/*
 * Builds the notes box constraint set as a chain in which each reference is constrained against
 * one created before it. content follows title, hint follows content, spacer follows hint and
 * addNote follows spacer, while pill follows title and edit uses only the parent. title, content,
 * hint and spacer are registered through constraintSet.b. pill, edit and addNote each get a fresh
 * f_2 scope, and its collected entries in b are appended to constraintSet.a_2.
 */
package zentalio.consumer.library.coaching.notes

import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import androidx.constraintlayout.compose.k_2
import androidx.constraintlayout.compose.l_2
import androidx.constraintlayout.compose.x_2

internal object NotesBoxConstraints : (x_2) -> Unit {
    override fun invoke(constraintSet: x_2) {
        val title = g_2("title")
        // anchors of the pill and edit references
        l_2("pill", -2)
        k_2("pill", 0)
        l_2("pill", -1)
        k_2("pill", 1)
        l_2("edit", -2)
        k_2("edit", 0)
        l_2("edit", -1)
        k_2("edit", 1)
        val content = g_2("content")
        val hint = g_2("hint")
        val spacer = g_2("spacer")
        // anchors of the addNote reference
        l_2("addNote", -2)
        k_2("addNote", 0)
        l_2("addNote", -1)
        k_2("addNote", 1)

        constraintSet.b(title, TitleConstraint)
        // pill, edit and addNote are constrained by id
        val pill = f_2("pill")
        PillConstraint(title).invoke(pill)
        val tasks = constraintSet.a_2
        tasks.addAll(pill.b)
        val edit = f_2("edit")
        EditConstraint.invoke(edit)
        tasks.addAll(edit.b)
        constraintSet.b(content, ContentConstraint(title))
        constraintSet.b(hint, HintConstraint(content))
        constraintSet.b(spacer, SpacerConstraint(hint))
        val addNote = f_2("addNote")
        AddNoteConstraint(spacer).invoke(addNote)
        tasks.addAll(addNote.b)
    }
}

/*
 * Emits a notes box body through a composer: a title, an optional pill reading only visible to
 * you, an optional edit button, then either the note content through HtmlFrame or, for empty
 * content with a hint, a hint text, a spacer and an add-note row. The strings passed with w_2.l
 * are the same ids NotesBoxConstraints uses for its references. Both click handlers wrap the one
 * clickActions and are reused through the composer between calls. Colors come from
 * AppThemeKt.LocalAppColors or from R.color.wlColorAccent.
 */
package zentalio.consumer.library.coaching.notes

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.b2_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.material.m5_2
import androidx.compose.material.r2_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.layout.w_2
import androidx.compose.ui.semantics.k_2
import androidx.compose.ui.text.font.v
import androidx.compose.ui.text.l0_2
import com.google.firebase.crashlytics.internal.common.d_2
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.compose.theme.ThemeColors
import zentalio.consumer.common.ui.compose.theme.AppThemeKt

/**
 * title and contentHint are string resource ids, and contentHint may be null. hasPillText and
 * contentEditable only add or drop the pill and the edit element, while an empty or non-empty
 * content picks between the hint branch and HtmlFrame.
 */
class NotesBoxContent(
    @StringRes private val title: Int,
    private val hasPillText: Boolean,
    private val contentEditable: Boolean,
    private val clickActions: NotesBoxClickActions,
    private val content: String,
    @StringRes private val contentHint: Int?
) : (l_2, Int) -> Unit {
    /**
     * Elements are built in a fixed order: title, pill, edit, then content or hint. Each W call
     * below is matched later in the same branch by q(false), and each Z call by q(true); keep
     * those pairs matched when adding or moving an element.
     */
    override fun invoke(
        composer: l_2,
        changed: Int
    ) {
        // skip when the inputs are unchanged and the composer allows it
        if ((changed and 0b1011) == 0b0010) {
            val skippable = composer as p_2
            if (skippable.y()) {
                skippable.P()
                return
            }
        }
        val titleText = d_2.G0(title, composer)
        val titleWeight = v.j
        val titleSize = k_2.r(17)
        // Every modifier chain in this method starts from this one value.
        val modifier = androidx.compose.ui.l_2.c
        m5_2.b(
            titleText, w_2.l(modifier, "title"), 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 199728, 0, 131028
        )
        // The as-cast throws ClassCastException if composer is not a p_2. applier is read once and
        // checked before each Z() below.
        val composerImpl = composer as p_2
        composerImpl.W(805700562)
        val centerVertically = a3.l_2.P
        val applier = composerImpl.a_2
        // Pill: a box with backgroundSecondary and t.g_2.a(15f), padded by 8f and 2f, holding a
        // row with the eye icon and the secondary-colored text. None of it is built when
        // hasPillText is false.
        if (hasPillText) {
            composerImpl.W(2124085782)
            // The key 2124085782 comes before every LocalAppColors read in this method, and each
            // read is cast to ThemeColors.
            val colorsLocal = AppThemeKt.LocalAppColors
            val pillColors = composerImpl.k(colorsLocal) as ThemeColors
            composerImpl.q(false)
            val pillBackground = androidx.compose.foundation.g_2.e(
                modifier,
                pillColors.backgroundSecondary,
                t.g_2.a(15f)
            )
            val padding = 8f
            val pillModifier = w_2.l(androidx.compose.foundation.layout.b_2.w(pillBackground, padding, 2f), "pill")
            val boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxModifier = androidx.compose.ui.j_2.e(composerImpl, pillModifier)
            val constructor = androidx.compose.ui.node.f_2.b
            // Computed once and used for both the box and the row. If applier is not an e_2,
            // f_2.U() runs and a NullPointerException is thrown before Z() is reached.
            val hasApplier = applier is androidx.compose.runtime.e_2
            if (!hasApplier) {
                androidx.compose.material.f_2.U()
                throw NullPointerException()
            }
            composerImpl.Z()
            // l(constructor) runs when O is true and i0() otherwise; every box and row here makes
            // the same choice right after its Z().
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.i0()
            }
            val updatePolicy = androidx.compose.ui.node.f_2.g
            a0_2.q(composerImpl, boxPolicy, updatePolicy)
            val updateLocals = androidx.compose.ui.node.f_2.f
            a0_2.q(composerImpl, boxLocals, updateLocals)
            val updateHash = androidx.compose.ui.node.f_2.j
            // boxHash is read from P before Z(). c_2.y receives it when O is true or K() returns a
            // different value; an equal value skips the call.
            if (composerImpl.O || composerImpl.K() != boxHash) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, updateHash)
            }
            val updateModifier = androidx.compose.ui.node.f_2.d
            a0_2.q(composerImpl, boxModifier, updateModifier)
            // Same arguments as the add-note row: l_2.a, centerVertically and 48 passed to b2_2.b.
            val rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl, 48)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowModifier = androidx.compose.ui.j_2.e(composerImpl, modifier)
            if (!hasApplier) {
                androidx.compose.material.f_2.U()
                throw NullPointerException()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.i0()
            }
            a0_2.q(composerImpl, rowPolicy, updatePolicy)
            a0_2.q(composerImpl, rowLocals, updateLocals)
            if (composerImpl.O || composerImpl.K() != rowHash) {
                android.support.v4.media.c_2.y(rowHash, composerImpl, rowHash, updateHash)
            }
            a0_2.q(composerImpl, rowModifier, updateModifier)
            // The eye icon takes the only_visible_to_you string as its second argument, and that
            // string is read again below as the shown text.
            r2_2.a(
                d_2.u0(R.drawable.ic_eye, composerImpl, 6),
                d_2.G0(R.string.only_visible_to_you, composerImpl),
                h2_2.g(modifier, 12f),
                0L,
                composerImpl,
                392,
                8
            )
            val visibleText = d_2.G0(R.string.only_visible_to_you, composerImpl)
            val visibleSize = k_2.r(13)
            composerImpl.W(2124085782)
            val textColors = composerImpl.k(colorsLocal) as ThemeColors
            composerImpl.q(false)
            val visibleColor = textColors.secondaryTextColor
            // Padded by the same 8f as the pill, in secondaryTextColor at size 13, the smallest
            // text size in this method.
            m5_2.b(
                visibleText, androidx.compose.foundation.layout.b_2.z(modifier, padding, 0f, 0f, 0f, 14),
                visibleColor, visibleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 3120, 0, 131056
            )
            composerImpl.q(true)
            composerImpl.q(true)
        }
        // Pairs with W(805700562) and runs whether or not the pill was built.
        composerImpl.q(false)
        composerImpl.W(805701648)
        val empty = androidx.compose.runtime.k_2.c
        // Edit element: a 48f by 48f box given g_2.k with onEditClick and the edit id, holding the
        // pencil icon with the edit string.
        if (contentEditable) {
            val editSize = 48f
            val sized = h2_2.p(modifier, editSize, editSize)
            composerImpl.W(805701850)
            val actionsChanged = composerImpl.f(clickActions)
            // onEdit is kept from K() across calls. A new EditNoteClick is built and passed to f0
            // only when f returns true for clickActions or K() returns empty. A later call with
            // the same clickActions, where f returns false, keeps the earlier handler.
            var onEdit = composerImpl.K()
            if (actionsChanged || onEdit == empty) {
                onEdit = EditNoteClick(clickActions)
                composerImpl.f0(onEdit)
            }
            @Suppress("UNCHECKED_CAST")
            val onEditClick = onEdit as () -> Unit
            composerImpl.q(false)
            val editModifier = w_2.l(androidx.compose.foundation.g_2.k(sized, false, null, onEditClick, 7), "edit")
            val boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.s, false)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxModifier = androidx.compose.ui.j_2.e(composerImpl, editModifier)
            val constructor = androidx.compose.ui.node.f_2.b
            // Same applier rule as the pill: a non-e_2 applier ends in NullPointerException before
            // Z().
            if (applier !is androidx.compose.runtime.e_2) {
                androidx.compose.material.f_2.U()
                throw NullPointerException()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.i0()
            }
            a0_2.q(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.g)
            a0_2.q(composerImpl, boxLocals, androidx.compose.ui.node.f_2.f)
            val updateHash = androidx.compose.ui.node.f_2.j
            if (composerImpl.O || composerImpl.K() != boxHash) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, updateHash)
            }
            a0_2.q(composerImpl, boxModifier, androidx.compose.ui.node.f_2.d)
            r2_2.a(
                d_2.u0(R.drawable.ic_pencil, composerImpl, 6),
                d_2.G0(R.string.edit, composerImpl),
                null,
                0L,
                composerImpl,
                8,
                12
            )
            composerImpl.q(true)
        }
        composerImpl.q(false)
        // Non-empty content always goes to HtmlFrame, and the hint, spacer and add-note row are
        // then skipped even when contentHint is set.
        if (content.isNotEmpty()) {
            composerImpl.W(805702247)
            val contentSize = k_2.r(16)
            composerImpl.W(2124085782)
            val contentColors = composerImpl.k(AppThemeKt.LocalAppColors) as ThemeColors
            composerImpl.q(false)
            val contentColor = contentColors.textPrimary
            // Only textPrimary and size 16 are set; the other l0_2 arguments are null or zero.
            val contentStyle = l0_2(contentColor, contentSize, null, null, null, 0L, null, null, null, 0, 0L, 16777212)
            val contentModifier = w_2.l(h2_2.f(modifier), "content")
            unnamed.HtmlFrameKt.HtmlFrame(content, contentModifier, contentStyle, 0, 0, composerImpl, 48, 24)
            composerImpl.q(false)
        } else {
            // With contentHint null, this branch only pairs W(805702608) with q(false) and emits
            // nothing.
            composerImpl.W(805702608)
            val hint = contentHint
            if (hint != null) {
                val actions = clickActions
                val hintText = d_2.G0(hint, composerImpl)
                val hintSize = k_2.r(16)
                composerImpl.W(2124085782)
                val hintColors = composerImpl.k(AppThemeKt.LocalAppColors) as ThemeColors
                composerImpl.q(false)
                val hintColor = hintColors.secondaryTextColor
                m5_2.b(
                    hintText, w_2.l(h2_2.f(modifier), "hint"), hintColor, hintSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056
                )
                // The same 8f goes to h2_2.g for the spacer and is the first padding value of the
                // add-note text.
                val spacing = 8f
                androidx.compose.foundation.layout.b_2.e(w_2.l(h2_2.g(modifier, spacing), "spacer"), composerImpl)
                val fillWidth = h2_2.f(modifier)
                composerImpl.W(176380239)
                val actionsChanged = composerImpl.f(actions)
                // Same reuse rule as onEdit: a new AddNoteClick is built and passed to f0 only
                // when f returns true for actions or K() returns empty.
                var onAddNote = composerImpl.K()
                if (actionsChanged || onAddNote == empty) {
                    onAddNote = AddNoteClick(actions)
                    composerImpl.f0(onAddNote)
                }
                @Suppress("UNCHECKED_CAST")
                val onAddNoteClick = onAddNote as () -> Unit
                composerImpl.q(false)
                // The add-note row goes through h2_2.f and g_2.k with onAddNoteClick, gets the
                // addNote id, and then gets 4f as its fourth padding value.
                val addNoteModifier = androidx.compose.foundation.layout.b_2.z(
                    w_2.l(androidx.compose.foundation.g_2.k(fillWidth, false, null, onAddNoteClick, 7), "addNote"),
                    0f, 0f, 0f, 4f, 7
                )
                val rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl, 48)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowModifier = androidx.compose.ui.j_2.e(composerImpl, addNoteModifier)
                val constructor = androidx.compose.ui.node.f_2.b
                if (applier !is androidx.compose.runtime.e_2) {
                    androidx.compose.material.f_2.U()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                a0_2.q(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.g)
                a0_2.q(composerImpl, rowLocals, androidx.compose.ui.node.f_2.f)
                val updateHash = androidx.compose.ui.node.f_2.j
                if (composerImpl.O || composerImpl.K() != rowHash) {
                    android.support.v4.media.c_2.y(rowHash, composerImpl, rowHash, updateHash)
                }
                a0_2.q(composerImpl, rowModifier, androidx.compose.ui.node.f_2.d)
                // Plus icon at 24f. Its n_2 value and the add-note text color both come from
                // R.color.wlColorAccent, read twice through a.x.
                val plus = d_2.u0(R.drawable.ic_plus, composerImpl, 6)
                val iconModifier = h2_2.o(modifier, 24f)
                val accent = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl)
                androidx.compose.foundation.g_2.c(
                    plus, null, iconModifier, null, null, 0f,
                    androidx.compose.ui.graphics.n_2(accent, 5, androidx.compose.ui.graphics.o_2.a_2.a(accent, 5)),
                    composerImpl, 440, 56
                )
                val addNoteText = d_2.G0(R.string.add_note, composerImpl)
                val addNoteSize = k_2.r(16)
                val addNoteColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl)
                m5_2.b(
                    addNoteText, androidx.compose.foundation.layout.b_2.z(modifier, spacing, 0f, 0f, 0f, 14),
                    addNoteColor, addNoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3120, 0, 131056
                )
                composerImpl.q(true)
            }
            composerImpl.q(false)
        }
    }

}

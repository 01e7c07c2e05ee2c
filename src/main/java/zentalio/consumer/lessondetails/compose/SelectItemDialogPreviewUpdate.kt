/*
 * Builds a sample captions dialog from four fixed labels and a title, wraps them in a
 * CaptionsDialogDomain, and hands that to AppTheme with SelectItemDialogPreviewContent as its
 * content. Like the other keyed previews, it stores a copy of itself with the processed flags in
 * endRestartGroup.d when composer.s() returns non-null.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.internal.b_2
import com.bumptech.glide.d_2
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.ui.compose.theme.AppTheme

private class SelectItemDialogPreviewUpdate(
    private val changed: Int
): (Composer?, Int) -> Unit {

    override fun invoke(innerComposer: Composer?, changed: Int) {
        // The shadowed invoke argument plays no part. Only the stored flags, with bit 0 set, are
        // passed to a0_2.s.
        val changed = a0_2.s(this.changed or 0b0001)
        val composer = innerComposer as ComposerImpl
        composer.X(-1604696680)
        if (changed != 0 || !composer.y()) {
            val dialogItems = d_2.r0("Item 1", "Item 2", "Another Item", "Last Item")
            // dialogItems[1], which is "Item 2", goes in as the first constructor argument. The
            // list needs at least two entries for that index to exist.
            val domain = CaptionsDialogDomain(
                dialogItems[1],
                "Dialog Title",
                dialogItems
            )
            AppTheme(
                false,
                b_2.b(
                    composer,
                    -1250073630,
                    SelectItemDialogPreviewContent(domain)
                ),
                composer,
                48,
                1
            )
        } else {
            composer.P()
        }
        val endRestartGroup = composer.s()
        if (endRestartGroup != null) {
            endRestartGroup.d = SelectItemDialogPreviewUpdate(
                changed = changed,
            )
        }
    }
}

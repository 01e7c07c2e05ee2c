/*
 * Draws the thumbnail at index in a lazy row. It takes allImages[index] and picks the border color
 * by comparing index with currentSelectedIndex. It then chains a size of 96, a 3-wide border
 * rounded by AppDimens.cornerRadius and a grey_300 background. The chain ends in a click modifier
 * whose action writes index into currentSelectedIndex, the holder GalleryViewerThumbnailList
 * shares and GalleryViewerScrollEffect reads, so each thumbnail's border check then sees the
 * clicked index. A node is then emitted with the measure policy, local map and modifier, and the
 * image from imageUrl is drawn inside it.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.e_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.j_2
import androidx.compose.ui.layout.m_2
import androidx.compose.ui.node.f_2
import com.kj2147501321.app.R
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.AppDimens
import t.g_2

internal class GalleryViewerThumbnailItem(
    private val allImages: List<ScreenWidgetImage>,
    private val currentSelectedIndex: m1_2<Int>,
) : fe.p_2<c_2, Int, l_2, Int, Unit> {

    override fun invoke(
        lazyRowScope: c_2,
        index: Int,
        composer: l_2,
        changed: Int,
    ) {
        var dirty = changed
        // When changed holds no bits under 0x70, 32 is added if d(index) is true and 16 otherwise.
        // changed 128 with d false gives dirty 144, which passes the 0x2d1 test below.
        if ((dirty and 0x70) == 0) {
            dirty = dirty or if ((composer as p_2).d(index)) 32 else 16
        }
        if ((dirty and 0x2d1) == 144) {
            val skippingComposer = composer as p_2
            if (skippingComposer.y()) {
                skippingComposer.P()
                return
            }
        }
        val image = allImages[index]
        // The selected thumbnail gets a different border color.
        val borderColor =
            if (currentSelectedIndex.value == index) w_2.d else w_2.g
        val sizedModifier = h2_2.o(androidx.compose.ui.l_2.c, 96f)
        val cornerRadius = AppDimens.cornerRadius
        val borderDrawable = androidx.compose.foundation.g_2.g(sizedModifier, 3f, borderColor, g_2.a(cornerRadius))
        val styledModifier = androidx.compose.foundation.g_2.f(
            androidx.compose.ui.draw.g_2.b(borderDrawable, g_2.a(cornerRadius)),
            androidx.compose.foundation.text.selection.a.x(R.color.grey_300, composer),
        )

        val composerImpl = composer as p_2
        composerImpl.W(320452453)
        // True when bit 32 is set, whether by d(index) or by the caller; a new action is then
        // built even if K() returned a stored one.
        val indexChanged = (dirty and 0x70) == 32
        var selectAction = composerImpl.K()
        if (indexChanged || selectAction === k_2.c) {
            selectAction = fe.a<Unit> { currentSelectedIndex.value = index }
            composerImpl.f0(selectAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = selectAction as fe.a<Unit>
        composerImpl.q(false)
        val clickableModifier = androidx.compose.foundation.g_2.k(styledModifier, false, null, onClick, 7)

        // Box layout node holding the thumbnail.
        val measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = j_2.e(composerImpl, clickableModifier)
        val factory = f_2.b
        // If a_2 is not an e_2, U() is called and a NullPointerException is thrown, so no node is
        // emitted.
        if (composerImpl.a_2 !is e_2) {
            androidx.compose.material.f_2.U()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.i0()
        }
        a0_2.q(composerImpl, measurePolicy, f_2.g)
        a0_2.q(composerImpl, localMap, f_2.f)
        val setCompositeKeyHash = f_2.j
        // y is called with the hash when O is true or when K() no longer equals compoundKeyHash.
        if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
            android.support.v4.media.c_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        a0_2.q(composerImpl, materializedModifier, f_2.d)
        // Load thumbnail.
        androidx.compose.foundation.g_2.c(
            s7.a.x(image.imageUrl, composerImpl, 0),
            null,
            h2_2.c,
            null,
            m_2.a,
            0.0f,
            null,
            composerImpl,
            25008,
            104,
        )
        composerImpl.q(true)
    }
}

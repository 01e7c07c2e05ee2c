/*
 * Builds one reusable layout node by hand against ComposerImpl and puts the R.drawable.ic_image
 * painter inside it. invoke first runs the skip check, then builds a modifier chain that takes
 * minImageHeight. It starts the node and creates or reuses it, then writes the measure policy,
 * composition locals, key hash and materialized modifier into it. Only then does it emit the image
 * as the node's child. The order matters: the node must exist before its properties are written.
 */
package zentalio.consumer.sdui.widget.products.compose

import alignment.Alignments
import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.j_2
import androidx.compose.ui.layout.m_2
import androidx.compose.ui.node.f_2
import com.google.firebase.crashlytics.internal.common.d_2
import com.kj2147501321.app.R
import fe.Callback2

/** Box with an image icon, shown in place of a product image. */
internal class DefaultFallbackImageContent(
    public val minImageHeight: Float
) : Callback2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, index: Int) {
        // The body runs unless index masked with 11 equals 2 and the composer is skipping. For
        // example, index 2 on a skipping composer jumps to the group end, while index 0 composes.
        if (index and 11 != 2 || !(composer as ComposerImpl).skipping) {
            val modifier = Modifier
            val widthModifier = h2_2.f(modifier)
            val heightModifier = h2_2.i(widthModifier, minImageHeight, 0.0f, 2)
            val backgroundColor = w_2.d
            val boxModifier = g_2.f(heightModifier, backgroundColor)
            val measurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.boxAlignment, false)
            val composerImpl = composer as ComposerImpl
            // The key hash and composition locals are read before the node starts, so they belong
            // to this call site, and they are written into the node further down.
            val currentCompositeKeyHash = composerImpl.compoundKeyHash
            val currentComposition = composerImpl.currentCompositionLocalMap
            val materialized = j_2.e(composer, boxModifier)
            val constructor = f_2.b
            if (composerImpl.applier !is Applier<*>) {
                androidx.compose.material.f_2.U()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // inserting is true on first composition, so a new node is built from the constructor;
            // on later compositions the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            a0_2.q(composer, measurePolicy, f_2.g)
            a0_2.q(composer, currentComposition, f_2.f)
            val setCompositeKeyHash = f_2.j
            // The hash is written on insert, or when the remembered value differs from the current
            // hash; an unchanged hash on recomposition causes no write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != currentCompositeKeyHash) android.support.v4.media.c_2.y(
                currentCompositeKeyHash,
                composerImpl,
                currentCompositeKeyHash,
                setCompositeKeyHash
            )
            a0_2.q(composer, materialized, f_2.d)
            val painter = d_2.u0(R.drawable.ic_image, composer, 6)
            val iconSizeModifier = h2_2.s(modifier, 32f)
            // The same b_2.h call receives AspectRatio.RATIO_16_9.value in ProductsImageContent.
            val iconModifier = androidx.compose.foundation.layout.b_2.h(iconSizeModifier, 1.0f)
            g_2.c(painter, null, iconModifier, null, m_2.b, 0.0f, null, composer, 25016, 104)
            composerImpl.q(true)
        } else {
            (composer as ComposerImpl).skipToGroupEnd()
        }
    }
}

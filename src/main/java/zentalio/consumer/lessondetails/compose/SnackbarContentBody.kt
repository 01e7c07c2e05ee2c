/*
 * Lays out a snackbar row with three parts: a left icon from leftIconResId, the message, and a
 * close icon whose click calls onDismiss. The row node gets a measure policy from b2_2.b, its
 * local map, its key hash and a modifier from h2_2.f. The children are placed between the node
 * setup and composer.q(true). The close handler is kept across recompositions, so a new
 * SnackbarDismissClick is only created when the checks below ask for one.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.b2_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.material.m5_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.k_2
import androidx.compose.ui.j_2
import androidx.compose.ui.node.f_2
import com.google.firebase.crashlytics.internal.common.d_2
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.compose.theme.AppDimens

private class SnackbarContentBody(
    private val leftIconResId: Int,
    private val message: String,
    private val onDismiss: () -> Unit,
) : (Composer?, Int) -> Unit {

    override fun invoke(innerComposer: Composer?, changed: Int) {
        // With changed = 0b0010 the mask gives 0b0010, so innerComposer.y() decides the branch.
        // With 0b0011 the mask gives 0b0011, so the first branch runs without that check.
        if (changed and 0b1011 != 0b0010 || !(innerComposer as ComposerImpl).y()) {
            val verticalAlignment = a3.l_2.P
            val horizontalArrangement = androidx.compose.foundation.layout.l_2.f
            val modifier = androidx.compose.ui.l_2.c
            val rowModifier = h2_2.f(modifier)
            val measurePolicy = b2_2.b(horizontalArrangement, verticalAlignment, innerComposer, 54)
            val composer = innerComposer as ComposerImpl
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materializedModifier = j_2.e(composer, rowModifier)
            val nodeFactory = f_2.b
            // Emits the row's layout node directly
            if (composer.a_2 !is Applier<*>) {
                androidx.compose.material.f_2.U()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            a0_2.q(composer, measurePolicy, f_2.g)
            a0_2.q(composer, localMap, f_2.f)
            val setCompositeKeyHash = f_2.j
            if (composer.O || composer.K() != compositeKeyHash) {
                android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a0_2.q(composer, materializedModifier, f_2.d)
            // Both icons use h2_2.o(modifier, AppDimens.iconSize), so the two ends of the row get
            // the same size.
            val leftIcon = d_2.u0(leftIconResId, innerComposer, 0)
            val iconSize = AppDimens.iconSize
            androidx.compose.foundation.g_2.c(
                leftIcon, null, h2_2.o(modifier, iconSize), null, null, 0.0f, null, innerComposer, 440, 120
            )
            // This check always passes because the weight is the constant 1.0. A weight of zero or
            // less would throw here with this message.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            // LayoutWeightElement(1.0f, true) gives the message weight 1.0 with fill, and b_2.x
            // then adds AppDimens.horizontalPadding. The text therefore takes the width left
            // between the two icons.
            m5_2.b(
                message,
                androidx.compose.foundation.layout.b_2.x(
                    LayoutWeightElement(1.0f, true), AppDimens.horizontalPadding, 0.0f, 2
                ),
                0L, 0L, null, null, null, 0L, null,
                androidx.compose.ui.text.style.h_2(5), 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 130556
            )
            val closeIcon = d_2.u0(R.drawable.ic_close_white, innerComposer, 6)
            val closeDescription = d_2.G0(R.string.close, innerComposer)
            val closeModifier = h2_2.o(modifier, iconSize)
            // Remembers the close click handler until onDismiss changes
            composer.W(-1273995352)
            val dismissChanged = composer.h(onDismiss)
            var remembered = composer.K()
            // A new handler is created and stored with composer.f0 in either of two cases:
            // composer.h(onDismiss) returns true, or the slot read by composer.K() still equals
            // k_2.c. Otherwise the stored instance is reused.
            if (dismissChanged || remembered == k_2.c) {
                remembered = SnackbarDismissClick(onDismiss)
                composer.f0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onCloseClick = remembered as () -> Unit
            composer.q(false)
            // onCloseClick reaches only the close icon, through g_2.k applied to closeModifier.
            // The left icon and the message get no click handler.
            androidx.compose.foundation.g_2.c(
                closeIcon,
                closeDescription,
                androidx.compose.foundation.g_2.k(closeModifier, false, null, onCloseClick, 7),
                null, null, 0.0f, null, innerComposer, 8, 120
            )
            composer.q(true)
        } else {
            innerComposer.P()
        }
    }
}

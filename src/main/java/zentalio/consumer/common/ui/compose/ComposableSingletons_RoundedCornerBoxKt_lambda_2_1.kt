package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal object ComposableSingletons_RoundedCornerBoxKt_lambda_2_1 : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if (changed and 0xb == 0x2 && (composer as p_2).y()) {
            (composer as p_2).P()
        } else {
            // The box content is the shared RoundedCornerBoxSingletons.lambda$1. Its other
            // arguments are null, zero or 0.0f.
            roundedCornerBox(
                null,
                0L,
                0.0f,
                RoundedCornerBoxSingletons.`lambda$1`,
                composer,
                0xc00,
                7,
            )
        }
    }
}

/*
 * Holds both LibraryFrame arguments plus its flags, so a later invoke can repeat the call with the
 * same values.
 */
package zentalio.consumer.library.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import kotlin.jvm.internal.Lambda
import app.ui.dispatch.ActivityRunner
import zentalio.consumer.library.compose.LibraryFrameKt.LibraryFrame

/**
 * Recomposes [LibraryFrame] with the captured arguments.
 */
internal class LibraryFrameLambda constructor(
    private val hasDraneRio: Boolean,
    private val toastUseCase: ActivityRunner,
    private val changed: Int,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, changed: Int) {
        // The changed argument is ignored; captured flags 6 become 7 after OR with 1, before
        // a0_2.s receives them.
        LibraryFrame(hasDraneRio, toastUseCase, composer, a0_2.s(this.changed or 1))
    }
}

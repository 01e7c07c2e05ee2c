package zentalio.consumer.library.compose

import androidx.compose.runtime.m1_2
import kotlin.jvm.internal.Lambda

/**
 * Stores the tab chosen in the library frame.
 */
internal class LibraryFrameTabSelected constructor(
    private val selectedTabIndex: m1_2<Int>,
) : Lambda<Unit>(1), fe.k_2<Int, Unit> {

    override fun invoke(p1: Int) {
        // Any Int is stored as given, including a negative or out-of-range index.
        selectedTabIndex.setValue(p1)
    }
}

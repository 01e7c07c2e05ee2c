/*
 * Compose content for SearchActivity that, on each run, takes the search and toolbar view models
 * from the activity and passes them to searchScreen.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class SearchActivityContent(val activity: SearchActivity) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the composer reports nothing changed.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.y()) {
                composerImpl.P()
                return
            }
        }
        // The view models are fetched from the activity on every run instead of being captured, so
        // the wrapper holds nothing but the activity.
        val vm1 = activity.viewModel
        val vm2 = activity.toolbarViewModel

        SearchScreenKt.searchScreen(vm1, vm2, composer, 72)
    }
}

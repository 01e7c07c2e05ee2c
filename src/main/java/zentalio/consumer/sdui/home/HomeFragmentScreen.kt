/*
 * Composable content for HomeFragment that builds HomeScreenArgs from the fragment's activity and
 * injected fields and hands them, with the composer, to HomeScreen. It passes two callbacks. The
 * Boolean one sets the custom-links loading flag and refetches action links when the host activity
 * is a HomeFragmentHost. The image one forwards to HomeScreenArgsImageNoOpListener, so image
 * clicks do nothing here.
 */
package zentalio.consumer.sdui.home

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.main.MainActivity
import zentalio.consumer.sdui.home.HomeScreenKt.HomeScreen
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class HomeFragmentScreen(
    val fragment: HomeFragment
) : (l_2, Int) -> Unit {
    override fun invoke(
        composer: l_2,
        changed: Int
    ) {
        // Skip when nothing changed and the composer allows it
        if ((changed and 0x0000000b) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.y()) {
                composerImpl.P()
                return
            }
        }
        // fragment.activity is cast with no null check, so this must run only while the fragment
        // is attached; a null activity throws here.
        HomeScreen(
            HomeScreenArgs(
                fragment.activity as AppCompatActivity,
                fragment.screenNavigation,
                fragment.screenIntent,
                fragment.castingUseCase,
                { isGood ->
                    val homeHost = fragment.activity?.let { activity ->
                        activity as? HomeFragmentHost
                    }
                    homeHost?.let { generator ->
                        val mainActivity = generator as MainActivity
                        // A host that isn't a HomeFragmentHost skips this; one that isn't
                        // MainActivity makes the cast throw.
                        mainActivity.customLinksViewModel
                            .apply {
                                isLoading.value = isGood as Boolean
                                fetchActionLinks()
                            }
                    }
                },
                { image -> HomeScreenArgsImageNoOpListener(image as ScreenWidgetImage) },
            ),
            composer,
            8
        )
    }
}

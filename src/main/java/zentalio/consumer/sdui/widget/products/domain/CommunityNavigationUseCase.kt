/*
 * Decides whether the community opens and where. It first checks that the user has any
 * communities, then picks either the native Community destination or a web view loaded with a
 * freshly fetched access URL, based on two flags. The Boolean result tells whether navigation was
 * started.
 */
package zentalio.consumer.sdui.widget.products.domain

import app.featureflags.FeatureFlagsRepository
import app.navigation.Community
import app.navigation.MyWebViewDestination
import app.navigation.ScreenNavigation
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase
import zentalio.consumer.main.domain.HasCommunitiesUseCase
import zentalio.consumer.mywebview.MyWebViewParams

class CommunityNavigationUseCase(
    private val communityAccessUrlUseCase: CommunityAccessUrlUseCase,
    private val hasCommunitiesUseCase: HasCommunitiesUseCase,
    private val featureFlagsPersistenceUseCase: FeatureFlagsRepository
) {
    /**
     * Opens the community if the user has any; returns whether navigation happened.
     */
    suspend operator fun invoke(
        navController: ScreenNavigation
    ): Boolean =
        if (!hasCommunitiesUseCase()) {
            // No navigation is attempted when the user has no communities.
            false
        } else {
            // Both the stored flag and the experiment must be on, and a null stored value counts
            // as off.
            if (featureFlagsPersistenceUseCase.getFeatureFlags().communityWebNextEnabled == true && ExperimentationFlag.COMMUNITIES_V2.enabled) {
                navController.navigate(Community.INSTANCE)
            } else {
                showCommunityOnNewScreen(navController)
            }
            // true is returned on either route, after navigate has been called.
            true
        }

    suspend fun showCommunityOnNewScreen(
        navController: ScreenNavigation
    ) {
        // The URL is fetched again on every call and is not cached here.
        val communityAccessUrl = communityAccessUrlUseCase()

        val myWebViewParams = MyWebViewParams(
            "",
            communityAccessUrl,
            CommunityAccessUrl.INSTANCE,
            false
        )

        val webviewDestination = MyWebViewDestination(myWebViewParams)
        navController.navigate(webviewDestination)
    }
}

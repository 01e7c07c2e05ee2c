/*
 * Starts the main screen. onInit builds the toolbar configuration, posts Loading and then launches
 * loadScreens on the view model's dispatcher. loadScreens fetches and maps the screens, then posts
 * either Success or Empty, and on failure also posts a ShowError event. After Loading, each call
 * posts exactly one of those two states.
 */
package zentalio.consumer.mainv2

import zentalio.consumer.sdui.home.repo.fetchScreensV2
import app.navigation2.BottomNavDomain
import zentalio.consumer.mainv2.compose.BottomNavItem
import app.navigation2.MainDomain
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationMain
import zentalio.kajabiapp.misc.SiteConfig
import app.navigation.ScreenNavigation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.kj2147501321.app.R

/**
 * Shows the main toolbar (site title; its right button opens the settings) while the screens load.
 */
fun MainV2ViewModel.onInit(screenNavigation: ScreenNavigation) {
    val toolbarConfiguration = ConfigurationMain(screenNavigation)
    // The title falls back to an empty string when SiteConfig.instance is null.
    toolbarConfiguration.title = SiteConfig.instance?.siteTitle ?: ""
    toolbarConfiguration.rightIconRes = R.drawable.ic_settings
    toolbarConfiguration.rightBtnCallback = ToolbarSettingsAction(screenNavigation)
    // Loading is posted before the coroutine is launched, so it reaches state ahead of any result
    // that loadScreens posts.
    state.postValue(Loading.INSTANCE)
    viewModelScope.launch(dispatcher) { loadScreens(toolbarConfiguration) }
}

/**
 * runCatching wraps the whole fetch-and-map pipeline, so any thrown exception ends in the
 * onFailure branch, including the check below.
 */
internal suspend fun MainV2ViewModel.loadScreens(toolbarConfiguration: ConfigurationMain) =
    runCatching {
        val screens = homeRepository.fetchScreensV2()
        val mappedScreens = screensUseCase.mapNavScreens(screens)
        // When there are more than five mapped screens, the first four are dropped; for example, 7
        // screens keep the last 3. Five or fewer are kept as they are.
        val mainScreens = if (mappedScreens.size > 5) {
            mappedScreens.takeLast(mappedScreens.size - 4)
        } else {
            mappedScreens
        }
        val bottomNav = bottomNavItemsUseCase.mapToBottomNavItems(screens)
        // An empty list throws IllegalStateException, which routes to onFailure; this also
        // guarantees that bottomNav.first() below has an element.
        check(bottomNav.any()) { "No bottom nav items" }
        bottomNav to mainScreens
    }.onSuccess { (bottomNav, mainScreens) ->
        val mainDomain = MainDomain(
            BottomNavDomain(bottomNav, bottomNav.first() as BottomNavItem),
            mainScreens,
        )
        state.postValue(Success(mainDomain, toolbarConfiguration))
    }.onFailure { e ->
        state.postValue(Empty(toolbarConfiguration))
        Logger.error("Failed to get screens v2 [$e]")
        // The error event goes to eventHolder, separate from the Empty state, which still carries
        // the toolbar configuration.
        eventHolder.postValue(ShowError())
    }

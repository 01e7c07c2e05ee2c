package zentalio.consumer.mainv2

import zentalio.consumer.sdui.home.repo.fetchScreensV2
import app.navigation2.BottomNavDomain
import app.navigation2.MainDomain
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationMain

internal suspend fun MainV2ViewModel.loadScreens(toolbarConfiguration: ConfigurationMain) =
    runCatching {
        val screens = homeRepository.fetchScreensV2()
        val mappedScreens = screensUseCase.mapScreens(screens)
        // With more than five mapped screens the first four are dropped; e.g. 7 screens keep the
        // last 3. Five or fewer are kept whole.
        val mainScreens = if (mappedScreens.size > 5) {
            mappedScreens.takeLast(mappedScreens.size - 4)
        } else {
            mappedScreens
        }
        bottomNavItemsUseCase.map(screens) to mainScreens
    }.onSuccess { (bottomNav, mainScreens) ->
        val mainDomain = MainDomain(
            BottomNavDomain(bottomNav, bottomNav.first()),
            mainScreens,
        )
        state.postValue(MainV2ViewState.Success(mainDomain, toolbarConfiguration))
    }.onFailure { e ->
        state.postValue(MainV2ViewState.Empty(toolbarConfiguration))
        Logger.error("Failed to get screens v2 [$e]")
        eventHolder.postValue(ShowError())
    }

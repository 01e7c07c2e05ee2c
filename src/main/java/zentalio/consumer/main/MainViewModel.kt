/*
 * Drives the main screen's bottom navigation. At construction it registers as a listener on
 * menuItemDomainsUseCase and requests a menu. Each menu update becomes a NavBar state, whose
 * selected tab is the requested one, else the remembered one, else the first. Tab taps become
 * one-shot events. The community tab and community paths first read feature flags and a
 * cookie-bearing URL on the injected dispatcher, then choose between two community screens.
 * onResume may replay a remembered tab, and onCleared undoes the listener registration made in
 * init.
 */
package zentalio.consumer.main

import androidx.annotation.IdRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.kj2147501321.app.R

import resources.ResourceProvider

import app.config.SharedPrefsHolder
import app.config.SiteIdProvider
import app.featureflags.FeatureFlagsRepository

import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.common.cookies.CommunityUrl
import zentalio.consumer.common.cookies.CookiesIncludingCommunityAccessUrlUseCase
import zentalio.consumer.common.cookies.CookiesIncludingCommunityUrlUseCase
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.UiState
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase
import zentalio.consumer.main.domain.HasHomeItemsUseCase
import zentalio.consumer.main.domain.MainAnalytics
import zentalio.consumer.main.domain.MenuItemDomain
import zentalio.consumer.main.domain.MenuItemDomainsUseCase
import zentalio.consumer.main.domain.MenuItemMarker
import zentalio.consumer.main.domain.NavBarTabItemIdMemoryUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class MainViewModel(
    private val menuItemDomainsUseCase: MenuItemDomainsUseCase,
    hasHomeItemsUseCase: HasHomeItemsUseCase,
    private val defaultFragmentDestinationUseCase: DefaultFragmentDestinationUseCase,
    private val resourceProvider: ResourceProvider,
    val navBarTabItemIdMemoryUseCase: NavBarTabItemIdMemoryUseCase,
    private val handleExceptionUseCase: HandleExceptionUseCase,
    private val devicesRepository: DevicesRepository,
    private val siteIdUseCase: SiteIdProvider,
    private val loginStatusUseCase: SharedPrefsHolder,
    private val cookiesIncludingCommunityUrlUseCase: CookiesIncludingCommunityUrlUseCase,
    private val cookiesIncludingCommunityAccessUrlUseCase: CookiesIncludingCommunityAccessUrlUseCase,
    val mainAnalytics: MainAnalytics,
    private val featureFlagsPersistenceUseCase: FeatureFlagsRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel(), MenuItemMarker {

    /**
     * One-shot navigation and error events, posted from background coroutines as well as the
     * caller's thread, so postValue is used throughout.
     */
    val events = SingleLiveEvent<MainAction>()
    /**
     * Latest nav bar state; onResume reads its current value, so a remembered tab is replayed only
     * after a NavBar has been posted here.
     */
    val state = MutableLiveData<NavBarState>()

    /** The tab that the screen's intent asked for, selected once the menu holds it. */
    private var destinationItemId: Int? = when (defaultFragmentDestinationUseCase.destination) {
        // Each non-default destination maps to its bottom navigation item id; Default leaves it
        // null, so no tab is forced.
        FragmentDestination.Home -> R.id.bottom_navigation_menu_item_home
        FragmentDestination.Courses -> R.id.bottom_navigation_menu_item_courses
        FragmentDestination.Library -> R.id.bottom_navigation_menu_item_library
        FragmentDestination.Community -> R.id.bottom_navigation_menu_item_community
        FragmentDestination.Default -> null
    }

    init {
        // Registering before requesting the update lets onMenuItemsUpdated receive the menu this
        // call produces, even if it reports at once.
        menuItemDomainsUseCase.addListener(this)
        menuItemDomainsUseCase.updateMenuItems()
    }

    /**
     * Home, courses and library post their event directly, while community fetches its URL in a
     * coroutine first.
     */
    fun onNavItemSelected(@IdRes itemId: Int) {
        events.run {
            // The UnsupportedOperationException thrown for an unknown id is caught here and its
            // result discarded, so such an id posts nothing.
            runCatching {
                when (itemId) {
                    R.id.bottom_navigation_menu_item_home -> postValue(ShowHome.instance)

                    R.id.bottom_navigation_menu_item_courses -> postValue(ShowCourses.instance)

                    R.id.bottom_navigation_menu_item_library -> postValue(ShowLibrary.instance)

                    R.id.bottom_navigation_menu_item_community -> {
                        // Flags and the community access URL are fetched on dispatcher; if either
                        // fails, the error is logged and no event is posted.
                        viewModelScope.launch(dispatcher) {
                            runCatching {
                                val flags = featureFlagsPersistenceUseCase.getFeatureFlags()
                                val logged =
                                    cookiesIncludingCommunityAccessUrlUseCase().first()
                                // Pairing both results lets onSuccess destructure them in one
                                // step.
                                flags to logged.url
                            }
                                .onSuccess { (flags, url) ->
                                    val useLegacy = flags.communityWebNextEnabled == true &&
                                        ExperimentationFlag.COMMUNITIES_V2.enabled

                                    // The main-screen event is chosen only when
                                    // communityWebNextEnabled is exactly true (null counts as not
                                    // enabled) and COMMUNITIES_V2 is on; every other case opens
                                    // the separate screen.
                                    val itemEvent = if (useLegacy) {
                                        ShowCommunityOnMainScreen(
                                            url,
                                            CommunityAccessUrl.INSTANCE
                                        )
                                    } else {
                                        ShowCommunityOnNewScreen(
                                            url,
                                            CommunityAccessUrl.INSTANCE
                                        )
                                    }
                                    postValue(itemEvent)
                                }
                                .onFailure { Logger.error(it) }
                        }
                    }


                    else -> throw UnsupportedOperationException("[itemId - $itemId] is invalid")
                }
            }
        }
    }

    /**
     * Uses the same flag rule as the community tab, but passes path to the cookies use case and
     * tags the event with CommunityUrl(path) rather than CommunityAccessUrl.
     */
    fun loadCommunityUrl(path: String) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                val flags = featureFlagsPersistenceUseCase.getFeatureFlags()
                val navigatedToCommunity = cookiesIncludingCommunityUrlUseCase(path).first()
                flags to navigatedToCommunity.url
            }.onSuccess { (flags, url) ->
                val useLegacy = flags.communityWebNextEnabled == true && ExperimentationFlag.COMMUNITIES_V2.enabled

                val navigate = if (useLegacy) {
                    ShowCommunityOnMainScreen(
                        url,
                        CommunityUrl(path)
                    )
                } else {
                    ShowCommunityOnNewScreen(
                        url,
                        CommunityUrl(path)
                    )
                }
                // postValue is needed because this runs on dispatcher rather than the main thread.
                events.postValue(navigate)
            }.onFailure {
                Logger.error(it)
            }
        }
    }

    /**
     * Replays a remembered tab only when communityWebNextEnabled is explicitly false; true, null
     * or a failed flag read skip it.
     */
    fun onResume() {
        viewModelScope.launch(dispatcher) {
            runCatching { featureFlagsPersistenceUseCase.getFeatureFlags() }
                .onSuccess { flags ->
                    if (flags.communityWebNextEnabled == false) {
                        // Restore a pending bottom navigation tab selection
                        navBarTabItemIdMemoryUseCase
                            .takeIf { it.hasPendingSelection }
                            ?.selectedItemId?.let {
                                // Only courses, home and library are replayed; a remembered
                                // community tab or any other id yields null and stops the chain.
                                when (it) {
                                    R.id.bottom_navigation_menu_item_courses,
                                    R.id.bottom_navigation_menu_item_home,
                                    R.id.bottom_navigation_menu_item_library -> it
                                    else -> null
                                }
                            }
                            ?.let { itemId ->
                                state.value?.let { state ->
                                    if (state is NavBar) {
                                        // The event carries the menu items already shown; if state
                                        // is still unset or not a NavBar, nothing is posted.
                                        events.postValue(
                                            SelectNavBarTab(
                                                itemId,
                                                state.menuItems
                                            )
                                        )
                                    }
                                }
                            }
                    }
                }
                .onFailure { Logger.error(it) }
        }
    }


    /**
     * Sends the push token along with the current site id, converted to a string. On failure it
     * logs the error and passes it, together with events and state, to handleExceptionUseCase.
     */
    fun updateFCMID(firebaseToken: String) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                devicesRepository.updateFCMID(
                    siteIdUseCase.getSiteId().toString(),
                    firebaseToken
                )
            }.onFailure {
                Logger.error("Failure to updateFCMID - $it")
                // The cast is unchecked because generic types are erased at runtime; the object
                // passed is still this same state LiveData.
                @Suppress("UNCHECKED_CAST")
                handleExceptionUseCase(it, events, state as MutableLiveData<UiState>)
            }
        }
    }

    /**
     * The menu built by menuItemDomainsUseCase: the nav bar shows it under the site's title, with
     * the tab that the screen's intent asked for selected once, else the remembered one, else the first.
     */
    override fun onMenuItemsUpdated(items: List<MenuItemDomain>) {
        // The requested tab counts only if the new menu contains it. For example, a Community
        // request against a menu without a community item stays pending for a later update.
        val destination = destinationItemId?.takeIf { id -> items.any { it.itemId == id } }
        // Cleared once applied, so later menu updates fall back to the remembered tab instead of
        // forcing this one again.
        if (destination != null) destinationItemId = null
        // The remembered id is likewise used only if the new menu contains it.
        val selected = destination ?: navBarTabItemIdMemoryUseCase.selectedItemId?.takeIf { id -> items.any { it.itemId == id } }
        // With no matching id the first item is selected, which needs items to be non-empty; a
        // missing site config gives an empty title.
        state.postValue(NavBar(items, selected ?: items.first().itemId, SiteConfig.instance?.siteTitle ?: ""))
    }

    override fun onCleared() {
        super.onCleared()

        // Detaches the listener added in init, so menu updates no longer reach a cleared view
        // model.
        menuItemDomainsUseCase.removeListener(this)
    }
}

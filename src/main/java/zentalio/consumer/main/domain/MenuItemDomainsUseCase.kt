/*
 * Builds the bottom navigation menu entries and pushes them to observers. Each updateMenuItems
 * call launches a coroutine on the injected dispatcher, asks the home-items and communities use
 * cases which optional entries to include, stores the result in menuItems and then passes the new
 * list to each listener.
 */
package zentalio.consumer.main.domain

import com.kj2147501321.app.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listeners.ObserverSet
import resources.ResourceProvider

class MenuItemDomainsUseCase(
    private val hasCommunitiesUseCase: HasCommunitiesUseCase,
    private val hasHomeItemsUseCase: HasHomeItemsUseCase,
    private val resourceProvider: ResourceProvider,
    private val dispatcher: CoroutineDispatcher
) : ObserverSet<MenuItemMarker>() {
    private val menuItems = ArrayList<MenuItemDomain>()

    /**
     * If a caller needs updated menu items, update the latest menu items and notify observers
     */
    fun updateMenuItems() {
        // Each call makes its own scope on the dispatcher and returns at once, so the menu is
        // built asynchronously.
        CoroutineScope(dispatcher).launch {
            // The list is built locally, so menuItems is replaced only after both use cases have
            // answered.
            val items = ArrayList<MenuItemDomain>()
            if (hasHomeItemsUseCase()) {
                items.add(
                    MenuItemDomain(
                        R.id.bottom_navigation_menu_item_home,
                        R.drawable.ic_menu_home_unselected,
                        R.drawable.ic_menu_home_selected,
                        resourceProvider.getString(R.string.home)
                    )
                )
            }

            // Library is always added, between the optional home and community entries, so the
            // order is home, library, community.
            items.add(
                MenuItemDomain(
                    R.id.bottom_navigation_menu_item_library,
                    R.drawable.ic_menu_library_unselected,
                    R.drawable.ic_menu_library_selected,
                    resourceProvider.getString(R.string.library)
                )
            )

            if (hasCommunitiesUseCase()) {
                items.add(
                    MenuItemDomain(
                        R.id.bottom_navigation_menu_item_community,
                        R.drawable.ic_menu_community_unselected,
                        R.drawable.ic_menu_community_selected,
                        resourceProvider.getString(R.string.community)
                    )
                )
            }

            menuItems.clear()
            menuItems.addAll(items)

            getListeners().forEach { marker ->
                marker.onMenuItemsUpdated(items)
            }
        }
    }
}

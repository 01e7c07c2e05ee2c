package zentalio.consumer.main.domain;

import java.util.List;

/**
 * Told by MenuItemDomainsUseCase each time it has built the menu.
 */
public interface MenuItemMarker {
    void onMenuItemsUpdated(List<MenuItemDomain> items);
}

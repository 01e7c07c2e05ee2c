/*
 * Turns a server-driven screens response into bottom navigation tab items. For each screen it
 * picks a title, localized for four known titles and raw otherwise, an icon pair from IconMapper,
 * and a tab type from the screen type. It then wraps these with the screen's id. The More slot
 * overrides all three choices but keeps its screen's id. Localized titles come from the
 * ResourceProvider held by the BottomNavItemTitleUseCase passed to the constructor.
 */
package app.navigation2;

import com.kj2147501321.app.R;

import resources.ResourceProvider;

import java.util.ArrayList;

import zentalio.consumer.common.network.sdui.Screen;
import zentalio.consumer.common.network.sdui.ScreenTypeV2;
import zentalio.consumer.common.network.sdui.ScreensV2Response;
import zentalio.consumer.mainv2.compose.BottomNavItem;
import zentalio.consumer.mainv2.compose.BottomNavItemType;

import kotlin.collections.s_2;
import kotlin.collections.w_2;

public final class BottomNavItemMapper {
    public final IconMapper iconUseCase;
    public final BottomNavItemTypeUseCase bottomNavItemTypeUseCase;
    public final BottomNavItemTitleUseCase bottomNavItemTitleUseCase;

    public BottomNavItemMapper(IconMapper iconUseCase,
                               BottomNavItemTypeUseCase bottomNavItemTypeUseCase,
                               BottomNavItemTitleUseCase bottomNavItemTitleUseCase) {
        this.iconUseCase = iconUseCase;
        this.bottomNavItemTypeUseCase = bottomNavItemTypeUseCase;
        this.bottomNavItemTitleUseCase = bottomNavItemTitleUseCase;
    }

    /**
     * Each tab id is its screen's id (a custom tab loads that screen). Position 4 becomes the More
     * tab only when the response has more than five nav screens.
     */
    public final ArrayList mapToBottomNavItems(final ScreensV2Response response) {
        // Counts every nav screen in the response, not just those in itemsToShow, and this count
        // alone decides whether the More slot applies. For example, with seven screens the fifth
        // mapped screen (index 4) becomes More; with exactly five, it stays a normal tab.
        final int totalNavItems = response.getData().getNavScreens().size();
        final Iterable itemsToShow = w_2.I1(response.getData().getNavScreens(), 5);

        ArrayList items = new ArrayList<>(s_2.Y0(itemsToShow, 10));
        int currentIndex = 0;
        for (Object item : itemsToShow) {
            int nextIndex = currentIndex + 1;
            // Index overflow guard
            if (currentIndex < 0) {
                com.bumptech.glide.d_2.U0();
                throw null;
            }
            // Retrieve the current screen and determine if it is the "More" screen
            final Screen currentScreen = (Screen) item;
            final long id = currentScreen.getId();
            final boolean isMoreScreen = totalNavItems > 5 && currentIndex == 4;

            // Determine title for the bottom nav item
            String type = currentScreen.getTitle();

            final ResourceProvider resourceProvider = bottomNavItemTitleUseCase.resourceProvider;
            String title;

            if (isMoreScreen) {
                title = resourceProvider.getString(R.string.more);
            } else {
                switch (type) {
                    case "Home":
                        title = resourceProvider.getString(R.string.home);
                        break;
                    case "Library":
                        title = resourceProvider.getString(R.string.library);
                        break;
                    case "Courses":
                        title = resourceProvider.getString(R.string.courses);
                        break;
                    case "Community":
                        title = resourceProvider.getString(R.string.community);
                        break;
                    default:
                        title = type;
                }
            }

            // Determine the icon for the bottom nav item
            final String icon = isMoreScreen ? "more-menu" : currentScreen.getIcon();
            // The More slot always uses the more-menu icon; other screens pass their own icon
            // name, and names IconMapper has no case for get the product icons.
            final Icons iconResource = IconMapper.getIcon(icon);

            // Determine type for the bottom nav item
            ScreenTypeV2 screenType = currentScreen.getScreenType();

            BottomNavItemType tabTypeType;
            if (isMoreScreen) {
                tabTypeType = BottomNavItemType.MORE;
            } else {
                // Screen types outside these four fall back to CUSTOM; a null screen type would
                // throw NullPointerException at the switch.
                switch (screenType) {
                    case LIBRARY_SCREEN:
                        tabTypeType = BottomNavItemType.LIBRARY;
                        break;
                    case COMMUNITY_SCREEN:
                        tabTypeType = BottomNavItemType.COMMUNITY;
                        break;
                    case CUSTOM_SCREEN:
                        tabTypeType = BottomNavItemType.CUSTOM;
                        break;
                    case HOME_SCREEN:
                        tabTypeType = BottomNavItemType.HOME;
                        break;
                    default:
                        tabTypeType = BottomNavItemType.CUSTOM;
                }
            }

            // Build the bottom nav item
            items.add(new BottomNavItem(id, title, iconResource, tabTypeType));
            currentIndex = nextIndex;
        }
        // Items come back in the order of itemsToShow, one per screen.
        return items;
    }
}

/*
 * Wraps a ResourceProvider, which BottomNavItemMapper reads to resolve localized tab titles.
 */
package app.navigation2;

import resources.ResourceProvider;

public final class BottomNavItemTitleUseCase {
    public final ResourceProvider resourceProvider;

    public BottomNavItemTitleUseCase(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}

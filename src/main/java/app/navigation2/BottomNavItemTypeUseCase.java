package app.navigation2;

/**
 * Injected into BottomNavItemMapper, which calls none of its members; it holds nothing.
 */
public final class BottomNavItemTypeUseCase {
}

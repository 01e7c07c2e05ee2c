package domain;

/**
 * The icon before a module's title and its tint: completed, in progress or not started, locked
 * or dripped.
 */
public final class CategoryBadge {
    public final int iconRes;
    public final int colorRes;

    public CategoryBadge(int iconRes, int colorRes) {
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }
}

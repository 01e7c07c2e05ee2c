/*
 * Holds only static float constants, grouped by value rather than by use: most sizes are 8 or 16,
 * the rest are 4, 12, 24, 32 or 48, and many names carry the same value.
 */
package zentalio.consumer.common.ui.compose.theme;

/**
 * The spacings and sizes of the Compose screens, in dp (a Dp is a float in the compiled code).
 */
public final class AppDimens {
    /**
     * The private constructor blocks instances, so the fields are read statically.
     */
    private AppDimens() {}

    /**
     * Static final primitives set from literals are compile-time constants, so Java callers inline
     * them and must be recompiled after a value changes.
     */
    public static final float paddingExtraSmall = 4f;
    /**
     * The fourteen names from here through PAGER_DOT_SIZE all hold 8; each is its own constant, so
     * changing one leaves its twins, such as smallSpacing, at 8.
     */
    public static final float spacingSmall = 8f;
    public static final float smallSpacing = 8f;
    public static final float paddingSmall = 8f;
    public static final float iconTextSpacing = 8f;
    public static final float itemSpacing = 8f;
    public static final float textPadding = 8f;
    public static final float titleSpacing = 8f;
    public static final float readMoreSpacing = 8f;
    public static final float descriptionSpacing = 8f;
    public static final float lockIconSpacing = 8f;
    public static final float unlockDateSpacing = 8f;
    public static final float cornerRadius = 8f;
    public static final float RADIUS_BORDER_MEDIUM = 8f;
    public static final float PAGER_DOT_SIZE = 8f;
    public static final float spacing = 12f;
    public static final float spacingMedium = 16f;
    public static final float MEDIUM_PADDING = 16f;
    public static final float padding = 16f;
    public static final float paddingMedium = 16f;
    public static final float defaultPadding = 16f;
    public static final float horizontalPadding = 16f;
    public static final float paddingHorizontal = 16f;
    /**
     * Vertical padding is 12 while horizontal padding is 16, so a box that uses both is padded 16
     * left and right and 12 top and bottom.
     */
    public static final float verticalPadding = 12f;
    public static final float paddingVertical = 12f;
    public static final float rowPadding = 16f;
    public static final float rowEndPadding = 16f;
    public static final float rowVerticalPadding = 12f;
    public static final float itemPadding = 16f;
    public static final float contentPadding = 16f;
    public static final float contentSpacing = 16f;
    public static final float screenPadding = 16f;
    public static final float outerPadding = 16f;
    public static final float snackbarPadding = 16f;
    public static final float verticalSpacing = 16f;
    public static final float spacerHeight = 16f;
    public static final float spacingLarge = 24f;
    public static final float largeSpacing = 24f;
    public static final float paddingLarge = 24f;
    public static final float sectionSpacing = 32f;
    public static final float emptyStateSpacing = 16f;
    public static final float iconSizeSmall = 16f;
    public static final float badgeIconSize = 16f;
    public static final float caretIconSize = 16f;
    /**
     * lockingPostSpacing sits among the 16s but is 8.
     */
    public static final float lockingPostSpacing = 8f;
    public static final float smallIconSize = 16f;
    public static final float iconSize = 24f;
    public static final float lockIconSize = 24f;
    public static final float XL_ICON_SIZE = 32f;
    public static final float iconSizeLarge = 32f;
    /**
     * The largest sizes, 48, are the empty-state icon and the play icon.
     */
    public static final float emptyIconSize = 48f;
    public static final float playIconSize = 48f;
}

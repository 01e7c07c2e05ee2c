/*
 * Stores thirteen base colours from the constructor and derives twenty role fields from them
 * there; every field is public and final, so a palette never changes after it is built.
 */
package zentalio.consumer.common.ui.compose.theme;

/**
 * The app's Compose palette, one per theme (AppTheme builds it from the colour resources and
 * provides it through LocalAppColors). The light theme goes black on white with a grey and a
 * charcoal ramp; the dark theme turns both ramps round.
 */
public final class ThemeColors {
    /**
     * Each long holds one colour, such as 0xFF000000L, the text colour of the fallback palette.
     */
    public final long textColor;
    public final long background;
    public final long grey100;
    public final long grey200;
    public final long grey300;
    public final long grey400;
    public final long grey500;
    public final long charcoal100;
    public final long charcoal200;
    public final long charcoal300;
    public final long charcoal400;
    public final long charcoal500;
    public final long surfaceColor;

    // The roles that the screens read, each one of the colours above.
    public final long textPrimary;
    /**
     * The roles are grouped by base colour: text, background and surface first, then the grey
     * ramp, then the charcoals.
     */
    public final long backgroundColor;
    public final long surface;
    public final long backgroundSecondary;
    public final long lightGrey;
    public final long borderColor;
    public final long border;
    public final long progressBackground;
    public final long grey;
    public final long placeholder;
    public final long hint;
    public final long textMuted;
    public final long secondaryTextColor;
    public final long iconSecondary;
    public final long secondaryIconColor;
    public final long lessonPlaceholder;
    public final long indicatorColor;
    public final long tint;
    public final long iconPrimary;
    public final long accentColor;

    /**
     * All thirteen parameters are longs, so two swapped arguments still compile but swap colours;
     * the order is textColor, background, grey100 to grey500, charcoal100 to charcoal500,
     * surfaceColor.
     */
    public ThemeColors(long textColor, long background, long grey100, long grey200, long grey300, long grey400,
            long grey500, long charcoal100, long charcoal200, long charcoal300, long charcoal400, long charcoal500,
            long surfaceColor) {
        this.textColor = textColor;
        this.background = background;
        this.grey100 = grey100;
        this.grey200 = grey200;
        this.grey300 = grey300;
        this.grey400 = grey400;
        this.grey500 = grey500;
        this.charcoal100 = charcoal100;
        this.charcoal200 = charcoal200;
        this.charcoal300 = charcoal300;
        this.charcoal400 = charcoal400;
        this.charcoal500 = charcoal500;
        this.surfaceColor = surfaceColor;
        // Each role copies one base colour; with the fallback palette, hint takes grey400
        // 0xFFBDBDBDL and accentColor takes charcoal500 0xFF1A1A1AL.
        this.textPrimary = textColor;
        this.backgroundColor = background;
        this.surface = surfaceColor;
        // backgroundSecondary, lightGrey and lessonPlaceholder all take grey100, so they cannot
        // differ.
        this.backgroundSecondary = grey100;
        this.lightGrey = grey100;
        this.borderColor = grey200;
        this.border = grey200;
        this.progressBackground = grey200;
        this.grey = grey300;
        this.placeholder = grey400;
        this.hint = grey400;
        this.textMuted = grey500;
        this.secondaryTextColor = grey500;
        this.iconSecondary = grey500;
        this.secondaryIconColor = grey500;
        this.lessonPlaceholder = grey100;
        // Only charcoal400 and charcoal500 feed roles; charcoal100 to charcoal300 are reachable
        // only as base fields.
        this.indicatorColor = charcoal400;
        this.tint = charcoal400;
        this.iconPrimary = charcoal500;
        this.accentColor = charcoal500;
    }
}

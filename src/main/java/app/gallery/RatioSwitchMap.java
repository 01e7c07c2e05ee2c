/*
 * Builds, once at class load, a table from ScreenWidgetGalleryRatio ordinal to a case number from
 * 1 to 4.
 */
package app.gallery;

import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryRatio;

// Switch-map over ScreenWidgetGalleryRatio ordinals.
public abstract class RatioSwitchMap {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetGalleryRatio;

    static {
        // Slots for constants not listed below stay 0, so a switch on this table falls to its
        // default for them.
        int[] ordinals = new int[ScreenWidgetGalleryRatio.values().length];
        try {
            // Catching NoSuchFieldError lets class loading finish when a constant is absent at run
            // time; its slot then stays 0.
            ordinals[ScreenWidgetGalleryRatio.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenWidgetGalleryRatio.SEVEN_BY_FOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenWidgetGalleryRatio.ONE_BY_ONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenWidgetGalleryRatio.THREE_BY_FOUR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetGalleryRatio = ordinals;
    }
}

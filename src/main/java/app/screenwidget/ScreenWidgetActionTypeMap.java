/*
 * Builds, once at class initialization, a table from each ScreenWidgetActionType ordinal to a
 * small case number: 1 for WEB_URL through 6 for BLOG_POST. Each assignment sits in its own try
 * block. A constant missing at runtime then throws NoSuchFieldError only for its own slot, which
 * stays 0, while the other slots are still filled.
 */
package app.screenwidget;

import zentalio.consumer.common.network.sdui.ScreenWidgetActionType;

public abstract class ScreenWidgetActionTypeMap {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetActionType;

    static {
        // The array is sized to the full constant count, so types not listed below keep the
        // default 0.
        int[] map = new int[ScreenWidgetActionType.values().length];
        try {
            map[ScreenWidgetActionType.WEB_URL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenWidgetActionType.WEBSITE_PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenWidgetActionType.APP_OFFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenWidgetActionType.LANDING_PAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenWidgetActionType.FORM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenWidgetActionType.BLOG_POST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetActionType = map;
    }
}

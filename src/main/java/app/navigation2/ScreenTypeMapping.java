/*
 * Builds, once at class initialization, an int table indexed by ScreenTypeV2 ordinal.
 * LIBRARY_SCREEN gives 1, COMMUNITY_SCREEN 2, CUSTOM_SCREEN 3, HOME_SCREEN 4, and every other
 * constant 0.
 */
package app.navigation2;

import zentalio.consumer.common.network.sdui.ScreenTypeV2;

// Ordinal lookup table for switches over ScreenTypeV2
public abstract class ScreenTypeMapping {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$sdui$ScreenTypeV2;

    static {
        int[] map = new int[ScreenTypeV2.values().length];
        // Each store has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its own slot at 0.
        try {
            map[ScreenTypeV2.LIBRARY_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenTypeV2.COMMUNITY_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenTypeV2.CUSTOM_SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenTypeV2.HOME_SCREEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$sdui$ScreenTypeV2 = map;
    }
}

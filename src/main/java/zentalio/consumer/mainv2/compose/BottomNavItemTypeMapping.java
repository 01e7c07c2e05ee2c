/*
 * Table indexed by BottomNavItemType ordinal that gives case numbers 1 to 5 for LIBRARY,
 * COMMUNITY, HOME, CUSTOM and MORE. Each entry is filled in its own try block, so a constant that
 * no longer exists leaves its slot at 0 instead of failing class initialisation. Slots for any
 * other ordinal also stay 0.
 */
package zentalio.consumer.mainv2.compose;

public abstract class BottomNavItemTypeMapping {
    public static final int[] $SwitchMap$zentalio$consumer$mainv2$compose$BottomNavItemType;

    static {
        int[] mapping = new int[BottomNavItemType.values().length];
        try {
            mapping[BottomNavItemType.LIBRARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomNavItemType.COMMUNITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomNavItemType.HOME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomNavItemType.CUSTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomNavItemType.MORE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$mainv2$compose$BottomNavItemType = mapping;
    }
}

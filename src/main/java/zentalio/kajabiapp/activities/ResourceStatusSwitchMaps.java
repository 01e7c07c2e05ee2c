/*
 * Maps each Resource.Status ordinal to a case number: LOADING 1, ERROR 2, SUCCESS 3. A local array
 * is filled first and published to the final field only after every entry is set.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.networking.core.Resource;

public abstract class ResourceStatusSwitchMaps {
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status;

    static {
        int[] is = new int[Resource.Status.values().length];
        try {
            is[Resource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = is;
    }
}

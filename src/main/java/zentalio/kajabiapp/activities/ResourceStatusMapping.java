/*
 * Builds a table from each Resource.Status ordinal to a fixed switch index, LOADING 1, ERROR 2,
 * SUCCESS 3, with 0 for any other status. Each entry sits in its own NoSuchFieldError guard, so a
 * missing constant leaves only its slot at 0.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.networking.core.Resource;

public abstract class ResourceStatusMapping {
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status;

    static {
        int[] mapping = new int[Resource.Status.values().length];
        try {
            mapping[Resource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Resource.Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = mapping;
    }
}

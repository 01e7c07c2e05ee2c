/*
 * Lookup table indexed by Resource.Status ordinal, giving LOADING 1, ERROR 2 and SUCCESS 3. Any
 * other constant keeps 0, so a switch through this table sends it to default.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.networking.core.Resource;

// Maps each Resource.Status to its case index for switch statements
public abstract class ResourceStatusSwitchMap
{
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = new int[Resource.Status.values().length];

    static
    {
        // Each store sits in its own try, so a status constant missing at runtime leaves only its
        // own slot at 0.
        try
        {
            $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.LOADING.ordinal()] = 1;
        }
        catch( NoSuchFieldError e )
        {
        }
        try
        {
            $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.ERROR.ordinal()] = 2;
        }
        catch( NoSuchFieldError e )
        {
        }
        try
        {
            $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[Resource.Status.SUCCESS.ordinal()] = 3;
        }
        catch( NoSuchFieldError e )
        {
        }
    }
}

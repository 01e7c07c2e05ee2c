/* Stand-in for kotlin.collections.MapsKt.mapOf under an R8 name, handing on to the Kotlin library. */
package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

public final class d0_2 {
    private d0_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> q0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}

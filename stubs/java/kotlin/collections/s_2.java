/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an R8 name. */
package kotlin.collections;

import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    public static int Y0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}

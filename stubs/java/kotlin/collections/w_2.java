/* Stand-in for kotlin.collections.CollectionsKt under an R8 name, handing on to the Kotlin library. */
package kotlin.collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class w_2 {
    private w_2() {
    }

    /** firstOrNull */
    public static <T> T q1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first */
    public static <T> T o1(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** last */
    public static <T> T w1(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** toMutableList */
    public static <T> java.util.ArrayList<T> P1(Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    /** take(n) */
    public static <T> List<T> I1(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toSet */
    public static <T> Set<T> R1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toList */
    public static <T> List<T> k1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** chunked(2): the list in rows of two (the last row may hold one). */
    public static <T> java.util.ArrayList<List<T>> i1(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(CollectionsKt.chunked(iterable, 2));
    }
}

/* Stand-in for kotlin.collections.ArraysKt under an R8 name, handing on to the Kotlin library. */
package kotlin.collections;

import java.util.Set;

public final class q_2 {
    private q_2() {
    }

    /** joinToString(separator) */
    public static String F0(Object[] array, CharSequence separator, Object unused, int defaults) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", null);
    }

    /** toSet */
    public static <T> Set<T> O0(T[] array) {
        return ArraysKt.toSet(array);
    }

    /** filterNotNull */
    public static <T> java.util.ArrayList<T> A0(T[] array) {
        return ArraysKt.filterNotNullTo(array, new java.util.ArrayList<T>());
    }
}

/*
 * Comparator that orders strings naturally and places those for which d_2.m0 holds after all
 * others, treating two such strings as equal.
 */
package zentalio.kajabiapp.utilities;

import com.bumptech.glide.d_2;

import java.util.Comparator;

public final class NullSafeStringComparator implements Comparator<String> {

    /**
     * Ascending is always true, so the reversed comparison is never used.
     */
    public final boolean ascending = true;

    @Override
    public int compare(String first, String second) {
        if (d_2.m0(first)) {
            return d_2.m0(second) ? 0 : 1;
        }
        if (d_2.m0(second)) {
            return -1;
        }
        return this.ascending ? first.compareTo(second) : second.compareTo(first);
    }
}

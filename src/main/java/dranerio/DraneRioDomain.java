/*
 * Value holder pairing a list of mapped items with a total count that is stored on its own, not
 * derived from the list size.
 */
package dranerio;

import java.util.ArrayList;
import java.util.List;

public final class DraneRioDomain {
    public final List list;
    public final int totalCount;

    /**
     * Stores the given list reference itself, so later changes to that ArrayList show through
     * list.
     */
    public DraneRioDomain(ArrayList list, int totalCount) {
        this.list = list;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraneRioDomain)) {
            return false;
        }
        DraneRioDomain draneRioDomain = (DraneRioDomain) obj;
        if (!kotlin.io.a.e(this.list, draneRioDomain.list)) {
            return false;
        }
        return this.totalCount == draneRioDomain.totalCount;
    }

    @Override
    public final int hashCode() {
        // Hash combines both fields as list hash times 31 plus the hash of totalCount, consistent
        // with equals, which compares the same two fields.
        return Integer.hashCode(this.totalCount) + (this.list.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DraneRioDomain(list=" + this.list + ", totalCount=" + this.totalCount + ")";
    }
}

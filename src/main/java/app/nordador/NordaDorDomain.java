/*
 * Immutable value object holding a title, a program type, a list of mapped items and a total
 * count. equals compares all four fields, using Objects.equals for title and items and reference
 * identity for type. hashCode combines the same four fields.
 */
package app.nordador;

import androidx.compose.foundation.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;

public final class NordaDorDomain {
    public final String title;
    public final CoachingProgramType type;
    public final List items;
    public final int totalCount;

    public NordaDorDomain(String title, CoachingProgramType type, ArrayList items, int totalCount) {
        this.title = title;
        this.type = type;
        this.items = items;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NordaDorDomain)) {
            return false;
        }
        NordaDorDomain other = (NordaDorDomain) o;
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        // Compared with !=, so two types match only when they are the same instance.
        if (type != other.type) {
            return false;
        }
        if (!Objects.equals(items, other.items)) {
            return false;
        }
        return totalCount == other.totalCount;
    }

    @Override
    public final int hashCode() {
        // title and type must be non-null here because both are dereferenced directly, whereas
        // equals accepts null for title.
        int result = title.hashCode() * 31;
        result = (type.hashCode() + result) * 31;
        result = n_2.d(items, result, 31);
        return Integer.hashCode(totalCount) + result;
    }

    @Override
    public final String toString() {
        return "NordaDorDomain(title=" + title + ", type=" + type + ", items=" + items + ", totalCount=" + totalCount + ")";
    }
}

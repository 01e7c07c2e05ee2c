/*
 * An immutable wrapper around a list of resources whose equality, hash and text form come straight
 * from the list.
 */
package app.domain;

import java.util.ArrayList;
import java.util.List;

import kotlin.io.a;

public final class ResourcesDomain {
    public final List list;

    /**
     * The passed ArrayList itself is stored, not a copy, so later changes to it show through. It
     * must not be null, because hashCode calls list.hashCode() directly.
     */
    public ResourcesDomain(ArrayList list) {
        this.list = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourcesDomain)) {
            return false;
        }
        if (!a.e(this.list, ((ResourcesDomain) obj).list)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return "ResourcesDomain(list=" + this.list + ")";
    }
}

/*
 * The list of home items that HomeDomainUseCase returns and HomeFrame renders. Two instances are
 * equal when their lists match under kotlin.io.a.e, and the hash is the list's own hash.
 */
package zentalio.consumer.sdui.home.domain;

import java.util.List;

public final class HomeDomain {
    public final List items;

    public HomeDomain(List items) {
        // Items passes through kotlin.io.a.m. When no HOME screen exists, HomeDomainUseCase passes
        // EmptyList.INSTANCE here.
        kotlin.io.a.m(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDomain)) {
            return false;
        }
        if (!kotlin.io.a.e(this.items, ((HomeDomain) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeDomain(items=" + this.items + ')';
    }
}

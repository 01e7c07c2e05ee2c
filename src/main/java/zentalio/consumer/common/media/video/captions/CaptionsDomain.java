/*
 * Wraps one list of captions in a final field and compares, hashes and prints instances by that
 * list alone.
 */
package zentalio.consumer.common.media.video.captions;

import java.util.List;
import java.util.Objects;

public final class CaptionsDomain {
    public final List list;

    public CaptionsDomain(List list) {
        this.list = list;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptionsDomain)) return false;
        CaptionsDomain that = (CaptionsDomain) other;
        if (!Objects.equals(this.list, that.list)) return false;
        return true;
    }

    /**
     * The hash is the list's own hashCode, so two instances with equal lists hash alike, which
     * keeps it consistent with equals.
     */
    public int hashCode() {
        int hash = this.list.hashCode();
        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CaptionsDomain(list=");
        sb.append(this.list);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Value type for one caption entry that keeps a language name, a language code and a captions text
 * in final fields. equals, hashCode and toString each use all three values in that order.
 */
package zentalio.consumer.common.media.video.captions;

import java.util.Objects;

public final class CaptionsItemDomain {
    public final String captionsValue;
    public final String languageCode;
    public final String languageName;

    /**
     * The arguments come in the order name, code, text, which differs from the order the fields
     * are declared. CaptionsDomainUseCase.map passes its values in this order.
     */
    public CaptionsItemDomain(String languageName, String languageCode, String captionsValue) {
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.captionsValue = captionsValue;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptionsItemDomain)) return false;
        CaptionsItemDomain that = (CaptionsItemDomain) other;
        if (!Objects.equals(this.languageName, that.languageName)) return false;
        if (!Objects.equals(this.languageCode, that.languageCode)) return false;
        if (!Objects.equals(this.captionsValue, that.captionsValue)) return false;
        return true;
    }

    /**
     * Combines the three string hashes as (name*31+code)*31+text. Example: "A", "B", "C" (65, 66,
     * 67) give 65*31+66=2081, then 2081*31+67=64578.
     */
    public int hashCode() {
        int hash = this.languageName.hashCode();
        hash = hash * 31 + this.languageCode.hashCode();
        hash = hash * 31 + this.captionsValue.hashCode();
        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CaptionsItemDomain(languageName=");
        sb.append(this.languageName);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", captionsValue=");
        sb.append(this.captionsValue);
        sb.append(")");
        return sb.toString();
    }
}

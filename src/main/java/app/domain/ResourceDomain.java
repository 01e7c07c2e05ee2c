/*
 * An immutable value describing one resource entry: its id, name, optional asset and link, whether
 * a member created it, and icon and label ids for display. equals compares all eight fields, and
 * hashCode folds the same fields in declaration order, so equal objects hash alike.
 * ResourceDomainMapper builds these from network responses.
 */
package app.domain;

import androidx.compose.foundation.n_2;

import kotlin.io.a;

public final class ResourceDomain {
    public final long id;
    public final String name;
    public final String asset;
    public final String link;
    public final boolean createdByMember;
    /**
     * Drawable id for the leading icon; the mapper sets ic_link when a link exists and ic_file
     * otherwise.
     */
    public final int iconLeft;
    /**
     * Drawable id for the trailing icon, or null; the mapper leaves it null unless createdByMember
     * is true.
     */
    public final Integer iconRight;
    /**
     * String resource id describing the trailing icon, or null; the mapper sets it together with
     * iconRight, so both are null or both are set.
     */
    public final Integer iconRightContentDescription;

    public ResourceDomain(long id, String name, String asset, String link, boolean createdByMember, int iconLeft,
            Integer iconRight, Integer iconRightContentDescription) {
        a.m(name, "name");
        this.id = id;
        this.name = name;
        this.asset = asset;
        this.link = link;
        this.createdByMember = createdByMember;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconRightContentDescription = iconRightContentDescription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceDomain)) {
            return false;
        }
        ResourceDomain resourceDomain = (ResourceDomain) obj;
        if (this.id != resourceDomain.id) {
            return false;
        }
        if (!a.e(this.name, resourceDomain.name)) {
            return false;
        }
        if (!a.e(this.asset, resourceDomain.asset)) {
            return false;
        }
        if (!a.e(this.link, resourceDomain.link)) {
            return false;
        }
        if (this.createdByMember != resourceDomain.createdByMember) {
            return false;
        }
        if (this.iconLeft != resourceDomain.iconLeft) {
            return false;
        }
        if (!a.e(this.iconRight, resourceDomain.iconRight)) {
            return false;
        }
        if (!a.e(this.iconRightContentDescription, resourceDomain.iconRightContentDescription)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field's hash. asset,
     * link, iconRight and iconRightContentDescription each contribute 0 when null, so nullable
     * fields never cause a failure here.
     */
    public final int hashCode() {
        int nameHash = n_2.c(this.name, Long.hashCode(this.id) * 31, 31);
        String asset = this.asset;
        int linkHash = 0;
        int assetHash = (nameHash + (asset == null ? 0 : asset.hashCode())) * 31;
        String link = this.link;
        if (link != null) {
            linkHash = link.hashCode();
        }
        int iconLeftHash = android.support.v4.media.c_2.b(this.iconLeft,
                android.support.v4.media.c_2.h(this.createdByMember, (assetHash + linkHash) * 31, 31), 31);
        Integer iconRight = this.iconRight;
        int descriptionHash = 0;
        int iconRightHash;
        if (iconRight == null) {
            iconRightHash = 0;
        } else {
            iconRightHash = iconRight.hashCode();
        }
        int combined = (iconLeftHash + iconRightHash) * 31;
        Integer description = this.iconRightContentDescription;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        // The content-description hash is added last without a further multiply, matching the
        // pattern used for the final field in ProgressDomain.
        return combined + descriptionHash;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ResourceDomain(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", asset=");
        sb2.append(this.asset);
        sb2.append(", link=");
        sb2.append(this.link);
        sb2.append(", createdByMember=");
        sb2.append(this.createdByMember);
        sb2.append(", iconLeft=");
        sb2.append(this.iconLeft);
        sb2.append(", iconRight=");
        sb2.append(this.iconRight);
        sb2.append(", iconRightContentDescription=");
        sb2.append(this.iconRightContentDescription);
        sb2.append(")");
        return sb2.toString();
    }
}

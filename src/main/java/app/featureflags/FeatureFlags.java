/*
 * Value object for two nullable feature flags plus a mutable hideFab flag. Equality and hash code
 * use only the two constructor flags, so instances that differ only in hideFab compare equal.
 */
package app.featureflags;

import kotlin.io.a;

public final class FeatureFlags {
    public final Boolean mobileBrandedAppEnableAppBuilderV2AppOfferActions;
    public final Boolean communityWebNextEnabled;
    /** Read by the custom-links FAB; the startup keeps only the two flags above, so it stays null unless the stored JSON holds it. */
    public Boolean hideFab;

    /**
     * Either argument may be null; FeatureFlagsRepository passes two nulls when nothing is stored.
     */
    public FeatureFlags(
            Boolean bool1,
            Boolean bool2
    ) {
        this.mobileBrandedAppEnableAppBuilderV2AppOfferActions = bool1;
        this.communityWebNextEnabled = bool2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other types, so equals(null) returns false.
        if (!(obj instanceof FeatureFlags)) {
            return false;
        }
        FeatureFlags featureFlags = (FeatureFlags) obj;
        if (!a.e(this.mobileBrandedAppEnableAppBuilderV2AppOfferActions, featureFlags.mobileBrandedAppEnableAppBuilderV2AppOfferActions)) {
            return false;
        }
        if (!a.e(this.communityWebNextEnabled, featureFlags.communityWebNextEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null flag contributes 0; for example (TRUE, FALSE) gives 1231 * 31 + 1237 = 39398, and
        // (null, null) gives 0.
        int result = this.mobileBrandedAppEnableAppBuilderV2AppOfferActions == null ? 0 : this.mobileBrandedAppEnableAppBuilderV2AppOfferActions.hashCode();
        int hashCode = result * 31;
        Boolean bool = this.communityWebNextEnabled;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "FeatureFlagsDomain(mobileBrandedAppEnableAppBuilderV2AppOfferActions=" + this.mobileBrandedAppEnableAppBuilderV2AppOfferActions + ", communityWebNextEnabled=" + this.communityWebNextEnabled + ')';
    }
}

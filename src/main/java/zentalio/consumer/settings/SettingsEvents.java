/*
 * Value object bundling the five click callbacks the settings UI receives, one each for
 * experimentation flags, subscriptions, terms, privacy policy and account deletion. SettingsScreen
 * builds one per run with callbacks tied to the view model and navigation, and passes it to
 * SettingsUiKt.SettingsFrame. The no-argument constructor fills all five slots with the
 * SettingsEvents$1 to $5 singletons instead. Equality, hash and text cover all five fields.
 */
package zentalio.consumer.settings;

import actions.ClickAction;

public final class SettingsEvents {
    public final ClickAction onDeleteAccountClicked;
    public final ClickAction onExperimentationFlagsClicked;
    public final ClickAction onManageSubscriptionsClicked;
    public final ClickAction onPrivacyPolicyClicked;
    public final ClickAction onTermsOfServiceClicked;

    /**
     * The parameter order (flags, subscriptions, terms, privacy, delete) differs from the field
     * declaration order. Callers must follow the parameter order, because all five share the
     * ClickAction type and a swap would still compile.
     */
    public SettingsEvents(ClickAction onExperimentationFlagsClicked, ClickAction onManageSubscriptionsClicked, ClickAction onTermsOfServiceClicked, ClickAction onPrivacyPolicyClicked, ClickAction onDeleteAccountClicked) {
        kotlin.io.a.m(onExperimentationFlagsClicked, "onExperimentationFlagsClicked");
        kotlin.io.a.m(onManageSubscriptionsClicked, "onManageSubscriptionsClicked");
        kotlin.io.a.m(onTermsOfServiceClicked, "onTermsOfServiceClicked");
        kotlin.io.a.m(onPrivacyPolicyClicked, "onPrivacyPolicyClicked");
        kotlin.io.a.m(onDeleteAccountClicked, "onDeleteAccountClicked");
        this.onExperimentationFlagsClicked = onExperimentationFlagsClicked;
        this.onManageSubscriptionsClicked = onManageSubscriptionsClicked;
        this.onTermsOfServiceClicked = onTermsOfServiceClicked;
        this.onPrivacyPolicyClicked = onPrivacyPolicyClicked;
        this.onDeleteAccountClicked = onDeleteAccountClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsEvents)) {
            return false;
        }
        SettingsEvents settingsEvents = (SettingsEvents) obj;
        // Fields are compared in constructor order, and the check stops at the first mismatch.
        if (!kotlin.io.a.e(this.onExperimentationFlagsClicked, settingsEvents.onExperimentationFlagsClicked) || !kotlin.io.a.e(this.onManageSubscriptionsClicked, settingsEvents.onManageSubscriptionsClicked) || !kotlin.io.a.e(this.onTermsOfServiceClicked, settingsEvents.onTermsOfServiceClicked) || !kotlin.io.a.e(this.onPrivacyPolicyClicked, settingsEvents.onPrivacyPolicyClicked) || !kotlin.io.a.e(this.onDeleteAccountClicked, settingsEvents.onDeleteAccountClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from onExperimentationFlagsClicked.hashCode() * 31 and passes the
        // subscriptions, terms and privacy fields in turn, each with 31, through c_2.f. It then
        // adds onDeleteAccountClicked.hashCode(), so every field that equals compares feeds the
        // hash.
        return this.onDeleteAccountClicked.hashCode() + android.support.v4.media.c_2.f(this.onPrivacyPolicyClicked, android.support.v4.media.c_2.f(this.onTermsOfServiceClicked, android.support.v4.media.c_2.f(this.onManageSubscriptionsClicked, this.onExperimentationFlagsClicked.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SettingsEvents(onExperimentationFlagsClicked=" + this.onExperimentationFlagsClicked + ", onManageSubscriptionsClicked=" + this.onManageSubscriptionsClicked
                + ", onTermsOfServiceClicked=" + this.onTermsOfServiceClicked + ", onPrivacyPolicyClicked=" + this.onPrivacyPolicyClicked + ", onDeleteAccountClicked=" + this.onDeleteAccountClicked
                + ")";
    }

    public SettingsEvents() {
        // The singletons are placed in constructor order, so $1 fills the flags slot and $5 fills
        // the delete slot.
        this(SettingsEvents$1.INSTANCE, SettingsEvents$2.INSTANCE, SettingsEvents$3.INSTANCE, SettingsEvents$4.INSTANCE, SettingsEvents$5.INSTANCE);
    }
}

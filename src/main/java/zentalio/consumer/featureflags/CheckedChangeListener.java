/*
 * How the object and value fields are read depends on type. For type 0 they are cast to the flags
 * adapter and an ExperimentationFlag, and the checked state is passed to the adapter's toggle
 * callback. For any other type they are cast to the notifications settings activity and a push
 * notification type, then the preference is written, a push notification event is logged and the
 * toolbar is shown. A field whose runtime type does not match its type code fails with a
 * ClassCastException on the first toggle.
 */
package zentalio.consumer.featureflags;

import analytics.AnalyticsTracker;

import android.widget.CompoundButton;

import zentalio.consumer.common.flags.ExperimentationFlag;
import zentalio.kajabiapp.activities.SettingsSiteNotificationsActivity;
import zentalio.kajabiapp.misc.Constants;

// Shared listener: type 0 toggles an experimentation flag, any other type a push notification setting.
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Object object;
    /**
     * Holds an ExperimentationFlag for type 0 and a PushNotificationTypes value for every other
     * type.
     */
    public final Enum value;
    public final int type;
    
    public CheckedChangeListener(Object object, Enum value, int type) {
        this.type = type;
        this.object = object;
        this.value = value;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        switch (this.type) {
            case 0:
                ExperimentationFlagsAdapter adapter = (ExperimentationFlagsAdapter) this.object;
                ExperimentationFlag flag = (ExperimentationFlag) this.value;
                // The checked state is boxed because the toggle callback is called with object
                // arguments.
                adapter.getOnExperimentationFlagToggle().invoke(flag, Boolean.valueOf(isChecked));
                break;
            default:
                SettingsSiteNotificationsActivity activity = (SettingsSiteNotificationsActivity) this.object;
                Constants.PushNotificationTypes types = (Constants.PushNotificationTypes) this.value;
                // With a null value nothing happens: no preference is written, no event is logged
                // and the toolbar stays as it is.
                if (types != null) {
                    // A cleared row stores its type's off flag, which the screen reads back.
                    activity.notificationPreferences.putBoolean(types.id, !isChecked);
                    // The event name depends on the new state, the type is sent without its dot
                    // prefix, the site id is sent as a string, and the source is fixed to "Popup".
                    AnalyticsTracker.logPushNotificationEvent(activity.analyticsTracker,
                            isChecked ? activity.turnedOnEventName : activity.turnedOffEventName,
                            Constants.PushNotificationTypes.getTypeWithoutDotPrefix(types),
                            String.valueOf(activity.siteIdProvider.getSiteId()),
                            null, null, null, null, "Popup");
                    activity.setToolbarVisible(true);
                }
                break;
        }
    }
}

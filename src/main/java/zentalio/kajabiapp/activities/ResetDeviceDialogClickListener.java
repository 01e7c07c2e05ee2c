/*
 * Handles the Yes and No buttons of the device reset confirmation. Index 0 wipes stored user data
 * and the selected site, then restarts at the launch activity; any other index only dismisses the
 * dialog. Each path logs its own analytics event.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;
import android.content.Intent;

import analytics.AnalyticsTracker;
import zentalio.consumer.launch.LaunchActivity;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.misc.SiteSelection;

/**
 * Buttons of the device reset confirmation dialog.
 */
public final class ResetDeviceDialogClickListener implements DialogInterface.OnClickListener {
        public final int action;
        public final ResetDeviceActivity activity;

        public ResetDeviceDialogClickListener(ResetDeviceActivity resetDeviceActivity, int i) {
            this.action = i;
            this.activity = resetDeviceActivity;
        }

        @Override // android.content.DialogInterface.OnClickListener
        public final void onClick(DialogInterface dialogInterface, int i) {
            int i2 = this.action;
            ResetDeviceActivity resetDeviceActivity = this.activity;
            switch (i2) {
                case 0:
                    int i3 = ResetDeviceActivity.UNSET;
                    resetDeviceActivity.setToolbarVisible(true);
                    // User data and the site selection are cleared before the launch intent is
                    // built and started.
                    ZentalioUtilities.clearAllUserData(resetDeviceActivity.dbWrapper, resetDeviceActivity.databaseUtilities);
                    SiteSelection.clearSelectedSite();
                    Intent c = LaunchActivity.Companion.createIntent(resetDeviceActivity);
                    resetDeviceActivity.setToolbarVisible(false);
                    resetDeviceActivity.startActivity(c);
                    // Result 99 is set before finishWithTransition, so it is the result delivered
                    // when this activity finishes.
                    resetDeviceActivity.setResult(99);
                    resetDeviceActivity.finishWithTransition();
                    AnalyticsTracker.logEvent(resetDeviceActivity.analyticsTracker, "user_confirmed_deviceReset");
                    return;
                default:
                    int i4 = ResetDeviceActivity.UNSET;
                    // No data is touched on this path.
                    resetDeviceActivity.dismissConfirmDialog();
                    AnalyticsTracker.logEvent(resetDeviceActivity.analyticsTracker, "user_canceled_deviceReset");
                    return;
            }
        }
    }

/*
 * Routes clicks from several screens through one listener. The action index fixed at construction
 * picks the handler, and the stored activity is cast to the type that handler needs. Index 0 moves
 * from email confirmation to site selection, 1 and 2 dismiss a snackbar, 3 builds and shows the
 * device reset confirmation, and any other value opens the store listing for rating. Analytics
 * events go through the activity's analyticsTracker alongside each action.
 */
package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kj2147501321.app.R;

import analytics.AnalyticsTracker;

/**
 * Click handlers shared by several activities, chosen by the action index.
 */
public final class MultiActionClickListener implements View.OnClickListener {
        /**
         * Must match the activity passed in: 0 needs EmailConfirmedActivity, 1 needs
         * OnboardingParentActivity, 2 needs ParentActivity, 3 needs ResetDeviceActivity, and any
         * other value needs SettingsActivity. Otherwise the cast in onClick throws
         * ClassCastException.
         */
        public final int action;
        public final AppCompatActivity activity;

        public MultiActionClickListener(AppCompatActivity appCompatActivity, int i) {
            this.action = i;
            this.activity = appCompatActivity;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            int i = this.action;
            AppCompatActivity appCompatActivity = this.activity;
            switch (i) {
                case 0:
                    EmailConfirmedActivity emailConfirmedActivity = (EmailConfirmedActivity) appCompatActivity;
                    // When d_2.m0 returns true for confirmEmailText, the user sees the
                    // unknown-error message through MessageDisplayRunnable with index 1. The
                    // loading state is then hidden and no navigation happens.
                    if (com.bumptech.glide.d_2.m0(emailConfirmedActivity.confirmEmailText)) {
                        String string = emailConfirmedActivity.getString(R.string.unknown_error);
                        emailConfirmedActivity.runOnUiThread(new MessageDisplayRunnable(emailConfirmedActivity, string, 1));
                        emailConfirmedActivity.hideLoading();
                        return;
                    }
                    AnalyticsTracker.logEvent(emailConfirmedActivity.analyticsTracker, "user_tapped_moveToSelectSitesPage");
                    Intent intent = new Intent(emailConfirmedActivity, SelectSitesActivity.class);
                    // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK combined with
                    // FLAG_ACTIVITY_CLEAR_TASK. Site selection therefore starts in a fresh task
                    // with the earlier screens cleared from it.
                    intent.setFlags(268468224);
                    intent.putExtra("intent_email", emailConfirmedActivity.confirmEmailText);
                    emailConfirmedActivity.startActivity(intent);
                    return;
                case 1:
                    OnboardingParentActivity onboardingParentActivity = (OnboardingParentActivity) appCompatActivity;
                    int i2 = OnboardingParentActivity.DEFAULT_STATE;
                    try {
                        // Any exception, such as a NullPointerException when snackbar is null, is
                        // swallowed so the click never crashes.
                        onboardingParentActivity.snackbar.dismiss();
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                case 2:
                    ParentActivity parentActivity = (ParentActivity) appCompatActivity;
                    int i3 = ParentActivity.UNSET;
                    try {
                        // Same swallowing dismissal as index 1, applied to ParentActivity's
                        // snackbar.
                        parentActivity.snackbar.dismiss();
                        return;
                    } catch (Exception unused2) {
                        return;
                    }
                case 3:
                    ResetDeviceActivity resetDeviceActivity = (ResetDeviceActivity) appCompatActivity;
                    int i4 = ResetDeviceActivity.UNSET;
                    // Called before confirmDialog is reassigned below, while the field still
                    // refers to the previous dialog.
                    resetDeviceActivity.dismissConfirmDialog();
                    String string2 = resetDeviceActivity.getString(R.string.reset_device_are_you_sure);
                    AlertDialog.Builder builder = new AlertDialog.Builder(resetDeviceActivity);
                    builder.setTitle(resetDeviceActivity.getString(R.string.reset_device));
                    builder.setMessage(string2);
                    // Cancelling goes to ToolbarCancelListener with index 1. Yes goes to
                    // ResetDeviceDialogClickListener with index 0, and No goes to it with index 1.
                    builder.setOnCancelListener(new ToolbarCancelListener(resetDeviceActivity, 1));
                    builder.setPositiveButton(resetDeviceActivity.getString(R.string.yes), new ResetDeviceDialogClickListener(resetDeviceActivity, 0));
                    builder.setNegativeButton(resetDeviceActivity.getString(R.string.no), new ResetDeviceDialogClickListener(resetDeviceActivity, 1));
                    resetDeviceActivity.confirmDialog = builder.create();
                    if (resetDeviceActivity.confirmDialog != null) {
                        try {
                            // user_tapped_deviceReset is logged only when a dialog was built. A
                            // failure in logging or in show is printed and skipped.
                            AnalyticsTracker.logEvent(resetDeviceActivity.analyticsTracker, "user_tapped_deviceReset");
                            resetDeviceActivity.confirmDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Logged on every tap, whether or not the dialog appeared.
                    AnalyticsTracker.logEvent(resetDeviceActivity.analyticsTracker, "user_tapped_resetApp");
                    return;
                default:
                    SettingsActivity settingsActivity = (SettingsActivity) appCompatActivity;
                    int i5 = SettingsActivity.UNSET;
                    AnalyticsTracker.logEvent(settingsActivity.analyticsTracker, "user_tapped_rateApp");
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    // Tried first. The https listing below is reached only through the
                    // ActivityNotFoundException this start throws when nothing handles the market:
                    // scheme.
                    intent2.setData(Uri.parse("market://details?id=com.example.app"));
                    intent2.setFlags(268468224);
                    try {
                        settingsActivity.startActivity(intent2);
                        return;
                    } catch (ActivityNotFoundException unused3) {
                        // No store app installed, open the store page in a browser
                        Intent intent3 = new Intent("android.intent.action.VIEW");
                        intent3.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                        intent3.setFlags(268468224);
                        settingsActivity.startActivity(intent3);
                        return;
                    }
            }
        }
    }

/*
 * Builds the per-site settings screen and routes its taps. onCreate takes a tracking id from the
 * selected site, sets up the toolbar, colors and labels, and attaches SettingsSiteClickListener
 * instances tagged 0 to 4. The tags go to the product and community notification rows, the terms
 * and privacy links, and the logout button. openNotificationsScreen logs an analytics event
 * carrying the tracking id, then opens SettingsSiteNotificationsActivity with the chosen type as
 * an Intent extra. The primary and close actions both finish with RESULT_OK, and most other
 * lifecycle and network callbacks only defer to the superclass or do nothing.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.datadog.android.log.internal.logger.b_2;
import com.kj2147501321.app.R;

import analytics.AnalyticsTracker;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SiteSelection;

import pgmacdesign.kajabiui.customui.ZentalioButtonRed2;

public class SettingsSiteActivity extends InjectableToolbarActivity {

    /**
     * Holds the value b_2.w returns for the selected site id. Zero makes onCreate abandon the
     * screen; otherwise the value is sent as a string with every notification-open analytics
     * event.
     */
    public long trackingId;

    public ZentalioButtonRed2 logoutButton;
    public AppCompatTextView logoutTextView;
    public TextView notificationsTitleView;
    /**
     * Starts false and is not changed anywhere in this class.
     */
    public boolean hasLoggedOut = false;

    public SettingsSiteActivity() {
        // Passes 3 to InjectableToolbarActivity, which decides what that value selects.
        super(3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_site_settings_activity);

        trackingId = b_2.w(Long.valueOf(SiteSelection.getSelectedSiteId()));
        // A zero id shows an error toast and starts finishing, but onCreate does not return here,
        // so every view below is still looked up and wired before the activity goes away.
        if (trackingId == 0) {
            showToast(getString(R.string.unknown_error));
            finishWithTransition();
        }

        // Must come after setContentView so the toolbar views already exist in the inflated
        // layout.
        setupToolbar("SettingsSiteActivity");

        RelativeLayout notificationsLayout = (RelativeLayout) findViewById(
                R.id.settings_site_settings_activity_notifications_top_level_layout);
        RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.rootview_settings_site_settings_activity
        );

        /* Click listeners for the notification rows */
        RelativeLayout productsListItem =
                (RelativeLayout) findViewById(R.id.settings_site_settings_activity_product_notifications_layout
        );
        RelativeLayout communityListItem =
                (RelativeLayout) findViewById(R.id.settings_site_settings_activity_community_notifications_layout
        );
        // The integer tags each view for the shared SettingsSiteClickListener: the two
        // notification rows get 0 and 1, and the terms, privacy and logout views get 2, 3 and 4.
        productsListItem.setOnClickListener(new SettingsSiteClickListener(SettingsSiteActivity.this, 0));
        communityListItem.setOnClickListener(new SettingsSiteClickListener(SettingsSiteActivity.this, 1));

        logoutTextView = (AppCompatTextView) findViewById(R.id.settings_site_settings_activity_account_tv);
        notificationsTitleView =
                (TextView) findViewById(R.id.settings_site_settings_activity_top_tv);

        TextView textViewTOS = (TextView) findViewById(
                R.id.settings_site_settings_activity_tv_tos);
        textViewTOS.setOnClickListener(new SettingsSiteClickListener(SettingsSiteActivity.this, 2));
        TextView textViewPrivacy = (TextView) findViewById(
                R.id.settings_site_settings_activity_tv_privacy_policy);
        textViewPrivacy.setOnClickListener(new SettingsSiteClickListener(SettingsSiteActivity.this, 3));

        logoutButton = (ZentalioButtonRed2) findViewById(R.id.settings_site_settings_activity_button);

        applyToolbarColor(colorWhite);
        setStatusBarColor(colorBlack);

        logoutButton.setEnabled(true);
        // Removing the transformation method stops the button from applying its default text
        // transform, such as forced all caps, so the logout label shows exactly as set below.
        logoutButton.setTransformationMethod(null);

        logoutButton.setText(getString(R.string.logout));
        // The same logout string is used twice: unchanged on the button and upper-cased on the
        // account section label.
        logoutTextView.setText(getString(R.string.logout).toUpperCase());
        notificationsTitleView.setText(getString(R.string.notifications).toUpperCase());

        logoutButton.setOnClickListener(new SettingsSiteClickListener(SettingsSiteActivity.this, 4));
    }

    @Override
    public final boolean isConnected() {
        // Always reports no connection, whatever the real network state.
        return false;
    }

    @Override
    public final void onTitleClicked() {

    }

    @Override
    public final void onRightPlaceholderClicked() {

    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {

        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onNetworkConnectionChanged(boolean connected) {

    }

    @Override
    public final void onReady() {

    }

    @Override
    public final void onCustomUrl(String url) {

    }

    @Override
    public final void isWifiConnected(boolean value) {

    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void applyScreenRotation(Constants.ScreenRotationOption screenRotationOption) {

    }

    @Override
    public final void onBackClicked() {

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Opens the notification settings screen.
     *
     * @param activityType - 0 for product notifications, 1 for community notifications;
     *                     any other value is treated as 0
     */
    public final void openNotificationsScreen(int activityType) {

        // Out-of-range values fall back to product notifications; for example 5 and -1 both become
        // 0. Because of this, the switch below only ever sees 0 or 1.
        if (activityType < 0 || activityType > 1) {
            activityType = 0;
        }

        String eventName;

        switch (activityType) {
            case 0:
                eventName = "user_opened_productNotifications";
                break;
            case 1:
                eventName = "user_opened_communityNotifications";
                break;
            default:
                eventName="user_opened_productNotifications";
        }

        // trackingId + "" turns the long into its decimal string, so an id of 42 is sent as "42".
        // The remaining five arguments are all null.
        AnalyticsTracker.logEvent(analyticsTracker, eventName, trackingId + "", null, null, null, null, null);
        Intent intent = new Intent(SettingsSiteActivity.this,
                SettingsSiteNotificationsActivity.class);
        // SettingsSiteNotificationsActivity reads this key with a default of 0 and uses its
        // community title only when the value is 1.
        intent.putExtra("settings_activity_type_passed", activityType);
        startActivity(intent);
    }

    @Override
    public final void onSecondaryAction() {

    }

    @Override
    public final void onPrimaryAction() {
        // Primary and close both set RESULT_OK before the finishing transition, so the caller sees
        // the same result either way.
        setResult(Activity.RESULT_OK);
        finishWithTransition();
    }

    @Override
    public final void onCloseClicked() {
        setResult(Activity.RESULT_OK);
        finishWithTransition();
    }

}

/*
 * Shows one check box row per push notification type for either product or community
 * notifications, each reflecting a stored per-type flag. The context-available listener registered
 * in the constructor leads to injectActivity, which fills notificationPreferences and the shared
 * services from the activity component exactly once. onCreate reads the type from the Intent
 * extra, then picks the screen title and the analytics event names. It builds one row per type,
 * with a checked state that inverts the stored flag and a CheckedChangeListener bound to that
 * row's type. The primary and close actions finish with RESULT_OK.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.kj2147501321.app.R;

import java.util.ArrayList;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker2;
import checkbox.CheckBoxRowView;
import app.domain2.CommunityAccessUrls;
import zentalio.consumer.featureflags.CheckedChangeListener;
import zentalio.consumer.signup.ContextAvailableListener;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;

public class SettingsSiteNotificationsActivity extends ToolbarToParentActivity
        implements View.OnClickListener {

    public PreferenceStore notificationPreferences;
    /**
     * Set in onCreate to the product variant when activityTypePassed is 0 and to the community
     * variant for any other value.
     */
    public String turnedOnEventName;
    public String turnedOffEventName;
    public LinearLayout notificationsContainer;
    public TextView titleView3;
    public String screenTitle;
    /* int to determine if this is the product screen or community screen */
    public int activityTypePassed;
    /**
     * Raw list of every row built in onCreate, in the same order they are added to
     * notificationsContainer.
     */
    public ArrayList checkBoxes;
    /**
     * Guards injectActivity so that a second call does not fetch the providers again.
     */
    public boolean injected = false;

    public SettingsSiteNotificationsActivity() {
        // Registered in the constructor so it runs when the context becomes available, before
        // onCreate. onCreate reads notificationPreferences, which only injectActivity() assigns.
        addOnContextAvailableListener(new ContextAvailableListener(this, 23));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_site_notifications_activity);

        // Read which notification type was passed in the Intent
        if (getIntent() == null) {
            activityTypePassed = 0;
            screenTitle = getString(R.string.product_notifications);
        } else {
            Intent intent = getIntent();
            // A missing extra yields 0. The title picks community only for 1, while the event
            // names below pick product only for 0, so 0 and 1 give matching title and event names.
            activityTypePassed = intent.getIntExtra("settings_activity_type_passed", 0);
            if (activityTypePassed == 1) {
                screenTitle = getString(R.string.community_notifications);
            } else {
                screenTitle = getString(R.string.product_notifications);
            }
        }

        turnedOnEventName = activityTypePassed == 0 ? "user_turnedOn_productNotification" : "user_turnedOn_communityNotification";
        turnedOffEventName = activityTypePassed == 0? "user_turnedOff_productNotification" : "user_turnedOff_communityNotification";

        String.valueOf(siteIdProvider.getSiteId());

        checkBoxes = new ArrayList();
        setupToolbar("SettingsSiteNotificationsActivity");

        notificationsContainer = (LinearLayout) findViewById(R.id.settings_site_notifications_activity_notifications_ll);
        ScrollView scrollView = findViewById(R.id.settings_site_notifications_activity_scrollview);
        titleView3 = (TextView) findViewById(R.id.settings_site_notifications_activity_top_tv);

        // Shows an empty title when screenTitle meets the d_2.m0 check or equals "Application
        // Error" in any letter case; otherwise the resolved string is shown.
        setTitleText(com.bumptech.glide.d_2.m0(screenTitle) || screenTitle.equalsIgnoreCase("Application Error")
                ? "" : screenTitle);

        applyToolbarColor(colorWhite);
        setStatusBarColor(colorBlack);
        titleView3.setText(getString(R.string.notifications).toUpperCase());

        // This is the container's own layout params object, so setting width and height also
        // changes how the container itself is sized. The same object is then handed to every row,
        // and the cast requires the container's parent to supply LinearLayout params.
        LinearLayout.LayoutParams params =
                (LinearLayout.LayoutParams) notificationsContainer.getLayoutParams();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Rows appear in the order getAllPushNotificationTypes returns them, minus the skipped
        // default type.
        for (Constants.PushNotificationTypes currPushNoTypes :
                Constants.PushNotificationTypes.getAllPushNotificationTypes()) {
            // ZentalioDefault gets no row.
            if (currPushNoTypes == Constants.PushNotificationTypes.ZentalioDefault) {
                continue;
            }
            CheckBoxRowView checkBox = new CheckBoxRowView(this);
            checkBox.setLayoutParams(params);
            checkBox.setText(currPushNoTypes.name);
            // A stored true means the notification type is switched off
            if (notificationPreferences.getBoolean(currPushNoTypes.id,
                    false)) {
                // A stored true leaves the box unchecked. A missing key reads as false, so a type
                // that was never saved shows as checked.
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
            }
            // Each row's listener is bound to this activity and to its own type, so a toggle is
            // identified by its type rather than by its position in checkBoxes.
            checkBox.setCheckChangeListener(new CheckedChangeListener(this, currPushNoTypes, 1));
            checkBoxes.add(checkBox);
            notificationsContainer.addView(checkBox);
        }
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
    public final boolean isConnected() {
        // Always false, regardless of actual connectivity.
        return false;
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
    public final void onTitleClicked() {

    }

    @Override
    public final void onRightPlaceholderClicked() {

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public final void onSecondaryAction() {

    }

    @Override
    public final void onPrimaryAction() {
        // Primary and close both return RESULT_OK and then finish with the transition.
        setResult(Activity.RESULT_OK);
        finishWithTransition();
    }

    @Override
    public final void onCloseClicked() {
        setResult(Activity.RESULT_OK);
        finishWithTransition();
    }

    /* Field injection from the generated component, done once */
    @Override
    public final void injectActivity() {
        // Only the first call assigns the fields; later calls find injected true and leave every
        // field as it was.
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent =
                    (ActivityComponent) c();
            AppComponent appComponent = activityComponent.appComponent;
            analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            Gson gson = (Gson) appComponent.gsonProvider.get();
            preferences = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            screenMetrics = (ScreenMetrics) appComponent.screenMetricsProvider.get();
            userAuthInfo = appComponent.createSessionStore();
            siteIdProvider = activityComponent.createCoreHelper();
            // CommunityAccessUrls is created directly rather than taken from the component.
            communityAccessUrls = new CommunityAccessUrls();
            firebaseTokenManager = appComponent.createPrefsStore();
            // Both preferences and notificationPreferences come from sharedPreferencesProvider;
            // whether they end up as one instance depends on that provider.
            notificationPreferences = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
        }
    }
}

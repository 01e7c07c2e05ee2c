/*
 * Shows the reset-device screen. onCreate inflates the layout, sets up a white toolbar with a
 * black title, a black status bar and a dark back chevron, and attaches a MultiActionClickListener
 * to the sign-out button. Close finishes with a transition. A back press first records the event
 * with the analytics tracker and dismisses any confirmation dialog, then falls through to default
 * back handling.
 */
package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import analytics.AnalyticsTracker;
import zentalio.kajabiapp.misc.Constants;

public class ResetDeviceActivity extends InjectableToolbarActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * Held so that a back press can dismiss it. dismissConfirmDialog clears it every time.
     */
    public AlertDialog confirmDialog;

    public Button signOutButton;

    public ResetDeviceActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(com.kj2147501321.app.R.layout.reset_device_activity);
        this.setupToolbar("EmailSettingsActivity");
        TextView tv1 = (TextView)this.findViewById(com.kj2147501321.app.R.id.reset_device_activity_tv1);
        this.signOutButton =  (Button)this.findViewById(com.kj2147501321.app.R.id.reset_device_activity_signout_button);
        this.setTitleText(this.getString(com.kj2147501321.app.R.string.reset_device));
        this.applyToolbarColor(this.colorWhite);
        this.setStatusBarColor(this.colorBlack);
        this.titleView.setTextColor(this.colorBlack);
        this.backButton.setImageDrawable(this.chevronDarkDrawable);
        // A null transformation method shows the button label as written, not with the theme's
        // all-caps transform.
        this.signOutButton.setTransformationMethod(null);
        this.signOutButton.setOnClickListener(new MultiActionClickListener(this, 3));
    }

    @Override
    public final void onReady() {

    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void onCloseClicked() {finishWithTransition();}

    @Override
    public final void onSecondaryAction() {

    }

    @Override
    public final void onPrimaryAction() {

    }

    @Override
    public final void onTitleClicked() {

    }

    @Override
    public final void onBackClicked() {

    }

    @Override
    public final void onRightPlaceholderClicked() {

    }

    @Override
    public final void onCustomUrl(String url){

    }

    @Override
    public final void applyScreenRotation(Constants.ScreenRotationOption screenRotation) {

    }

    @Override
    public final void isWifiConnected(boolean isWifiConnected) {

    }

    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {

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
    public final boolean isConnected() {
        return false;
    }

    public final void dismissConfirmDialog() {
        // Works when there is no dialog or a hidden one, since only a showing dialog is dismissed.
        // The reference is cleared in every case.
        if(this.confirmDialog != null && this.confirmDialog.isShowing()) {
            this.confirmDialog.dismiss();
        }

        this.confirmDialog = null;
    }

    @Override
    public final void onBackPressed() {
        // Tracking and dialog dismissal come before super.onBackPressed, which may finish the
        // activity, so the dialog is not left on a closing window.
        AnalyticsTracker.trackBackPressed(this.analyticsTracker, this.screenName);
        this.dismissConfirmDialog();
        super.onBackPressed();
    }
}

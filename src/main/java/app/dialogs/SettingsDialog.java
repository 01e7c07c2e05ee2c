/*
 * Full-screen settings dialog that wires a logout button, a close icon and privacy and terms links
 * to listeners, and builds one NotificationChip per push notification type. Each chip's checked
 * state comes from a per-type boolean in the app preferences. The static finishWith helpers send a
 * result code to the optional callback and dismiss, but only finishWithClose dismisses when no
 * callback is set. Errors from show and from sizing the window are reported or logged rather than
 * thrown.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kj2147501321.app.R;

import java.util.ArrayList;

import zentalio.kajabiapp.activities.ProductsActivityTaskListener;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import app.ui.callbacks.ErrorListener;
import app.ui.chips.NotificationChip;

import pgmacdesign.kajabiui.customui.ZentalioButtonRedSquare2;

/**
 * Settings dialog with logout, privacy, terms and per-type notification chips. Results reach the
 * callback as codes 0 (terms), 1 (logout), 2 (privacy) and -1 (close), as its listener reads them.
 */
public final class SettingsDialog extends Dialog {

    public final boolean cancelable;
    public final TaskCompleteListener callback;
    public final ErrorListener errorListener;

    public TextView privacyPolicyView;
    public TextView tosView;
    public TextView accountView;
    public ImageView closeView;
    public LinearLayout notificationsContainer;

    public ZentalioButtonRedSquare2 logoutButton;
    public ArrayList<NotificationChip> notificationChips;
    public final android.content.Context context;
    public static final int NONE = 0;

    public SettingsDialog(Context context, Boolean cancelable,//(Optional)
                          ProductsActivityTaskListener callback, //(Optional) Can be null
                          androidx.compose.ui.graphics.colorspace.e_2 errorListener){
        super(context);
        this.context = context;
        this.callback = callback;
        this.errorListener = errorListener;
        // A null cancelable means false, so neither back-press nor touching outside cancels unless
        // the caller passes true.
        if(cancelable == null){
            this.cancelable = false;
        } else {
            this.cancelable = cancelable;
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final boolean isShowing() {
        return super.isShowing();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Requested before setContentView, as Android requires; failures here are ignored.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawableResource(R.color.SemiTransparent2);
        } catch (Exception e) {

        }

        // A fresh list is made on each onCreate, so chips from an earlier build are not kept.
        notificationChips = new ArrayList<>();

        //Set cancelable options to parameters
        setCanceledOnTouchOutside(this.cancelable);
        setCancelable(this.cancelable);
        setContentView(R.layout.zentalio_settings_dialog);

        //Get views
        LinearLayout almostRootView = (LinearLayout) findViewById(R.id.zentalio_settings_dialog_almost_root_layout);
        RelativeLayout topLayout = (RelativeLayout) findViewById(R.id.zentalio_settings_dialog_top_layout);
        TextView settingsView = (TextView) findViewById(R.id.zentalio_settings_dialog_settings_tv);
        privacyPolicyView = (TextView) findViewById(R.id.zentalio_settings_dialog_tv_privacy_policy);
        tosView = (TextView) findViewById(R.id.zentalio_settings_dialog_tv_tos);
        accountView = (TextView) findViewById(R.id.zentalio_settings_dialog_account_tv);
        TextView notificationsView = (TextView) findViewById(R.id.zentalio_settings_dialog_notifications_tv);
        closeView = (ImageView) findViewById(R.id.zentalio_settings_dialog_close_x_iv);
        LinearLayout mainLayout = (LinearLayout) findViewById(R.id.zentalio_settings_dialog_lin_layout);
        notificationsContainer = (LinearLayout) findViewById(R.id.zentalio_settings_dialog_notifications_ll);
        logoutButton = (ZentalioButtonRedSquare2) findViewById(R.id.zentalio_settings_dialog_button);

        //Set more visuals
        logoutButton.setEnabled(true);
        logoutButton.setTransformationMethod(null);
        logoutButton.setText(R.string.logout);
        // The account heading reuses the logout string, upper-cased with the default locale.
        accountView.setText(context.getString(R.string.logout).toUpperCase());

        //Set listeners
        logoutButton.setOnClickListener(new SettingsClickListener(this, 0));
        closeView.setOnClickListener(new SettingsClickListener(this, 1));
        privacyPolicyView.setOnClickListener(new SettingsClickListener(this, 2));
        tosView.setOnClickListener(new SettingsClickListener(this, 3));

        // The container is set GONE before the chips are added, and nothing in this class makes it
        // visible.
        notificationsContainer.setVisibility(View.GONE);

        //Set the layout params
        final LinearLayout.LayoutParams childParams = (LinearLayout.LayoutParams) notificationsContainer.getLayoutParams();
        childParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        childParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // ZentalioDefault gets no chip; every other type adds one, in the order the list returns.
        for(Constants.PushNotificationTypes item : Constants.PushNotificationTypes.getAllPushNotificationTypes()){
            if(item == Constants.PushNotificationTypes.ZentalioDefault){
                continue;
            }
            NotificationChip chip = new NotificationChip(context);
            chip.setLayoutParams(childParams);
            chip.setText(item.name);
            //Unchecked when the stored flag for this type is set
            if(MyApplication.getPreferences().getBoolean(item.id, false)){
                chip.setChecked(false);
            } else {
                chip.setChecked(true);
            }


            chip.setCheckChangeListener(new com.google.android.material.chip.a(item, 1));
            notificationChips.add(chip);
            notificationsContainer.addView(chip);

        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            // Fills the screen in both directions; if this throws, the error is printed and logged
            // instead of propagated.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        } catch (Exception e){
            e.printStackTrace();
            String message = "Issue loading the Settings dialog in the ProductsActivity -- " + e.getMessage();
            if (message != null) {
                // Crashlytics and Datadog are each wrapped separately, so a failure in one does
                // not stop the other.
                try {
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(message);
                } catch (Exception ignored) {}
                try {
                    DatadogUtilities.logError("LogCrash Triggered in MyApplication", new Exception(message), null);
                } catch (Exception ignored) {}
            }
        }
    }

    @Override
    public final void show() {
        try {
            super.show();
        } catch (Exception e) {
            // A failed show is reported through errorListener, if one was given, instead of
            // propagating.
            if (errorListener != null) {
                errorListener.onError();
            }
        }

    }

    /**
     * Sends action 0 (the terms of service) and dismisses. With no callback, the dialog stays open.
     */
    public static void finishWithTerms(SettingsDialog settingsDialog) {
        if(settingsDialog.callback != null){
            settingsDialog.callback.onTaskComplete(null, 0);
            settingsDialog.dismiss();
        }
    }

    /**
     * Sends action 1 (log out of the site) and dismisses, only when a callback exists.
     */
    public static void finishWithLogout(SettingsDialog settingsDialog) {
        if(settingsDialog.callback != null){
            settingsDialog.callback.onTaskComplete(null, 1);
            settingsDialog.dismiss();
        }
    }

    /**
     * Sends action 2 and dismisses only when a callback exists; with none, the dialog stays open.
     */
    public static void finishWithPrivacy(SettingsDialog settingsDialog) {
        if(settingsDialog.callback != null){
            settingsDialog.callback.onTaskComplete(null, 2);
            settingsDialog.dismiss();
        }
    }

    /**
     * Sends action -1 when a callback exists, and always dismisses.
     */
    public static void finishWithClose(SettingsDialog settingsDialog) {
        if(settingsDialog.callback != null){
            settingsDialog.callback.onTaskComplete(null, -1);
        }
        // Dismisses even without a callback, so this helper always closes the dialog.
        settingsDialog.dismiss();
    }

}

/*
 * Runs small UI steps for several activities, and MyHostTaskListener posts it with runOnUiThread.
 * The action picks both the type the untyped target is cast to and the step taken. The steps are
 * revealing a root layout, opening the system downloads screen, showing a loading dialog,
 * finishing a site screen after sign-out, or showing or hiding the floating editor of an
 * AppBarAnimationEndListener's activity.
 */
package zentalio.kajabiapp.activities;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zentalio.consumer.search.SearchScreenKt;

/**
 * <b>ActivityUiRunnable</b>: runnables for several activities; {@code action} selects the
 * activity and the work done.
 */
public final class ActivityUiRunnable implements Runnable {

    public final int action;
    /**
     * Held as Object so that one class can serve unrelated types. The cast in run throws
     * ClassCastException when the target does not match action.
     */
    public final Object target;

    public ActivityUiRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                EmailConfirmationActivity emailConfirmationActivity =
                        (EmailConfirmationActivity) target;
                emailConfirmationActivity.rootLayout.setVisibility(View.VISIBLE);
                break;

            }
            case 1: {
                EmailConfirmedActivity emailConfirmedActivity = (EmailConfirmedActivity) target;
                emailConfirmedActivity.rootLayout.setVisibility(View.VISIBLE);
                break;

            }
            case 2: {
                MyHostActivity myHost = (MyHostActivity) target;

                // Opens the system's list of downloads. This is reached from the Open action that
                // MyHostTaskListener attaches to its download-completed message.
                myHost.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));

                break;
            }
            case 3: {
                OnboardingParentActivity opa = (OnboardingParentActivity) target;
                // Actions 3 and 4 differ only in the target type and in the long passed: 5000 here
                // and -1 for ParentActivity.
                SearchScreenKt.showLoadingDialog(
                        opa,
                        5000L,
                        false);

                break;
            }
            case 4: {
                ParentActivity parentActivity = (ParentActivity) target;
                SearchScreenKt.showLoadingDialog(
                        parentActivity,
                        -1L,
                        false);
                break;
            }
            case 5: {
                SettingsSiteActivity settingsSiteActivity = (SettingsSiteActivity) target;
                // Signs out of the site (trackingId). When that does not go through, neither the
                // logout flag nor the finish is touched.
                if (!settingsSiteActivity.isItemSaved(settingsSiteActivity.trackingId)) {
                    break;
                }
                settingsSiteActivity.hasLoggedOut = true;
                settingsSiteActivity.finishWithTransition();
                break;
            }
            // Action 6 shows the floating editor. The keyboard is requested only when both the
            // edit text and the input method manager exist, and focus is taken first because the
            // soft keyboard is shown for a focused view.
            case 6: {
                AppBarAnimationEndListener appBar =
                        (AppBarAnimationEndListener) target;
                appBar.activity.floatingEditLayout.setVisibility(View.VISIBLE);
                View editText = appBar.activity.floatingEditText.getEditText();
                if(editText != null) {
                    InputMethodManager imm = (InputMethodManager) appBar.activity.getSystemService(Context.INPUT_METHOD_SERVICE);

                    if(imm != null){
                        editText.requestFocus();
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
                break;
            }
            // Every other action hides the floating editor with GONE, so it takes no layout space.
            default: {
                AppBarAnimationEndListener appBar =
                        (AppBarAnimationEndListener) target;
                appBar.activity.floatingEditLayout.setVisibility(View.GONE);
                break;
            }
        }
    }
}

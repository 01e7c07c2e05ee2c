/*
 * Turns task results into UI reactions for eight activities. The action chosen at construction
 * fixes which activity type the stored activity is cast to: 0 through 6 follow the order of the
 * Used-by list, and anything else means TutorialActivity. resultCode then selects the reaction
 * within that branch. Handlers write straight into public fields of the activity, such as
 * bearerToken, uploadInProgress and pageCount, and call its view models.
 */
package zentalio.kajabiapp.activities;

import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.kj2147501321.app.R;

import java.util.HashMap;

import zentalio.kajabiapp.customutils.TusUploadInfo;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import listitems.ListItem;
import analytics.AnalyticsTracker;

/**. <br/>
 * {@code ActivityResultListener}: <br/>
 * Used by: {@link EmailConfirmationActivity}, {@link EmailConfirmedActivity},
 * {@link EmailSettingsActivity}, {@link EnterEmailOnboardingActivity}, {@link ParentActivity},
 * {@link SelectSitesActivity}, {@link ToolbarToParentActivityAppBar}, {@link TutorialActivity}
 */
public final class ActivityResultListener implements TaskCompleteListener {

    public final AppCompatActivity activity;
    /**
     * Each value expects a fixed activity type, and passing any other activity fails with
     * ClassCastException on the first callback.
     */
    public final int action;

    public ActivityResultListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onTaskComplete(Object result, int resultCode) {
        switch (action) {
            case 0: {
                EmailConfirmationActivity emailConfirmationActivity =
                        (EmailConfirmationActivity) activity;
                switch (resultCode) {
                    // -1 shows the authorization error. Any other code repeats the login with the
                    // pending bearer token and the raw email.
                    case -1: {
                        emailConfirmationActivity.showAuthorizationErrorDialog();
                        break;
                    }
                    default: {
                        String pendingBearerToken = emailConfirmationActivity.bearerToken;
                        String email = emailConfirmationActivity.email;
                        emailConfirmationActivity.bearerToken = pendingBearerToken;

                        emailConfirmationActivity.sessionViewModel.loadSites(pendingBearerToken, email, true);
                        break;
                    }
                }
                break;
            }
            case 1: {
                // -1 sends the user back to email onboarding. Any other code loads sites with the
                // raw email as the first argument and null as the second.
                EmailConfirmedActivity emailConfirmedActivity = (EmailConfirmedActivity) activity;
                switch (resultCode) {
                    case -1: {
                        emailConfirmedActivity.goToEmailOnboarding();
                        break;
                    }
                    default: {
                        String rawEmail = emailConfirmedActivity.rawEmail;
                        emailConfirmedActivity.enterCodeText = emailConfirmedActivity.enterCodeText;
                        emailConfirmedActivity.rawEmail = rawEmail;

                        emailConfirmedActivity.sessionViewModel.loadSites(rawEmail, null, true);
                        break;
                    }
                }
                break;
            }
            case 2: {

                switch (resultCode) {
                    case 0:
                        // Only resultCode 0 is handled here. Other codes change nothing, not even
                        // the loading state.
                        EmailSettingsActivity emailSettingsActivity = (EmailSettingsActivity) activity;
                        emailSettingsActivity.setLoading(true);
                        // result must be a SettingsAdapterObject or null. A null result skips
                        // straight to setLoading(false).
                        SettingsAdapterObject o = (SettingsAdapterObject) result;
                        if(o != null){
                            // The analytics call sits in a try because o.getSite() may be null
                            // here, which would throw on getId(). The site id goes out as a
                            // string, so id 42 becomes "42".
                            try {
                                AnalyticsTracker.logSiteEvent(
                                        emailSettingsActivity.analyticsTracker,
                                        "User_signedInto_site",
                                        "" + o.getSite().getId(),
                                        null,
                                        null,
                                        null,
                                        null,
                                        "Settings");


                            } catch (Exception ignored){

                            }

                            Site site = o.getSite();

                            if(site != null){
                                String token = site.getBearerToken();
                                // When d_2.m0 is true for the site's token and false for its
                                // member email, the token is replaced by the one dbWrapper stores
                                // for that email. Otherwise the site's own token is used as is.
                                if(com.bumptech.glide.d_2.m0(token)){
                                    String email = site.getMemberEmail();
                                    if(!com.bumptech.glide.d_2.m0(email)){
                                        //There was a memberEmail, but no bearer token. Search db for
                                        // the token
                                        token = emailSettingsActivity.dbWrapper.getToken(email);
                                    }
                                }
                                // The order is: request the switch, mark the site selected
                                // locally, set reload_sites so sites are reloaded later, then
                                // refresh the visible list.
                                // The switch registers this device's push token with the site.
                                emailSettingsActivity.miscViewModel.loadSite(
                                        emailSettingsActivity.requestHelper.getToken(),
                                        token,
                                        site.getId());

                                emailSettingsActivity.dbWrapper.setSiteToSelected(site);
                                emailSettingsActivity.preferencesStore.putBoolean(
                                        "reload_sites",
                                        true);

                                emailSettingsActivity.refreshSiteList();

                            }
                        }

                        // Runs whether or not a site was found, balancing the setLoading(true)
                        // above.
                        emailSettingsActivity.setLoading(false);
                        break;
                    default:

                }
                break;
            }
            case 3: {
                EnterEmailOnboardingActivity enterEmailOnboardingActivity =
                        (EnterEmailOnboardingActivity) activity;
                switch (resultCode) {
                    // -1 is ignored. Any other code submits the entered email through
                    // validateAndSubmitEmail.
                    case -1: {
                        break;
                    }
                    default: {
                        enterEmailOnboardingActivity.validateAndSubmitEmail();
                        break;
                    }
                }
                break;
            }
            case 4: {
                ParentActivity parentActivity = (ParentActivity) activity;
                switch (resultCode) {
                    // Upload failure with an optional message. The result text is shown when
                    // d_2.m0 is false for it, and the photo_upload_fail string otherwise. A
                    // non-String result throws ClassCastException, which is swallowed, and onReady
                    // still runs.
                    case 7301: {
                        parentActivity.uploadInProgress = false;
                        parentActivity.setLoading(false);
                        try {
                            String msg = (String) result;
                            if(!com.bumptech.glide.d_2.m0(msg)) {
                                parentActivity.showToast(msg);
                            } else {
                                parentActivity.showToast(parentActivity.getString(R.string.photo_upload_fail));
                            }
                        } catch (Exception n){

                        }
                        parentActivity.onReady();
                        break;
                    }
                    // 7428 and 7335 only show loading and leave uploadInProgress unchanged.
                    case 7428: {
                        parentActivity.setLoading(true);
                        break;
                    }
                    case 7333: {
                        parentActivity.uploadInProgress = false;
                        parentActivity.setLoading(false);
                        //A result means there were problems
                        TusUploadInfo response = (TusUploadInfo) result;
                        // A null result reports failure through d_2.k and breaks before onReady. A
                        // path for which d_2.m0 is false also breaks early, going to onCustomUrl
                        // instead. Only a result whose path fails that check reaches onReady.
                        if (response == null) {
                            com.bumptech.glide.d_2.k(parentActivity,
                                    parentActivity.getString(R.string.photo_upload_fail));
                            break;
                        }
                        String imagePath = response.getImagePath();
                        if (!com.bumptech.glide.d_2.m0(imagePath)) {
                            //The image path is now filled out
                            parentActivity.onCustomUrl(imagePath);
                            break;
                        }
                        parentActivity.onReady();
                        break;
                    }
                    // 7334 clears the upload flag and the loading state and returns to the ready
                    // state without showing a message.
                    case 7334: {
                        parentActivity.uploadInProgress = false;
                        parentActivity.setLoading(false);
                        String msg = (String) result;
                        parentActivity.onReady();
                        break;
                    }
                    case 7335:
                        parentActivity.setLoading(true);
                        break;
                    // 7336 ends the upload like 7334 but does not call onReady.
                    case 7336:
                        parentActivity.uploadInProgress = false;
                        parentActivity.setLoading(false);
                        break;
                    // Unknown codes only stop loading, and uploadInProgress is left as it was.
                    default:
                        parentActivity.setLoading(false);
                        break;
                }
                break;
            }
            case 5: {
                SelectSitesActivity selectSitesActivity = (SelectSitesActivity) activity;
                // resultCode is not read here. Any exception, including one from a result that is
                // not a ListItem, is printed and dropped.
                try {
                    selectSitesActivity.onSiteToggled((ListItem) result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 6: {
                ToolbarToParentActivityAppBar app =
                        (ToolbarToParentActivityAppBar) activity;
                switch (resultCode) {
                    case 7489: {
                        // result is cast to Exception and logged together with the device's SDK
                        // level under the API-level key.
                        HashMap<String, Object> errorMessages = new HashMap<>();
                        errorMessages.put("API-level", Build.VERSION.SDK_INT);
                        DatadogUtilities.logError(
                                "Unable to use camera in Community",
                                (Exception) result,
                                errorMessages);
                        break;
                    }
                    // A null Uri is ignored. Codes other than 7489, 7397 and 7444 do nothing in
                    // this branch.
                    case 7397:
                        Uri uri = (Uri) result;
                        if (uri != null) {
                            app.onImageSelected(uri);
                        }
                        break;
                    case 7444:
                        String tusHookResponse = (String) result;

                        // The hook response is passed on as the custom URL only when d_2.m0 is
                        // false for it.
                        if (!com.bumptech.glide.d_2.m0(tusHookResponse)) {
                            app.onCustomUrl(tusHookResponse);
                        }
                        break;
                }
            }
            break;
            // Every action outside 0 to 6 lands here. Only an Integer result updates pageCount;
            // for example, result 5 sets pageCount to 5. A null result or another type leaves
            // pageCount unchanged, and resultCode is ignored.
            default: {
                TutorialActivity tutorialActivity = (TutorialActivity) activity;
                if(result != null){
                    if(result instanceof Integer){
                        tutorialActivity.pageCount = (Integer) result;
                    }
                }
                break;
            }
        }
    }
}

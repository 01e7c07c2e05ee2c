/*
 * Observes two LiveData streams for the email confirmation screen, picked by sourceType. Type 0
 * handles the result of exchanging the confirmation for a bearer token: on success it stores the
 * email, posts a UI update and starts loading sites with that token; on failure it shows an error.
 * Any other type handles the site load: loading shows a spinner, a usable site list opens
 * SelectSitesActivity with the email, response code 7352 goes to the activity's auth-error
 * handling, and other errors show a generic error.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;

import androidx.lifecycle.Observer;

import analytics.AnalyticsTracker;

import java.util.List;

import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * A raw Observer, so onChanged casts each value to Resource itself.
 */
public final class EmailConfirmationObserver implements Observer {
    public final int sourceType;
    public final EmailConfirmationActivity activity;

    public EmailConfirmationObserver(EmailConfirmationActivity activity, int sourceType) {
        this.sourceType = sourceType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int sourceType = this.sourceType;
        EmailConfirmationActivity activity = this.activity;
        switch (sourceType) {
            case 0: {
                // Result of exchanging the confirmation for a bearer token
                Resource resource = (Resource) obj;
                // A null resource is ignored; LOADING also changes nothing in this branch because
                // it falls to the default case.
                if (resource != null) {
                    Resource.Status status = resource.status;
                    switch (status) {
                        case ERROR:
                            activity.setLoading(false);
                            activity.showError();
                            break;
                        case SUCCESS: {
                            activity.setLoading(false);
                            // Looked up once before the data checks so both failure paths below
                            // show the same message for code -1.
                            String errorMessage = ZentalioUtilities.getErrorMessageForCode(-1);
                            UserAuthResponse data = (UserAuthResponse) resource.data;
                            if (data == null) {
                                com.bumptech.glide.d_2.k(activity, errorMessage);
                                break;
                            }
                            activity.bearerToken = data.getBearerToken();
                            String email = data.getEmail();
                            // Continues only when m0 returns false for both the token and the
                            // email; otherwise the user sees the message and the error state.
                            if (!com.bumptech.glide.d_2.m0(activity.bearerToken) && !com.bumptech.glide.d_2.m0(email)) {
                                // The email is saved before sites are requested, so it is in
                                // preferences whatever the site load returns.
                                activity.viewBinding.preferences.putString("email", email);
                                activity.runOnUiThread(new ActivityUiRunnable(activity, 0));
                                String bearerToken = activity.bearerToken;
                                activity.sessionViewModel.loadSites(bearerToken, null, true);
                                break;
                            }
                            com.bumptech.glide.d_2.k(activity, errorMessage);
                            activity.showError();
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                // Result of loading the user's sites
                Resource resource = (Resource) obj;
                if (resource != null) {
                    Resource.Status status = resource.status;
                    if (status == Resource.Status.LOADING) {
                        activity.setLoading(true);
                    } else if (status == Resource.Status.SUCCESS) {
                        activity.setLoading(false);
                        // When B returns true for the site list, the user gets an error and stays
                        // on this screen.
                        if (com.datadog.android.log.internal.logger.b_2.B((List) resource.data)) {
                            activity.showError();
                        } else {
                            AnalyticsTracker.logEvent(activity.analyticsTracker, "user_tapped_moveToSelectSitesPage");
                            Intent intent = new Intent(activity, SelectSitesActivity.class);
                            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                            // (0x10000000 | 0x8000), so the existing task is cleared and Back does
                            // not return to this screen.
                            intent.setFlags(268468224);
                            intent.putExtra("intent_email", activity.email);
                            activity.startActivity(intent);
                        }
                    } else if (status == Resource.Status.ERROR) {
                        activity.setLoading(false);
                        // Code 7352 is passed to handleAuthError with ActivityResultListener
                        // variant 0 as the follow-up; any other error code just shows the error
                        // state.
                        if (resource.responseCode == 7352) {
                            activity.handleAuthError(new ActivityResultListener(activity, 0));
                        } else {
                            activity.showError();
                        }
                    }
                }
                return;
            }
        }
    }

}

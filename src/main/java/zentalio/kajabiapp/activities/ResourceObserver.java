/*
 * Lifecycle Observer that reacts to a network Resource for one of four screens chosen by kind:
 * email entry, launch, products and settings. Each branch casts the host to its screen type and
 * the value to Resource, ignores null, then acts on the status. It usually toggles the screen's
 * loading state and routes to a dialog or to the next activity. Host and kind must agree, or the
 * cast throws.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import java.util.Map;

import zentalio.consumer.deeplinking.DeepLinkingActivity;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

public final class ResourceObserver implements Observer {
    public final int kind;
    public final AppCompatActivity host;

    public ResourceObserver(final AppCompatActivity activity, final int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                // Kind 0 serves the email entry screen, whose success body is a
                // SimpleSuccessModel.
                EnterEmailOnboardingActivity activity = (EnterEmailOnboardingActivity) this.host;
                Resource resource = (Resource) value;
                int initialState = EnterEmailOnboardingActivity.INITIAL_STATE;
                if (resource != null) {
                    // LOADING shows the loading state; any status other than ERROR and SUCCESS is
                    // ignored.
                    switch (resource.status) {
                        case LOADING:
                            activity.setLoading(true);
                            break;
                        case ERROR: {
                            activity.setLoading(false);
                            // Response code 7352 gets the connection-unreachable dialog with an
                            // ActivityResultListener of kind 3 instead of a message.
                            if (resource.responseCode == 7352) {
                                activity.showConnectionUnreachableDialog(new ActivityResultListener(activity, 3));
                                break;
                            }
                            String message = resource.message;
                            // When d_2.m0 returns true for the server message, the generic text
                            // for code -1 from getErrorMessageForCode is passed to d_2.k instead
                            // of the message.
                            if (com.bumptech.glide.d_2.m0(message)) {
                                com.bumptech.glide.d_2.k(activity, ZentalioUtilities.getErrorMessageForCode(-1));
                                break;
                            }
                            com.bumptech.glide.d_2.k(activity, message);
                            break;
                        }
                        case SUCCESS: {
                            activity.setLoading(false);
                            SimpleSuccessModel data = (SimpleSuccessModel) resource.data;
                            // A token takes priority over the email step. It is passed to
                            // DeepLinkingActivity as the intent's data URI, and closeSession is
                            // called.
                            if (data != null && !com.bumptech.glide.d_2.m0(data.getMagicToken())) {
                                // String.format inserts the token as is, without URL encoding.
                                String deepLink = String.format("exampleapp://authenticate?magictoken=%s",
                                        data.getMagicToken());
                                Intent intent = new Intent(activity, DeepLinkingActivity.class);
                                intent.setData(Uri.parse(deepLink));
                                activity.startActivity(intent);
                                activity.closeSession();
                                break;
                            }
                            // Without a token, EmailConfirmationActivity opens only when d_2.o0
                            // returns true for the stored email; otherwise a success does nothing
                            // further.
                            if (!com.bumptech.glide.d_2.o0(activity.email)) {
                                break;
                            }
                            // Unlike the token path, this path does not call closeSession.
                            Intent intent = new Intent(activity, EmailConfirmationActivity.class);
                            intent.putExtra("intent_onboard_email", activity.email);
                            activity.startActivity(intent);
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            case 1: {
                // Kind 1 serves the launch screen, whose success body is a VersionObject holding
                // the Android version string.
                PostLauncherActivity activity = (PostLauncherActivity) this.host;
                Resource resource = (Resource) value;
                int defaultState = PostLauncherActivity.DEFAULT_STATE;
                if (resource != null) {
                    // LOADING and other statuses fall to the default and are ignored, so this
                    // screen gets no loading state from here.
                    switch (resource.status) {
                        case ERROR:
                            // Code 7352 offers a retry through callback kind 0; any other error
                            // shows the error dialog whose kind 1 callback finishes the activity.
                            if (resource.responseCode == 7352) {
                                activity.showRetryDialog(new PostLauncherTaskCallback2(activity, 0));
                                break;
                            }
                            SearchScreenKt.dismissErrorDialog();
                            SearchScreenKt.showErrorDialog(activity, new PostLauncherTaskCallback2(activity, 1));
                            break;
                        case SUCCESS: {
                            VersionObject data = (VersionObject) resource.data;
                            // A missing body, or a version for which d_2.m0 returns true, skips
                            // the comparison and falls through to the retry dialog below.
                            if (data != null) {
                                String androidVersion = data.getAndroid();
                                if (!com.bumptech.glide.d_2.m0(androidVersion)) {
                                    // Results 0 and 1 continue the launch. Every other result
                                    // opens the forced update screen (2).
                                    int versionStatus = ZentalioUtilities.compareAppVersion(androidVersion);
                                    if (versionStatus != 0 && versionStatus != 1) {
                                        activity.navigateToScreen(2);
                                        break;
                                    }
                                    activity.resolveStartScreen();
                                    break;
                                }
                            }
                            // Reached when the data is null or the version check was skipped;
                            // callback kind 2 retries on any status but -1.
                            activity.showRetryDialog(new PostLauncherTaskCallback2(activity, 2));
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            case 2: {
                ProductsActivity activity = (ProductsActivity) this.host;
                Resource resource = (Resource) value;
                int unsetValue = ProductsActivity.UNSET_VALUE;
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS: {
                            // Only SUCCESS is handled for the products screen, and the data must
                            // be a Map because it is cast without a type check.
                            Object data = resource.data;
                            if (data != null && !((Map) data).isEmpty()) {
                                String surveyUrl = (String) ((Map) resource.data).get("surveyUrl");
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            default: {
                // Kind 3 and any other value serve the settings screen.
                SettingsActivity activity = (SettingsActivity) this.host;
                Resource resource = (Resource) value;
                int defaultState = SettingsActivity.UNSET;
                if (resource != null) {
                    Resource.Status status = resource.status;
                    // ERROR and SUCCESS are treated alike: loading stops and refreshSiteLists runs
                    // either way, including after a failed request.
                    if (status == Resource.Status.LOADING) {
                        activity.setLoading(true);
                    } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                        activity.setLoading(false);
                        activity.refreshSiteLists();
                    }
                }
                break;
            }
        }
    }
}

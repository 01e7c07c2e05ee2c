/*
 * Receives task results for PostLauncherActivityWL and dispatches by callbackType. Types 0 to 4
 * hand the result to matching static methods of PostLauncherActivityWL$subscribeObservers$1, type
 * 5 clears the search history and finishes the activity. Any other type checks the site list:
 * unless the code is 7487 with a non-empty list, it deletes the stored sites and token for the
 * current email, flags sites for reload, resets the current SiteConfig and signs out. In both
 * outcomes of that check the launch then continues.
 */
package zentalio.kajabiapp.activities;

import java.util.Collection;
import java.util.List;

import zentalio.consumer.search.SearchHistory;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostLauncherTaskCallback implements TaskCompleteListener {
    public final int callbackType;
    public final PostLauncherActivityWL activity;

    public PostLauncherTaskCallback(PostLauncherActivityWL activity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    /**
     * The meaning of obj and code depends on the task; only the default branch reads them here.
     */
    @Override
    public final void onTaskComplete(Object obj, int code) {
        int callbackType = this.callbackType;
        PostLauncherActivityWL activity = this.activity;
        switch (callbackType) {
            case 0:
                PostLauncherActivityWL$subscribeObservers$1.finishAfterFirstDialog(activity, obj, code);
                return;
            case 1:
                PostLauncherActivityWL$subscribeObservers$1.finishAfterSecondDialog(activity, obj, code);
                return;
            case 2:
                PostLauncherActivityWL$subscribeObservers$1.onFirstDialogResult(activity, obj, code);
                return;
            case 3:
                PostLauncherActivityWL$subscribeObservers$1.finishAfterDialog(activity, obj, code);
                return;
            case 4:
                PostLauncherActivityWL$subscribeObservers$1.onSecondDialogResult(activity, obj, code);
                return;
            case 5:
                // History is cleared before finish so it is already gone when the activity closes.
                SearchHistory.clear();
                activity.finish();
                return;
            default: {
                // A non-empty site list (code 7487) keeps the stored session
                int sitesAvailable;
                // Any other code counts as no sites, whatever obj holds.
                if (code == 7487) {
                    try {
                        // If obj is not a List the cast throws and the catch treats it as no
                        // sites; for example code 7487 with two sites keeps the session, while
                        // 7487 with null or an empty list clears it.
                        Collection collection = (List) obj;
                        int listEmpty;
                        if (collection != null && !collection.isEmpty()) {
                            listEmpty = 0;
                        } else {
                            listEmpty = 1;
                        }
                        if (listEmpty == 0) {
                            sitesAvailable = 1;
                        } else {
                            sitesAvailable = 0;
                        }
                    } catch (Exception e) {
                        sitesAvailable = 0;
                    }
                } else {
                    sitesAvailable = 0;
                }
                if (sitesAvailable == 0) {
                    SynchronousDBWrapper wrapper = activity.getSyncDbWrapper();
                    activity.getDatabaseUtilities();
                    // The email is read before the config is reset below, because the site and
                    // token rows are removed by that email.
                    String email = SiteConfig.current.email;
                    wrapper.removeAvailableSitesFromDB(email);
                    wrapper.removeTokenEmail(email);
                    PreferenceStore sp = activity.sp;
                    // Setting reload_sites to true means the site list is fetched again on the
                    // next load.
                    sp.putBoolean("reload_sites", true);
                    MyApplication.getInstance();
                    SiteConfig config = SiteConfig.current;
                    // The nine fields here become null and isSignedIn false, leaving the current
                    // config signed out before onSignedOut runs.
                    config.siteUrl = null;
                    config.siteId = null;
                    config.siteName = null;
                    config.email = null;
                    config.userId = null;
                    config.userName = null;
                    config.isSignedIn = false;
                    config.avatarUrl = null;
                    config.themeColor = null;
                    config.logoUrl = null;
                    MyApplication.onSignedOut();
                }
                // Runs whether the session was kept or cleared.
                activity.continueLaunch();
                return;
            }
        }
    }

}

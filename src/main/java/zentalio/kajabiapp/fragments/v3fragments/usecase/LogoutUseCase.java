/*
 * Signs an account out and decides where the app goes next. logoutEmail asks FirebaseUseCase to
 * delete the FCM ID for each of one email's sites, then removes those sites and the email's token.
 * After that it switches to a remaining site, sends the user to SelectSitesActivity, or falls back
 * to logoutAndFinish. logoutAndFinish calls clearLocalData, which wipes both databases, the stored
 * Firebase token, the keys listed in Constants.preferenceKeys and the site selection; it then
 * navigates to Launch and finishes the Activity.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.kj2147501321.app.R;

import app.config.FirebaseTokenManager;
import app.navigation.Launch;
import app.navigation.ScreenNavigation;
import app.ui.dispatch.ActivityRunner;
import prefs.UserAuthInfo;

import functions.AppLogger;

import java.util.List;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.activities.SelectSitesActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class LogoutUseCase {
    public final Activity activity;
    /**
     * Posts toast text through postToUiThread in logoutEmail.
     */
    public final ActivityRunner toastUseCase;
    public final SynchronousDBWrapper synchronousDBWrapper;
    public final DatabaseUtilities dbUtils;
    /**
     * Store whose entries named in Constants.preferenceKeys are removed by clearLocalData.
     */
    public final PreferenceStore sharedPrefs;
    /**
     * UserAuthInfo store in which logoutEmail sets reload_sites to true before leaving the
     * Activity.
     */
    public final UserAuthInfo preferenceStore;
    public final FirebaseTokenManager fcmIdUseCase;
    public final ScreenNavigation screenNavigation;

    public final FirebaseUseCase firebaseUseCase;

    public LogoutUseCase(Activity act, SynchronousDBWrapper synchronousDBWrapper, ActivityRunner toastUseCase, UserAuthInfo sp, DatabaseUtilities dbUtils, FirebaseUseCase firebaseUseCase, ScreenNavigation screenNavigation, PreferenceStore sharedPrefs, FirebaseTokenManager fCMIDUseCase) {
        kotlin.io.a.m(act, "act");
        kotlin.io.a.m(synchronousDBWrapper, "synchronousDBWrapper");
        kotlin.io.a.m(toastUseCase, "toastUseCase");
        kotlin.io.a.m(sp, "sp");
        kotlin.io.a.m(dbUtils, "dbUtils");
        kotlin.io.a.m(firebaseUseCase, "firebaseUseCase");
        kotlin.io.a.m(screenNavigation, "screenNavigation");
        kotlin.io.a.m(sharedPrefs, "sharedPrefs");
        kotlin.io.a.m(fCMIDUseCase, "fCMIDUseCase");
        this.activity = act;
        this.synchronousDBWrapper = synchronousDBWrapper;
        this.toastUseCase = toastUseCase;
        this.preferenceStore = sp;
        this.dbUtils = dbUtils;
        this.firebaseUseCase = firebaseUseCase;
        this.screenNavigation = screenNavigation;
        this.sharedPrefs = sharedPrefs;
        this.fcmIdUseCase = fCMIDUseCase;
    }

    /**
     * The cleanup steps before MyApplication.clearShortcuts are each wrapped in a try, so a
     * failure in them cannot stop navigation. Navigation to Launch comes before finish, so the
     * next screen is already requested when this Activity closes.
     */
    public final void logoutAndFinish() {
        SiteSelection.clearSelectedSite();
        try {
            this.clearLocalData();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        try {
            SearchScreenKt.dismissLoadingDialog();
        } catch (Exception exception) {
        }

        MyApplication.clearShortcuts();

        Launch launch = Launch.INSTANCE;
        this.screenNavigation.navigate(launch);

        this.activity.finish();
    }

    /**
     * Each store is cleared in its own try block, so an exception in one step still lets the later
     * steps run. The site selection is cleared both first and last.
     */
    public final void clearLocalData() {
        SiteSelection.clearSelectedSite();
        SynchronousDBWrapper synchronousDBWrapper = this.synchronousDBWrapper;

        try {
            synchronousDBWrapper.clearDBEntirely(true, false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        DatabaseUtilities dbUtils = this.dbUtils;

        try {
            dbUtils.deleteEntireDB(true, false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        FirebaseTokenManager fcmIdUseCase = this.fcmIdUseCase;

        try {
            // The token entry is removed synchronously before background work is queued on
            // AsyncTask's serial executor.
            fcmIdUseCase.sharedPrefs.remove("firebase_token");
            AsyncTask.execute(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(1));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        try {
            PreferenceStore sharedPrefs = this.sharedPrefs;
            List<String> preferenceKeys = (List<String>) Constants.preferenceKeys;

            // The try surrounds the whole loop, so an exception on one key leaves the later keys
            // in place and is not reported.
            for(String key: preferenceKeys) {
                sharedPrefs.remove(key);
            }
        } catch (Exception exception) {
        }

        try {
            SiteSelection.clearSelectedSite();
        } catch (Exception exception) {
            exception.printStackTrace();
            AppLogger logger = Logger.diagnostic;
            Logger.logError(null, null, false, exception, 23);
        }
    }

    /**
     * Returns true only when another signed-in email remains with a site that can be selected;
     * that site then becomes active and the Activity finishes. Every other path returns false, and
     * an empty email returns false before anything is changed.
     */
    public final boolean logoutEmail(String email) {
        kotlin.io.a.m(email, "email");

        com.bumptech.glide.d_2.u0("logoutEmail called. Email == " + email);

        if (email.length() == 0) {
            return false;
        }

        // The FCM token is read once and reused for every site's delete request.
        String fcmId = this.fcmIdUseCase.getToken();
        SynchronousDBWrapper synchronousDBWrapper = this.synchronousDBWrapper;
        String bearer = synchronousDBWrapper.getToken(email);

        kotlin.io.a.l(bearer, "getToken(...)");
        List<Site> sitesForEmail = synchronousDBWrapper.getSitesViaEmail(email);
        kotlin.io.a.l(sitesForEmail, "getSitesViaEmail(...)");
        boolean noAvailableSites;
        if (!sitesForEmail.isEmpty()) {
            for (Site availableSite : sitesForEmail) {
                if (availableSite != null) {
                    String availableBearer;
                    // An empty stored token for the email falls back to each site's own bearer
                    // token. For example, a token of "" and two sites with bearers b1 and b2 give
                    // two delete requests, one for each bearer.
                    if (bearer.length() == 0) {
                        availableBearer =  availableSite.getBearerToken();
                    } else {
                        availableBearer = bearer;
                    }

                    kotlin.io.a.l(availableBearer, "ifEmpty(...)");
                    Long id = availableSite.getId();
                    firebaseUseCase.deleteFcmId(fcmId, availableBearer, id);
                }
            }

            synchronousDBWrapper.removeAvailableSitesFromDB(email);
            
        } 

        // The email's token is removed whether or not the email had any sites.
        synchronousDBWrapper.removeTokenEmail(email);

        List<String> emails = synchronousDBWrapper.getTokenEmails();
        kotlin.io.a.l(emails, "getTokenEmails(...)");
        // No remaining emails, no available sites or an empty single email each lead to a full
        // logoutAndFinish.
        if (emails.isEmpty()) {
            this.logoutAndFinish();
            return false;
        } else {
            List<Site> sites = synchronousDBWrapper.getAvailableSites();
            kotlin.io.a.l(sites, "getAvailableSites(...)");
            if (sites.isEmpty()) {
                this.logoutAndFinish();
                return false;
            } else {
                String newActiveEmail = synchronousDBWrapper.getSingleTokenEmail();
                kotlin.io.a.l(newActiveEmail, "getSingleTokenEmail(...)");
                if (newActiveEmail.length() == 0) {
                    this.logoutAndFinish();
                    return false;
                } else {
                    if (synchronousDBWrapper.getAvailableSitesCount() == 0) {
                        noAvailableSites = true;
                    } else {
                        noAvailableSites = false;
                    }

                    Activity activity = this.activity;
                    UserAuthInfo sp;
                    // When no available sites are counted, the selection is cleared and
                    // SelectSitesActivity opens for the remaining email, with reload_sites set to
                    // true.
                    if (noAvailableSites) {
                        SiteSelection.clearSelectedSite();
                        Intent intent = new Intent(activity, SelectSitesActivity.class);
                        intent.putExtra("intent_email", newActiveEmail);
                        intent.setFlags(268468224);
                        sp = this.preferenceStore;
                        sp.preferences.putBoolean("reload_sites", true);
                        activity.startActivity(intent);
                        activity.finish();
                        return false;
                    } else {
                        Site currentSite = synchronousDBWrapper.getSingleSite();
                        ActivityRunner toastUseCase = this.toastUseCase;
                        // Without a site to select, the unknown_error text is shown if it is
                        // non-empty and the account is fully logged out.
                        if (currentSite == null) {
                            String tempUnknownErrorMessage = activity.getString(R.string.unknown_error);
                            boolean isEmptyMessage;
                            if (tempUnknownErrorMessage != null && tempUnknownErrorMessage.length() != 0) {
                                isEmptyMessage = false;
                            } else {
                                isEmptyMessage = true;
                            }

                            if (!isEmptyMessage) {
                                toastUseCase.postToUiThread(tempUnknownErrorMessage);
                            }

                            this.logoutAndFinish();
                            return false;
                        } else {
                            // The remaining site is made current, and the toast reads the
                            // logged_out_of_email_ text, a space and the email.
                            SiteSelection.selectSite(currentSite, synchronousDBWrapper);
                            String message = activity.getString(R.string.logged_out_of_email_) + " " + email;
                            sp = this.preferenceStore;

                            sp.preferences.putBoolean("reload_sites", true);
                            toastUseCase.postToUiThread(message);
                            activity.finish();
                            return true;
                        }
                    }
                }
            }
        }
    }
}

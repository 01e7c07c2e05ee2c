/*
 * Routes the app at launch to its first real screen. onCreate runs the database migration when it
 * is needed, observes the version LiveData and starts loadVersion. resolveStartScreen chooses
 * between fetching sites, the tutorial, site selection and the products screen, based on the
 * stored site counts and SiteConfig. navigateToScreen maps a numeric id to an activity, starts it
 * in a cleared task and finishes this one. openWithToken either opens products or drops the
 * selected site and re-enters resolveStartScreen, with the isRedirecting flag shared across these
 * calls. showRetryDialog offers a single non-cancelable retry or cancel choice and logs each
 * showing.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import compat.ContextColorHelper;
import app.config.SiteIdProvider;
import zentalio.consumer.forcedupdate.ForcedUpdateActivity;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DBMigrationUtilities;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel;

public class PostLauncherActivity extends InjectableAppCompatActivity {

    public static final int DEFAULT_STATE = 0;
    public static final int delayTime = 0;
    /**
     * None of these collaborators is assigned in this class, yet onCreate and the routing methods
     * use them, so they must be non-null before onCreate reaches the migration check.
     */
    public CoreRepository coreRepository;
    public DatabaseUtilities databaseUtilities;
    public SynchronousDBWrapper dbWrapper;
    public SiteIdProvider sessionHandler;
    public SiteDao siteDao;
    public TokenComboDao tokenComboDao;
    public PreferenceStore errorHandler;
    public MiscViewModel launchViewModel;
    /**
     * Set while the required-fields branch of resolveStartScreen is redirecting, so a recursive
     * call from there falls to the other branch, which clears the flag again.
     */
    public boolean isRedirecting;
    public AlertDialog retryDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZentalioUtilities.setStatusBarColor(this, ContextColorHelper.getColor(this, com.kj2147501321.app.R.color.black));
        setContentView(com.kj2147501321.app.R.layout.post_launcher_activity);
        MyApplication.getInstance();
        // Sites and token combos are migrated together, before any routing reads them.
        if (DBMigrationUtilities.shouldPerform1To2Migration(databaseUtilities, dbWrapper)) {
            DBMigrationUtilities.migrateSites(databaseUtilities, dbWrapper, siteDao);
            DBMigrationUtilities.migrateTokenCombos(databaseUtilities, dbWrapper, tokenComboDao);
        }

        // Initialize ViewModels
        isRedirecting = false;
        launchViewModel = new ViewModelProvider(this).get(MiscViewModel.class);
        // Observed with this activity as the lifecycle owner, so delivery stops when the activity
        // is destroyed.
        launchViewModel.getVersionLiveData().observe(this, new ActivityObserver(this, 1));

        launchViewModel.loadVersion(null);
        launchViewModel.repository.runClearPushNotificationPojoScript();
    }

    public final void navigateToScreen(int nextId) {
        Intent intent;
        // Id 0 and any unknown value go to the tutorial, 1 to products, 2 to the forced update
        // screen and 3 to site selection.
        switch (nextId) {
            case 0:
            default:
                intent = new Intent(this, TutorialActivity.class);
                // NEW_TASK with CLEAR_TASK makes the target the root of a fresh task, so back
                // cannot return to this launcher. The tutorial also adds CLEAR_TOP.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case 1:
                intent = new Intent(this, ProductsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case 2:
                intent = new Intent(this, ForcedUpdateActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case 3:
                intent = new Intent(this, SelectSitesActivity.class);

                // Site selection needs the stored single-token email. When m0 accepts that email,
                // all user data is cleared and the tutorial opens instead, and the method returns
                // before a second activity can start.
                String emailSingle = dbWrapper.getSingleTokenEmail();
                if (com.bumptech.glide.d_2.m0(emailSingle)) {
                    ZentalioUtilities.clearAllUserData(dbWrapper, databaseUtilities);
                    navigateToScreen(0);
                    return;
                }
                intent.putExtra("intent_email", emailSingle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
        }

        // Finishing right after the start keeps this routing screen out of the back stack.
        startActivity(intent);
        finish();
    }

    public final void resolveStartScreen() {
        SynchronousDBWrapper dbWrapper = this.dbWrapper;

        // Both counts are read once here. Later selectSite calls in this method do not refresh
        // these locals.
        boolean hasSite = dbWrapper.getAvailableSitesCount() > 0;
        boolean hasSelectedSite = dbWrapper.getSelectedSitesCount() > 0;
        // This applies when neither count is positive and m0 rejects both the associated email and
        // the bearer token. Sites are then requested with those values, and the result is handed
        // to PostLauncherTaskCallback3.
        if (!hasSelectedSite && !hasSite && !com.bumptech.glide.d_2.m0(SiteConfig.instance.associatedEmail) && !com.bumptech.glide.d_2.m0(SiteConfig.instance.bearerToken)) {
            coreRepository.getSites(new PostLauncherTaskCallback3(this), SiteConfig.instance.bearerToken, SiteConfig.instance.associatedEmail);
            return;
        }

        //No sites. Get sites
        if (!hasSite) {
            navigateToScreen(0);
            return;
        }

        //User has sites,but none are selected
        if (!hasSelectedSite) {
            navigateToScreen(3);
            return;
        }

        // This captures the value before any reselection. The else branch re-reads the live
        // SiteConfig field after its own selectSite call.
        boolean requiredFieldsSet = SiteConfig.instance.requiredFieldsSet;
        //User has sites, and there is a selected site. Open the site with the token.
        if (requiredFieldsSet && !isRedirecting) {
            // The flag is set first so the recursive call below skips this branch. For example, a
            // missing token leads to removing the site, then recursing into the else branch, which
            // resets the flag.
            isRedirecting = true;
            String token = SiteConfig.instance.bearerToken;

            // Tokens are tried in this order: the SiteConfig bearer token, then the stored token
            // for the associated email, then the stored default token.
            if (com.bumptech.glide.d_2.m0(token)) {
                if (com.bumptech.glide.d_2.m0(SiteConfig.instance.associatedEmail)) {
                    token = dbWrapper.getToken();
                } else {
                    token = dbWrapper.getToken(SiteConfig.instance.associatedEmail);
                }
            }

            if (com.bumptech.glide.d_2.m0(token)) {
                // No token was found, so the selected site is removed from storage and routing
                // restarts against the updated data.
                dbWrapper.removeOneSiteFromAllMemory(SiteSelection.getSelectedSiteId());
                resolveStartScreen();
                return;
            }
            // The single stored site is selected when m0 accepts the bearer token or the required
            // fields are not set. This happens before opening with the token that was found.
            if (com.bumptech.glide.d_2.m0(SiteConfig.instance.bearerToken) || !SiteConfig.instance.requiredFieldsSet) {
                SiteSelection.selectSite(dbWrapper.getSingleSite(), dbWrapper);
            }
            openWithToken(token);
            return;

        } else {
            // Every path that reaches here resets the flag, so a later call may redirect again.
            isRedirecting = false;
            if (!requiredFieldsSet) {
                // The selection is cleared first so that selectSite starts from an empty
                // selection.
                SiteSelection.clearSelectedSite();
                SiteSelection.selectSite(dbWrapper.getSingleSite(), dbWrapper);
            }

            if (!SiteConfig.instance.requiredFieldsSet) {
                // Checks whether there are any existing sites
                if (com.bumptech.glide.d_2.m0(String.valueOf(sessionHandler.getSiteId())) || SiteSelection.getSelectedSiteId() != -1L) {
                    if (!hasSite) {
                        navigateToScreen(0);
                        return;
                    }

                    //User has sites,but none are selected
                    if (!hasSelectedSite) {
                        navigateToScreen(3);
                        return;
                    }
                }

                //No associated email: reselect the stored selected site
                if (com.bumptech.glide.d_2.m0(SiteConfig.instance.associatedEmail)) {
                    Long selectedSiteId = SiteSelection.getSelectedSiteId();
                    // A null id skips the lookup, and an id with no stored site leaves the
                    // selection as it is.
                    if (selectedSiteId != null) {
                        Site site = dbWrapper.getSite(selectedSiteId);
                        if (site != null) {
                            //We have a selected site
                            SiteSelection.clearSelectedSite();
                            SiteSelection.selectSite(site, dbWrapper);
                        }
                    }
                }

                // When m0 rejects both the cookie and the site id string, the selected site is
                // dropped and routing restarts.
                if (!com.bumptech.glide.d_2.m0(SiteConfig.instance.cookie) && !com.bumptech.glide.d_2.m0(String.valueOf(sessionHandler.getSiteId()))) {
                    dbWrapper.removeOneSiteFromAllMemory(SiteSelection.getSelectedSiteId());
                    resolveStartScreen();
                    return;
                }
            }
            //Get token based on site selection
            String tokenToUse = dbWrapper.getToken();

            //No stored token, fall back to the configured bearer token
            if (com.bumptech.glide.d_2.m0(tokenToUse)) {
                tokenToUse = SiteConfig.instance.bearerToken;
            }

            // Together these two branches open with the token whenever m0 rejects it, whatever the
            // literal check returns. Every other case goes to the tutorial.
            if (!com.bumptech.glide.d_2.m0(tokenToUse) && !com.bumptech.glide.d_2.m0("fictitious_data")) {
                openWithToken(tokenToUse);
            } else if (com.bumptech.glide.d_2.m0("fictitious_data") && !com.bumptech.glide.d_2.m0(tokenToUse)) {
                openWithToken(tokenToUse);
            } else {
                navigateToScreen(0);
            }
        }
    }

    public final void openWithToken(String token) {
        //Token from site specific login
        if (!com.bumptech.glide.d_2.m0(token)) {
            // Products opens only when m0 rejects the token and SiteConfig has its required fields
            // set.
            if (SiteConfig.instance.requiredFieldsSet) {
                navigateToScreen(1);
                return;
            }
        }
        //Session without token. Go to sites
        long selectedSiteId = SiteSelection.getSelectedSiteId();
        dbWrapper.removeOneSiteFromAllMemory(selectedSiteId);
        SiteSelection.selectSite(dbWrapper.getSingleSite(), dbWrapper);
        resolveStartScreen();
    }

    public final void showRetryDialog(final TaskCompleteListener taskCompleteListener) {
        // only show one dialog
        if (retryDialog != null && retryDialog.isShowing()) {
            try {
                // A failing dismiss is ignored, and the reference is dropped anyway so a new
                // dialog can replace it.
                retryDialog.dismiss();
            } catch (Exception e) {
            }
            retryDialog = null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is not cancelable, so back presses and outside taps leave the choice to the
        // buttons.
        builder.setCancelable(false);
        builder.setMessage(com.kj2147501321.app.R.string.generic_error);
        // The listener must be a PostLauncherTaskCallback2 or this cast throws. Both buttons share
        // it, passing 0 on try again and 1 on cancel.
        builder.setPositiveButton(com.kj2147501321.app.R.string.try_again, new DismissDialogClickListener(this, (PostLauncherTaskCallback2) taskCompleteListener, 0));
        builder.setNegativeButton(com.kj2147501321.app.R.string.cancel, new DismissDialogClickListener(this, (PostLauncherTaskCallback2) taskCompleteListener, 1));

        retryDialog = builder.create();
        try {
            retryDialog.show();
        } catch (Exception e) {
            // When showing fails, a warning is sent with the selected site, the API url and the S0
            // result for that url, or with the exception if building those attributes fails. Any
            // shared error dialog is then replaced by a fresh one backed by
            // PostLauncherTaskCallback2.
            try {
                Map<String, Object> attrs = ZentalioUtilities.getPostLauncherAttributes();
                attrs.put("site-details", SiteSelection.getSelectedSiteDetails());
                Constants.APIUrlTypes apiUrlType = Constants.apiUrlType;
                attrs.put("url", apiUrlType.apiUrl);
                attrs.put("is-dns-working", com.bumptech.glide.d_2.S0(apiUrlType.apiUrl));
                DatadogUtilities.logWarning("Catch Triggered in try of PostLauncherActivity Retry DialogShown", null, attrs);
            } catch (Exception de) {
                DatadogUtilities.logWarning("Catch Triggered in try of PostLauncherActivity Retry DialogShown", de, null);
            }
            SearchScreenKt.dismissErrorDialog();
            SearchScreenKt.showErrorDialog(this, new PostLauncherTaskCallback2(this, 4));
        }
        // This warning is sent after every attempt, including ones where show failed and the
        // fallback error dialog was used.
        try {
            Map<String, Object> attrs = ZentalioUtilities.getPostLauncherAttributes();
            attrs.put("site-details", SiteSelection.getSelectedSiteDetails());
            Constants.APIUrlTypes apiUrlType = Constants.apiUrlType;
            attrs.put("url", apiUrlType.apiUrl);
            attrs.put("is-dns-working", com.bumptech.glide.d_2.S0(apiUrlType.apiUrl));
            DatadogUtilities.logWarning("PostLauncherActivity Retry DialogShown", null, attrs);
        } catch (Exception de) {
            DatadogUtilities.logWarning("Catch Triggered in try of PostLauncherActivity Retry DialogShown", de, null);
        }
    }
}

/*
 * Screen that shows the signed-in email, offers sign-out and add-email actions, and lists sites.
 * onCreate resolves the email from a chain of sources and then wires the views. If no source gives
 * one, it shows an error toast and finishes. Each onResume calls refreshSiteList, which reads the
 * unselected sites from dbWrapper, builds adapter items through
 * SiteSelection.buildEmailAdapterItems, and switches between the has-more and no-more layouts. The
 * signOutDialog field is shared by onClick, onBackPressed and dismissSignOutDialog, so at most one
 * confirmation is held at a time.
 */
package zentalio.kajabiapp.activities;

import static com.bumptech.glide.d_2.m0;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.datadog.android.log.internal.logger.b_2;
import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker2;
import app.config.FirebaseTokenManager;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Registered in onCreate as the click listener of just two views, the sign-out button and the
 * add-email layout, so onClick's two id branches cover every click it receives.
 */
public class EmailSettingsActivity
        extends InjectableToolbarActivity
        implements View.OnClickListener {

    //layout
    public TextView emailTitleText;
    public TextView emailHintText;
    public View addEmailLayout;
    public Button signOutButton;

    //layout for listing sites
    public RelativeLayout hasMoreSitesLayout;
    public RelativeLayout noMoreSitesLayout;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView sitesRecyclerView;
    /**
     * Its items field is assigned the same list object as sitesList, so a later reassignment of
     * sitesList does not reach the adapter until items is set again.
     */
    public SettingsSitesEmailAdapter sitesAdapter;

    /**
     * Null whenever no confirmation is held; dismissSignOutDialog resets it and each sign-out tap
     * builds a fresh dialog.
     */
    public AlertDialog signOutDialog;
    /**
     * Replaced by a new empty list at the start of every refreshSiteList, then possibly by the
     * built adapter items.
     */
    public ArrayList sitesList = new ArrayList<>();
    /**
     * Resolved once in onCreate; it fills the signed-in text, the sign-out lookup and the
     * confirmation message.
     */
    public String email;
    public static final int DEFAULT_CODE = 0;

    public FirebaseTokenManager requestHelper;
    /**
     * Read in onCreate as the last fallback source for the email, under key site_save_email.
     */
    public PreferenceStore preferencesStore;

    public EmailSettingsActivity() {
        super(0);
    }

    /**
     * The dialog is dismissed before the back event is logged and the screen closes, so it does
     * not outlive the activity.
     */
    @Override
    public final void onBackPressed() {
        dismissSignOutDialog();
        AnalyticsTracker.logBackPressed(this.analyticsTracker, this.screenName);
        super.onBackPressed();
    }

    /**
     * Works when no dialog exists: the null and isShowing checks skip dismiss, and the field is
     * cleared in every case.
     */
    public final void dismissSignOutDialog() {
        if (this.signOutDialog != null && this.signOutDialog.isShowing()) {
            this.signOutDialog.dismiss();
        }
        this.signOutDialog = null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.email_settings_activity_signout_button) {
            // Dismissing first means repeated taps replace the dialog instead of stacking
            // confirmations.
            this.dismissSignOutDialog();

            //try to obtain list of all the sites for which this is account is a member
            List<Site> listSites = dbWrapper.getSitesViaEmail(email);
            for (Site site : listSites) {
                if (site == null) {
                    continue;
                }
                site.getTitle();
                listSites.size();
            }

            //question to logout of all the site for which this email is associated with
            String message = this.getString(R.string.logout_of_email_chain_part_1);
            message += ":\n" + email + ".\n\n";
            message += this.getString(R.string.logout_of_email_chain_part_2);

            //confirmation for signing out
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(this.getString(R.string.sign_out));
            builder.setMessage(message);
            builder.setOnCancelListener(new ToolbarCancelListener(this, 0));
            // Both buttons use AlertDialogClickListener and differ only by the second argument: 0
            // for yes, 1 for no.
            builder.setPositiveButton(this.getString(R.string.yes), new AlertDialogClickListener(this, 0));
            builder.setNegativeButton(this.getString(R.string.no), new AlertDialogClickListener(this, 1));
            this.signOutDialog = builder.create();

            if (this.signOutDialog == null) {
                return;
            }

            // If logEvent throws, show is skipped and the exception is printed instead of escaping
            // the click handler.
            try {
                AnalyticsTracker.logEvent(this.analyticsTracker, "user_tapped_emailSignout");
                this.signOutDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.email_settings_activity_user_another_email_layout) {
            AnalyticsTracker.trackEventWithOrigin(this.analyticsTracker, "user_tapped_addEmail", "Settings");
            Intent i = new Intent(this, EnterEmailOnboardingActivity.class);
            String originStr = "Settings";
            i.putExtra("origin", originStr);
            this.startActivity(i);
            finishWithTransition();
        }
    }

    /**
     * The email is resolved before the views are set up because the signed-in text below is
     * formatted with it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.email_settings_activity);

        //obtain the initial email
        Intent originIntent = getIntent();
        if (originIntent != null) {
            String emailStr = originIntent.getStringExtra("intent_email");
            this.email = emailStr;
        }

        // Each fallback below runs only while m0 still holds for the value found so far, so the
        // first source that passes wins.
        if (m0(this.email)) {
            //try re-acquiring from the site configuration
            int selectedId = SiteSelection.NO_SELECTION;
            SiteConfig siteConfig = SiteConfig.instance;
            String associatedEmail = siteConfig.associatedEmail;
            this.email = associatedEmail;
        }

        if (m0(this.email)) {
            //check the session preferences
            this.email = this.userAuthInfo.preferences.getString("email", null);
        }

        if (m0(this.email)) {
            //check preferences
            this.email = this.preferencesStore.getString("site_save_email", null);
        }

        // finishWithTransition does not return from onCreate, so the view setup below still runs
        // before the activity closes.
        if (m0(this.email)) {
            //fail-safe
            showToast(this.getString(R.string.unknown_error));
            finishWithTransition();
        }

        //instantiate adapters
        this.sitesAdapter = new SettingsSitesEmailAdapter(this, new ActivityResultListener(this, 2), null);

        //initialize the rest of the layout matters
        this.setupToolbar("EmailSettingsActivity");

        //initialize primary action button
        this.emailTitleText = (TextView) findViewById(R.id.email_settings_activity_tv1);
        this.emailHintText = (TextView) findViewById(R.id.email_settings_activity_tv2);
        this.addEmailLayout = findViewById(R.id.email_settings_activity_user_another_email_layout);

        this.signOutButton = (Button) findViewById(R.id.email_settings_activity_signout_button);

        //initialize layouts for sites
        this.hasMoreSitesLayout = (RelativeLayout) findViewById(R.id.email_settings_activity_has_more_sites_layout);
        this.noMoreSitesLayout = (RelativeLayout) findViewById(R.id.email_settings_activity_no_more_sites_layout);
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.activity_email_settings_swipe_refresh_layout);

        FrameLayout recyclerViewWrapperLayout = (FrameLayout) findViewById(R.id.activity_settings_recyclerview_layout);
        this.sitesRecyclerView = (RecyclerView) findViewById(R.id.activity_settings_top_recyclerview);

        //initialize recyclerview
        RecyclerView.LayoutManager rlm = new LinearLayoutManager(this);
        this.sitesRecyclerView.setLayoutManager(rlm);
        this.sitesRecyclerView.setAdapter(this.sitesAdapter);

        //initial title text
        this.setTitleText(this.getString(R.string.youre_signed_in));

        //apply the toolbar colors
        this.applyToolbarColor(super.colorWhite);
        this.setStatusBarColor(super.colorBlack);
        this.titleView.setTextColor(super.colorBlack);
        this.backButton.setImageDrawable(super.chevronDarkDrawable);

        // Clearing the transformation method shows the label exactly as in the string resource,
        // without the theme's all-caps transform.
        this.signOutButton.setTransformationMethod(null);
        this.signOutButton.setOnClickListener(this);
        this.addEmailLayout.setOnClickListener(this);
        String signedInString = String.format(this.getString(R.string.there_are_not_additional_sites),
                email);
        String settingsDescription = this.getString(R.string.to_join_another_site);
        SearchScreenKt.setHtmlText(this.emailTitleText, signedInString, false);
        SearchScreenKt.setHtmlText(this.emailHintText, settingsDescription, false);

        this.swipeRefreshLayout.setOnRefreshListener(new ActivityRefreshListener(this, 1));
    }

    @Override
    public final void onNetworkConnectionChanged(boolean wasConnected) {

    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    /**
     * Refreshing here rebuilds the list every time the screen comes to the foreground, including
     * right after onCreate.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.refreshSiteList();
    }

    public final void refreshSiteList() {
        //refresh the site list
        this.sitesList = new ArrayList<>();
        // On this early return sitesList is already a new empty list, but the adapter keeps its
        // old items and neither layout changes.
        if (b_2.B(this.dbWrapper.getTokenEmails())) {
            //no token emails, unusual state
            return;
        }

        List<Site> showSites = this.dbWrapper.getUnselectedSites();
        // The adapter is pointed at the fresh empty list and notified, so old rows are removed
        // before the no-more layout shows.
        if (b_2.B(showSites)) {
            //no sites which can be added
            this.hasMoreSitesLayout.setVisibility(View.GONE);
            this.noMoreSitesLayout.setVisibility(View.VISIBLE);
            this.sitesAdapter.items = this.sitesList;
            this.sitesAdapter.notifyDataSetChanged();
            return;
        }

        //there are sites
        this.sitesList = SiteSelection.buildEmailAdapterItems(showSites);

        // In this branch only the layouts switch; the adapter keeps the items it had before this
        // call.
        if (b_2.B(this.sitesList)) {
            //no sites which can meet the criteria
            this.hasMoreSitesLayout.setVisibility(View.GONE);
            this.noMoreSitesLayout.setVisibility(View.VISIBLE);
        } else {
            //there are sites
            this.sitesAdapter.items = this.sitesList;
            this.sitesAdapter.notifyDataSetChanged();
            this.hasMoreSitesLayout.setVisibility(View.VISIBLE);
            this.noMoreSitesLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final void onReady() {

    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void onCustomUrl(String url) {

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
    public final void onSecondaryAction() {

    }

    @Override
    public final void onCloseClicked() {
        // Closing uses the same finishWithTransition as the add-email path.
        this.finishWithTransition();
    }

    @Override
    public final void onPrimaryAction() {

    }

    @Override
    public final void applyScreenRotation(Constants.ScreenRotationOption rotationOption) {

    }

    @Override
    public final void isWifiConnected(boolean isWiFiConnected) {

    }
}

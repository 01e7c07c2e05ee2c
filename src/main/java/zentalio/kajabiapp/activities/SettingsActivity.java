/*
 * Account settings screen with two lists: the top one shows sites from getUnselectedSites, and the
 * bottom one shows each stored email followed by fixed rows for another email, playback options
 * and device reset. onResume rebuilds both lists from the database through refreshSiteLists; when
 * the Pulse-addemail extra was set, the first rebuild also replays a click on the another-email
 * row half a second later. Back, toolbar back and close all end in closeSettings, which returns
 * RESULT_OK, and only a back press logs the screen as closed. Long presses on the version line,
 * rate-us clicks and swipe refresh go to callback objects built with this activity.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter;
import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.utilities.NullSafeStringComparator;
import zentalio.kajabiapp.utilities.PreferenceStore;
import analytics.AnalyticsTracker;

public class SettingsActivity extends InjectableToolbarActivity implements View.OnClickListener {

    public TextView noSitesText, joinSiteText, versionText, rateUsText;
    public RecyclerView topRecyclerView, bottomRecyclerView;
    public FrameLayout topContainer;
    public RelativeLayout noMoreSitesLayout;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Row lists behind the two adapters; refreshSiteLists replaces them with new lists on each
     * call.
     */
    public ArrayList topItems, bottomItems;
    public SettingsSitesEmailAdapter topAdapter, bottomAdapter;

    /**
     * backPressed marks that closeSettings came from a back press; openAddEmail is a one-shot flag
     * read from the launch intent.
     */
    public boolean backPressed, openAddEmail;
    /**
     * Built once in onCreate and joined into the version line.
     */
    public String copyrightText, appVersion;

    public PreferenceStore prefs;
    public int selectedIndex = 0;
    /** Long presses on the version line; every third unlocks hacker mode (ParentLongClickListener). */
    public int hackerModeTapCount;

    public static final int DEFAULT_VALUE = (int) 0;


    public SettingsActivity() {
        super(2);
        // Both lists start empty so the fields are non-null before the first refresh.
        topItems = new ArrayList<SettingsAdapterObject>();
        bottomItems = new ArrayList<SettingsAdapterObject>();
    }

    public final void closeSettings() {
        // Only the back-press path calls logScreenClosed, and the flag is reset before logging.
        if (backPressed) {
            backPressed = false;
            AnalyticsTracker.logScreenClosed(analyticsTracker, screenName);
        }
        // RESULT_OK is returned on every close path.
        setResult(RESULT_OK);
        finishWithTransition();
    }

    /**
     * The adapters get the new lists by field assignment followed by notifyDataSetChanged.
     */
    public final void refreshSiteLists() {
        topItems = new ArrayList<SettingsAdapterObject>();
        bottomItems = new ArrayList<SettingsAdapterObject>();

        List<String> tokenEmails = dbWrapper.getTokenEmails();
        // With no stored emails the method returns before touching any adapter or view, so they
        // keep their earlier rows although the fields now hold empty lists.
        if (com.datadog.android.log.internal.logger.b_2.B(tokenEmails)) return;
        List<Site> sites = dbWrapper.getUnselectedSites();

        // When the B check on the unselected sites passes, the top adapter is cleared and the
        // no-more-sites layout replaces the top list.
        if (com.datadog.android.log.internal.logger.b_2.B(sites)) {
            topAdapter.items = topItems;
            topAdapter.notifyDataSetChanged();
            topContainer.setVisibility(View.GONE);
            noMoreSitesLayout.setVisibility(View.VISIBLE);
        } else {
            topItems = SiteSelection.buildEmailAdapterItems(sites);
            // If buildEmailAdapterItems yields rows that pass the B check, the top adapter keeps
            // its old rows while the container is still shown.
            if (!com.datadog.android.log.internal.logger.b_2.B(topItems)) {
                topAdapter.items = topItems;
                topAdapter.notifyDataSetChanged();
            }
            topContainer.setVisibility(View.VISIBLE);
            noMoreSitesLayout.setVisibility(View.GONE);
        }

        // One row per stored email, followed by the fixed option rows
        ArrayList emailSettings = new ArrayList<SettingsAdapterObject>();
        if (!com.datadog.android.log.internal.logger.b_2.B(tokenEmails)) {
            if (!com.datadog.android.log.internal.logger.b_2.B(tokenEmails)) {
                // Sorted in place with NullSafeStringComparator before any rows are built.
                Collections.sort(tokenEmails, new NullSafeStringComparator());
            }
            for (String tokenEmail : tokenEmails) {
                // Entries that the m0 check accepts get no row.
                if (com.bumptech.glide.d_2.m0(tokenEmail)) {
                    continue;
                }
                SettingsAdapterObject emailItem = new SettingsAdapterObject();
                emailItem.setEmail(tokenEmail);
                emailItem.setTitle(tokenEmail);
                emailItem.setConfirmed(true);
                emailItem.setType(SettingsSitesEmailAdapter.SettingsAdapterTypes.TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH);
                emailSettings.add(emailItem);
            }
            // The three fixed rows follow the email rows in this order, which the openAddEmail
            // index below depends on.
            SettingsAdapterObject anotherEmailItem = new SettingsAdapterObject();
            anotherEmailItem.setType(SettingsSitesEmailAdapter.SettingsAdapterTypes.TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON);
            anotherEmailItem.setEmail("");
            anotherEmailItem.setTitle("");
            anotherEmailItem.setConfirmed(true);
            emailSettings.add(anotherEmailItem);
            SettingsAdapterObject playbackOptionsItem = new SettingsAdapterObject();
            playbackOptionsItem.setType(SettingsSitesEmailAdapter.SettingsAdapterTypes.TYPE_PLAYBACK_OPTIONS);
            playbackOptionsItem.setEmail("");
            playbackOptionsItem.setTitle("");
            playbackOptionsItem.setConfirmed(false);
            emailSettings.add(playbackOptionsItem);
            SettingsAdapterObject resetDeviceItem = new SettingsAdapterObject();
            resetDeviceItem.setType(SettingsSitesEmailAdapter.SettingsAdapterTypes.TYPE_RESET_DEVICE);
            resetDeviceItem.setEmail("");
            resetDeviceItem.setTitle("");
            resetDeviceItem.setConfirmed(false);
            emailSettings.add(resetDeviceItem);
        }
        bottomItems = emailSettings;
        // The bottom adapter is updated only when the B check on the new rows fails.
        if (!com.datadog.android.log.internal.logger.b_2.B(emailSettings)) {
            bottomAdapter.items = bottomItems;
            bottomAdapter.notifyDataSetChanged();
        }

        if (openAddEmail) {
            openAddEmail = false;
            // Act on the "use another email" row (third from last) after a short delay
            int position = bottomItems.size()-3;
            // Example: two stored emails give five rows, and 5 - 3 is index 2, the first fixed
            // row; with no valid emails it is index 0.
            SettingsAdapterObject obj = (SettingsAdapterObject) bottomItems.get(position);

            // Posted on the main looper 500 ms later to replay the row's click through
            // onBindViewHolderClickHelper; openAddEmail is cleared first, so later refreshes do
            // not repeat it.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(
                    () -> bottomAdapter.onBindViewHolderClickHelper(position, obj),
                    500);
        }
    }

    @Override
    public final void onBackPressed() {
        // Marks the close as a back press so closeSettings logs it.
        backPressed = true;
        closeSettings();
    }

    @Override
    public void onClick(View v) {
        // Only the view with id search_webview_fragment_searchview opens the about page through
        // ACTION_VIEW; other ids are ignored.
        if (v.getId() == R.id.search_webview_fragment_searchview) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://company.example/about-us/"));
            startActivity(i);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Intent intent = getIntent();
        backPressed = false;
        openAddEmail = false;
        // Without an intent, openAddEmail stays false.
        if (intent != null) {
            // Only the "Pulse-addemail" extra is read. When it is true, the first refreshSiteLists
            // acts on the "use another email" row.
            openAddEmail = intent.getBooleanExtra("Pulse-addemail", false);
        }
        appVersion = "v3.8.3.1";
        Calendar mCalendar = Calendar.getInstance();
        try {
            copyrightText = "\u00A9 " + getString(R.string.zentalio_titlecase) + " " + mCalendar.get(Calendar.YEAR);
        } catch (Exception e) {
            copyrightText = "Copyright " + getString(R.string.zentalio_titlecase) + " " + mCalendar.get(Calendar.YEAR);
        }

        // The two adapters differ only in the index passed to SettingsTaskCallback: 0 for the top
        // list and 1 for the bottom.
        topAdapter = new SettingsSitesEmailAdapter(this,
                new SettingsTaskCallback (this, 0),
                Techniques.Pulse);
        bottomAdapter = new SettingsSitesEmailAdapter(this,
                new SettingsTaskCallback (this, 1),
                Techniques.Pulse);

        setupToolbar("SettingsActivity");

        LinearLayout parentLayout = (LinearLayout) findViewById(R.id.activity_settings_parent_layout);
        NestedScrollView parentSv = (NestedScrollView) findViewById(R.id.activity_settings_scrollview);

        FrameLayout secondRecyclerViewLayout = findViewById(R.id.activity_settings_recyclerview_layout2);
        noSitesText = findViewById(R.id.activity_settings_tv1);
        joinSiteText = findViewById(R.id.activity_settings_tv2);
        swipeRefresh = findViewById(R.id.activity_settings_swipe_refresh_layout);

        TextView accountSettingsText = findViewById(R.id.activity_settings_account_settings_tv);
        bottomRecyclerView = (RecyclerView) findViewById(R.id.activity_settings_bottom_recyclerview);
        topRecyclerView = (RecyclerView) findViewById(R.id.activity_settings_top_recyclerview);

        noMoreSitesLayout = (RelativeLayout) findViewById(R.id.activity_settings_no_more_sites_layout);
        topContainer = (FrameLayout) findViewById(R.id.activity_settings_recyclerview_layout);

        versionText = (TextView) findViewById(R.id.activity_settings_copyright_and_version_string);

        rateUsText = (TextView) findViewById(R.id.activity_settings_rate_us_string);
        setTitleText(getString(R.string.account_settings));
        applyToolbarColor(colorWhite);

        topRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bottomRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Nested scrolling is off so both lists move with the enclosing NestedScrollView.
        topRecyclerView.setNestedScrollingEnabled(false);
        bottomRecyclerView.setNestedScrollingEnabled(false);

        topRecyclerView.setAdapter(topAdapter);
        bottomRecyclerView.setAdapter(bottomAdapter);

        // Rate-us gets a click listener but is hidden straight after.
        rateUsText.setOnClickListener(new MultiActionClickListener(this, 4));
        rateUsText.setVisibility(View.GONE);

        versionText.setOnLongClickListener(new ParentLongClickListener(this, 0));
        final String copyrightAndVersionString = copyrightText + "   " + appVersion;
        versionText.setText(copyrightAndVersionString);

        String currentEmail = SiteConfig.instance.associatedEmail;
        // The current associated email is wrapped in bold HTML and rendered through setHtmlText;
        // the message starts hidden.
        String associatedEmailString = getString(R.string.there_are_not_additional_sites) + " <b>" + currentEmail + "</b>.";
        String onboardTakeActionString = getString(R.string.to_join_another_site);
        SearchScreenKt.setHtmlText(noSitesText, associatedEmailString, false);
        SearchScreenKt.setHtmlText(joinSiteText, onboardTakeActionString, false);
        noSitesText.setVisibility(View.GONE);

        // Pull-to-refresh is handled by ActivityRefreshListener built with this activity.
        swipeRefresh.setOnRefreshListener(new ActivityRefreshListener(this, 5));
    }

    @Override
    public final void initViews() {
        // Observes the view model's sites with this activity as lifecycle owner, and results go to
        // ResourceObserver.
        sitesViewModel.sites.observe(this, new ResourceObserver(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        setStatusBarColor(colorBlack);
        // Both lists are rebuilt on every resume, so changes made on other screens show up on
        // return.
        refreshSiteLists();
    }

    /**
     * Returns false unconditionally; the overrides below either do nothing or close the screen.
     */
    @Override public final boolean isConnected() {
        return false;
    }

    @Override public final void applyScreenRotation(Constants.ScreenRotationOption rotationOption) {
    }

    @Override public final void onReady() {
    }

    /**
     * Toolbar back and close leave backPressed unset, so neither logs the screen as closed.
     */
    @Override public final void onBackClicked() {
        closeSettings();
    }

    @Override public final void onCloseClicked() {
        closeSettings();
    }

    @Override public final void onPrimaryAction() {
    }

    public final void onToolbarShown() {
    }

    public final void onToolbarHidden() {
    }

    @Override public final void onTitleClicked() {
    }

    @Override public final void onCustomUrl(String url) {
    }

    @Override public final void isWifiConnected(boolean connected) {
    }

    @Override public final void onNetworkConnectionChanged(boolean connected) {
    }
}

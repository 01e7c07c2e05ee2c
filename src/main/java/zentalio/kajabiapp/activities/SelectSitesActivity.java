/*
 * Lets a user choose which of the sites stored for an email to keep, then registers the device
 * push token with each chosen site and moves on to the products screen. onCreate reads the email
 * from the Intent and builds one list item per stored site, each starting selected, then fills
 * selectedSites keyed by the parsed site ID. onSiteToggled flips one item, keeps selectedSites in
 * step with the shown list, and enables the next button according to the D check on selectedSites.
 * The next click resolves the selected IDs to Site rows, re-stores the email's sites and retries
 * once if none resolve, then marks them selected, logs counts and clears the task. Cancel and back
 * both call removeTokenEmail for the email and return to email entry.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import d1.ContextColorHelper;
import app.config.FirebaseTokenManager;
import zentalio.kajabiapp.adapters.AdapterNavDrawer;
import zentalio.kajabiapp.adapters.MultiTypeListAdapter;
import zentalio.kajabiapp.customutils.UrlUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.utilities.PreferenceStore;
import listitems.ListItem;
import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker2;

/**
 * Acts as the click listener for both the next and cancel text views wired in onCreate.
 */
public class SelectSitesActivity extends InjectableOnboardingActivity implements View.OnClickListener {

    /**
     * Maps a parsed site ID (Long) to the ListItem shown for it; a key is present while that site
     * counts as selected, and the next button reads this map.
     */
    public HashMap selectedSites;
    /**
     * ListItems in display order after sortAndIndex; onSiteToggled uses an item's index as its
     * position both here and in the adapter's items.
     */
    public ArrayList siteItems;
    public RecyclerView recyclerView;
    public MultiTypeListAdapter adapter;
    public TextView nextButton;
    public TextView cancelButton;
    /**
     * Email read from the intent_email extra; every database lookup on this screen uses it, and
     * cancel passes it to removeTokenEmail.
     */
    public String email;
    /**
     * Set on confirm: selectedCount is the number of resolved selected sites, and totalCount adds
     * the number of sites getAvailableSitesForEmail returns.
     */
    public int selectedCount, totalCount;

    /**
     * Receives the last FCM update time and the reload_sites flag when the user confirms.
     */
    public PreferenceStore prefs;

    /**
     * Supplies the device token that is registered with each chosen site.
     */
    public FirebaseTokenManager tokenManager;
    /**
     * Sends one registerFCMID call per chosen site that has a usable bearer token and passes the w
     * check.
     */
    public CoreRepository pushTokenUpdater;

    public static final int DEFAULT_VALUE = (int) 0;


    public SelectSitesActivity() {
        super(3);
    }


    /**
     * Shows the message through runOnUiThread, then calls closeSession on the calling thread
     * without waiting for the display.
     */
    public final void showErrorAndClose(String errorMessageString) {
        // Falls back to the unknown_error string when m0 accepts the given message.
        if (com.bumptech.glide.d_2.m0(errorMessageString)) {
            errorMessageString = getString(R.string.unknown_error);
        }
        // Copied into a final local so the runnable receives the resolved message.
        final String errorMessage = errorMessageString;
        runOnUiThread(new MessageDisplayRunnable(this, errorMessage, 1));
        closeSession();
    }

    /**
     * Shared by the cancel button and back press: logs user_canceled_selectSites, removes the
     * stored token email and restarts onboarding at email entry.
     */
    public final void onUserCanceled() {
        AnalyticsTracker.logEvent(analyticsTracker, "user_canceled_selectSites");
        // removeTokenEmail is skipped when m0 accepts the email, as on the error paths in
        // onCreate.
        if (!com.bumptech.glide.d_2.m0(email)) {
            dbWrapper.removeTokenEmail(email);
        }
        Intent emailIntent = new Intent(this, EnterEmailOnboardingActivity.class);
        emailIntent.putExtra("origin", "Onboarding");
        // NEW_TASK with CLEAR_TASK discards this task's activities, so back from email entry
        // cannot return here.
        emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(emailIntent);
        closeSession();
    }

    /**
     * Method Triggered when a user toggles the label for a site in the recycler view.
     * @param listItem {@link ListItem} representing the site that was toggled.
     */
    public final void onSiteToggled(ListItem listItem) {
        // Null items and items whose selected flag is null are ignored, since that flag decides
        // the toggle direction below.
        if (listItem == null) return;
        if (listItem.getSelected() == null) return;

        // The item's index is taken as its position in both siteItems and adapter.items.
        final int POSITION = listItem.getIndex();

        // Try to parse the listItem's site ID
        String siteID = listItem.getId();
        long siteIDLong = -1;
        try {
            siteIDLong = Long.parseLong(siteID);
        } catch (NumberFormatException nfe) {
            // Parsing failed
        }
        // An ID that fails to parse, or parses to -1, leaves the list and selectedSites unchanged.
        if (siteIDLong == -1) return; // Sorry, invalid ID

        // The toggle direction comes from the passed item's flag, but the change is written to the
        // item held in siteItems; e.g. a passed item with index 2 and selected true clears item 2
        // and removes its ID.
        ListItem listItemToBeReplaced = (ListItem) siteItems.get(POSITION);
        if(listItem.getSelected()) {
            listItemToBeReplaced.setSelected(false);
            if(selectedSites.containsKey(siteIDLong))
                selectedSites.remove(siteIDLong);
        } else {
            listItemToBeReplaced.setSelected(true);
            // Stores the siteItems entry, not the passed item, so map values stay the objects
            // shown in the list.
            selectedSites.put(siteIDLong, listItemToBeReplaced);
        }

        // Pull the list item to be updated from the list and update it on the screen
        if (com.datadog.android.log.internal.logger.b_2.E(siteItems, POSITION)) {
            // Puts back the same object; the E check on siteItems guards the position before the
            // adapter is touched.
            siteItems.set(POSITION, listItemToBeReplaced);
            if (listItemToBeReplaced != null
                    && com.datadog.android.log.internal.logger.b_2.E(adapter.items, POSITION)) {
                // Records the toggled row as the adapter's current selection before it is redrawn.
                adapter.selectedPosition = POSITION;
                adapter.hasSelection = true;
                adapter.items.set(POSITION, listItemToBeReplaced);
                // Cache the item's icon drawable if it has not been loaded yet
                Integer iconResId = listItemToBeReplaced.getIconResId();
                if (iconResId != null) {
                    HashMap drawableCache = adapter.drawableCache;
                    // A load is attempted only for an uncached icon; a drawable that fails to load
                    // is not cached, so a later toggle tries again.
                    if (!drawableCache.containsKey(iconResId)) {
                        try {
                            Drawable drawable = ContextColorHelper.getDrawable(adapter.context, iconResId);
                            if (drawable != null) {
                                drawableCache.put(iconResId, drawable);
                            }
                        } catch (Exception e) {
                            // Icon could not be loaded
                        }
                    }
                }
                // Redraws only this row instead of the whole list.
                adapter.notifyItemChanged(POSITION);
            }
        }

        // After every toggle the next button's enabled state and colour follow the D check on
        // selectedSites: blue when enabled, grey otherwise.
        boolean siteSelected = !com.datadog.android.log.internal.logger.b_2.D(selectedSites);
        nextButton.setEnabled(siteSelected);
        if (siteSelected) {
            nextButton.setTextColor(ContextColorHelper.getColor(this, R.color.zentalioBlue));
        } else {
            nextButton.setTextColor(ContextColorHelper.getColor(this, R.color.zentalioIconsGrey));
        }
    }

    @Override
    public final void onBackPressed() {
        // Back behaves exactly like the cancel button.
        onUserCanceled();
    }

    @Override
    public void onClick(View v) {
        // Only the cancel and next text views are handled; clicks from other views do nothing.
        if (v.getId() == R.id.select_sites_activity_cancel_tv) {
            onUserCanceled();

        } else if (v.getId() == R.id.select_sites_activity_next_tv) {
            // Next does nothing when the D check on selectedSites fails, the same test that
            // disables the button in onSiteToggled.
            if (!com.datadog.android.log.internal.logger.b_2.D(selectedSites)) {

                // The toolbar is shown while the confirm work runs and hidden again on the error
                // path below.
                setToolbarVisible(true);

                // Grab the site IDs the user selected
                ArrayList<Long> selectedSiteIds = new ArrayList<>();
                if (!com.datadog.android.log.internal.logger.b_2.D(selectedSites)) {
                    // selectedSiteIds follows HashMap iteration order, not display order.
                    for (Map.Entry entry : (Set<Map.Entry>) selectedSites.entrySet()) {
                        if (entry != null) {
                            Long key = (Long) entry.getKey();
                            if (key != null) {
                                selectedSiteIds.add(key);
                            }
                        }
                    }
                }
                // Lookup the sites from the IDs we were able to obtain
                List<Site> siteList = SiteSelection.getSitesFromIds(selectedSiteIds, dbWrapper);
                // Get list of sites that were originally offered to the view initially
                List<Site> originallyOfferedSites;
                if (selectedSites == null) {
                    originallyOfferedSites = SiteSelection.getAvailableSitesForEmail(
                        email, new HashSet<Long>(), dbWrapper);
                } else {
                    // Builds a set of the same selected IDs to pass to getAvailableSitesForEmail.
                    HashSet<Long> selectedIdSet = new HashSet<>();
                    for (Map.Entry entry : (Set<Map.Entry>) selectedSites.entrySet()) {
                        if (entry == null) {
                            continue;
                        }
                        Long key = (Long) entry.getKey();
                        if (key != null) {
                            selectedIdSet.add(key);
                        }
                    }
                    originallyOfferedSites = SiteSelection.getAvailableSitesForEmail(
                        email, selectedIdSet, dbWrapper);
                }

                // If the selected IDs resolve to nothing, every site stored for the email is
                // checked; when any is unavailable the whole list is stored again through
                // addAvailableSitesToDB before one retry of the lookup.
                if (com.datadog.android.log.internal.logger.b_2.B(siteList)) {

                    // Get all of the sites associated with the email
                    List<Site> dbSites = dbWrapper.getSitesViaEmail(email);
                    // Store the sites again if any of them is not available
                    boolean hasUnavailableSite = false;
                    // Null sites are skipped, and a single unavailable site is enough to trigger
                    // the re-store.
                    for (Site site : dbSites) {
                        if (site == null || site.isAvailable()) {
                            continue;
                        }
                        hasUnavailableSite = true;
                    }
                    if (hasUnavailableSite) {
                        dbWrapper.addAvailableSitesToDB(dbSites);
                    }
                    // Refresh the list of selected sites
                    siteList = SiteSelection.getSitesFromIds(selectedSiteIds, dbWrapper);
                }

                // If the site list is still empty after the refresh, show an error
                if (com.datadog.android.log.internal.logger.b_2.B(siteList)) {
                    // Error path: shows must_select_one, hides the toolbar again and stays on this
                    // screen so the user can try again.
                    String error = getString(R.string.must_select_one);
                    runOnUiThread(new MessageDisplayRunnable(this, error, 0));
                    setToolbarVisible(false);

                } else {
                    // At least one site was selected
                    // Update Token for site
                    String deviceToken = tokenManager.getToken();
                    // A site's own bearer token is preferred; when m0 accepts it, the token stored
                    // for the email is used instead, and a site with neither is skipped.
                    for (Site site : siteList) {
                        if (site != null) {
                            String bearerToken = site.getBearerToken();
                            if (com.bumptech.glide.d_2.m0(bearerToken)) {
                                bearerToken = dbWrapper.getToken(email);
                            }
                            if (!com.bumptech.glide.d_2.m0(bearerToken)) {
                                // registerFCMID runs only when the w check on the site ID gives a
                                // nonzero result.
                                if (com.datadog.android.log.internal.logger.b_2.w(site.getId()) != 0) {
                                    pushTokenUpdater.registerFCMID(deviceToken, bearerToken, site.getId());
                                }
                            }
                        }
                    }

                    // Flag loop that iterates through sites to update FMCIds
                    long timeNow = System.currentTimeMillis();
                    // Millisecond timestamp stored under last_time_loop_fcmid_update after the
                    // registration calls are issued.
                    prefs.putLong("last_time_loop_fcmid_update", timeNow);

                    // Mark the siteList as "selected" in the DB
                    dbWrapper.setSitesToSelected(siteList);

                    // This branch is reached only after the earlier B check on siteList failed,
                    // and siteList is not reassigned in between.
                    if (com.datadog.android.log.internal.logger.b_2.B(siteList)) {
                        selectedCount = 0;
                    } else {
                        selectedCount = siteList.size();
                    }

                    if ( com.datadog.android.log.internal.logger.b_2.B(originallyOfferedSites)) {
                        totalCount = selectedCount + 0;
                    } else {
                        // Worked example: 2 selected sites and 3 sites from
                        // getAvailableSitesForEmail give totalCount 5.
                        totalCount = selectedCount + originallyOfferedSites.size();
                    }

                    // siteList.get(0) is made the current site through selectSite.
                    SiteSelection.selectSite(siteList.get(0), dbWrapper);

                    float currentProgress;
                    try {
                        // With 2 of 5: (200 / 500) * 100 = 40, logged as PercentSelected 40; the
                        // 100f factors cancel, leaving selectedCount / totalCount as a percentage.
                        currentProgress = ((100f * selectedCount) / (100f * totalCount)) * 100f;
                    } catch (Exception e) {
                        currentProgress = 0;
                    }
                    // The same example gives the Total string 2/5.
                    String total = selectedCount + "/" + totalCount;
                    try {
                        // Any failure here is only printed. Navigation
                        // to the products screen still happens.
                        AnalyticsTracker2 bundleReporter = analyticsTracker;
                        Bundle bundle = bundleReporter.baseBundle();
                        // PercentSelected is added only when the l0 check on the value fails, and
                        // Total only when the m0 check on the string fails.
                        if (!com.bumptech.glide.d_2.l0(currentProgress)) {
                            bundle.putInt("PercentSelected", (int) currentProgress);
                        }
                        if (!com.bumptech.glide.d_2.m0(total)) {
                            bundle.putString("Total", total);
                        }
                        AnalyticsTracker.logEventWithBundle(bundleReporter, "user_confirmed_selectSites", bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Flag that the sites need to be reloaded
                    prefs.putBoolean("reload_sites", true);

                    // Clearing the task makes the products screen the root, so back cannot return
                    // to site selection.
                    Intent i = new Intent(this, ProductsActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    closeSession();
                }
            }
        }
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_sites_activity);

        // Try to extract the email associated with the token value from the Intent
        Intent intent = getIntent();
        // A missing intent, missing email, no stored sites or no built items each show
        // no_sites_associated_with_email and close the session; the view setup below still runs,
        // with a null adapter.
        if (intent == null) {
            showErrorAndClose(getString(R.string.no_sites_associated_with_email));
        } else {
            // The email arrives in the intent_email extra.
            this.email = intent.getStringExtra("intent_email");
            if (com.bumptech.glide.d_2.m0(email)) {
                showErrorAndClose(getString(R.string.no_sites_associated_with_email));
            } else {

                // Create a HashMap to hold all of the ListItems the user has
                // selected so we can efficiently access them later
                this.selectedSites = new HashMap<Long, ListItem>();

                new HashMap<Long, ListItem>();
                // Sites come from the local database for the given email.
                List<Site> userSites = dbWrapper.getSitesViaEmail(email);
                // No Sites
                if (com.datadog.android.log.internal.logger.b_2.B(userSites)) {
                    showErrorAndClose(getString(R.string.no_sites_associated_with_email));
                } else {
                    // Every row uses the multi-select item type.
                    AdapterNavDrawer.AdapterTypes itemType = AdapterNavDrawer.AdapterTypes.TYPE_ITEM_SELECT_MULTIPLE;
                    ArrayList<ListItem> items = new ArrayList<>();
                    if (!com.datadog.android.log.internal.logger.b_2.B(userSites)) {
                        int position = 0;
                        for (Site site : userSites) {
                            if (site == null) {
                                continue;
                            }
                            // Fall back to the site's mobile icon when it has no image
                            String imageUrl = site.getImageUrl();
                            if (com.bumptech.glide.d_2.m0(imageUrl)) {
                                Map<String, String> settings = site.getSettings();
                                // When the D check on settings does not pass, imageUrl keeps
                                // whatever getImageUrl returned.
                                if (!com.datadog.android.log.internal.logger.b_2.D(settings)) {
                                    imageUrl = settings.get("mobileIconUrl");
                                }
                            }
                            // position counts only non-null sites, so indices are contiguous
                            // before sortAndIndex runs.
                            ListItem item = new ListItem(position, itemType);
                            item.setImageUrl(imageUrl);
                            // Each item starts selected, matching the map filled below.
                            item.setSelected(Boolean.TRUE);
                            item.setTitle(site.getTitle());
                            // The ID is stored as text and parsed back to a Long wherever it
                            // serves as a map key.
                            item.setId("" + site.getId());
                            // The row subtitle is the site URL with its scheme removed.
                            item.setText(UrlUtils.stripScheme(site.getSiteUrl()));
                            items.add(item);
                            position++;
                        }
                        // Runs once after all items are built, so it covers the whole list.
                        SiteSelection.sortAndIndex(items);
                    }
                    siteItems = items;

                    // Start with every site selected
                    for (ListItem item : items) {
                        if (item == null) continue;
                        // Try to parse the listItem's site ID
                        String siteID = item.getId();
                        long siteIDLong = -1;
                        try {
                            siteIDLong = Long.parseLong(siteID);
                        } catch (NumberFormatException nfe) {
                            // Parsing failed
                        }
                        if (siteIDLong == -1) continue; // Sorry, invalid ID

                        // Items whose ID does not parse stay shown as selected but are absent from
                        // selectedSites.
                        selectedSites.put(siteIDLong, item);
                    }

                    // siteItems can be empty even with stored sites, when every stored site was
                    // null.
                    if (com.datadog.android.log.internal.logger.b_2.B(siteItems)) {
                        showErrorAndClose(getString(R.string.no_sites_associated_with_email));
                    } else {
                        // The adapter is created only on the success path; the
                        // ActivityResultListener built with this activity is its callback.
                        adapter = new MultiTypeListAdapter(this, new ActivityResultListener(this, 5), Techniques.Pulse);
                    }
                }
            }
        }


        // All data inits
        initViewModelsAndViews("SelectSitesActivity"); // Screen Name

        // Init UI
        recyclerView = (RecyclerView) findViewById(R.id.select_sites_activity_select_sites_recyclerview);
        TextView selectSitesText = (TextView) findViewById(R.id.select_sites_activity_select_sites_tv);
        TextView welcomeText = (TextView) findViewById(R.id.select_sites_activity_welcome_tv);
        // Both text views send their clicks to onClick.
        nextButton = (TextView) findViewById(R.id.select_sites_activity_next_tv);
        cancelButton = (TextView) findViewById(R.id.select_sites_activity_cancel_tv);
        RelativeLayout topLayout = (RelativeLayout) findViewById(R.id.select_sites_activity_top_layout);
        RelativeLayout rootviewSelectSitesActivity = (RelativeLayout) findViewById(R.id.rootview_select_sites_activity);

        // Set listeners
        cancelButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        // Set up the adapter
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // setAdapter receives null on the error paths above, and setListObjects is then skipped.
        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.setListObjects(siteItems);
        }
    }

    /**
     * The lifecycle overrides only delegate to the superclass.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}

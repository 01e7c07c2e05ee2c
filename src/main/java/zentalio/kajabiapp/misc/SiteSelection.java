/*
 * Static helpers that move sites between the database wrapper, the shared SiteConfig instance and
 * settings-screen lists. selectSite copies one Site into SiteConfig.instance and persists it
 * through saveToPreferences. clearSelectedSite removes the stored preference keys and blanks that
 * same instance, and getSelectedSiteId and getSelectedSiteDetails read it back. The other methods
 * look up sites by id or email through SynchronousDBWrapper, sort lists in place and build adapter
 * rows grouped under email headers. Several methods dereference SiteConfig.instance without a null
 * check, and the static initializer calls MyApplication.initSelectedSite when the class loads with
 * no instance yet.
 */
package zentalio.kajabiapp.misc;

import com.bumptech.glide.d_2;
import com.datadog.android.log.internal.logger.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter;
import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.GenericComparator;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The class is abstract and every method is static, so callers use it without creating an
 * instance.
 */
public abstract class SiteSelection {
    public static final int NO_SELECTION = 0;
    /** How the current site was chosen; NO_SELECTION until one is. */
    public static int mode = NO_SELECTION;

    public SiteSelection() {

    }

    static {
        // Runs only at class initialization, so it is not re-run if the instance later becomes
        // null.
        if (SiteConfig.instance == null) {
            MyApplication.initSelectedSite();
        }
    }


    /**
     * Removes the stored site preferences and clears the selected site's details
     */
    public static void clearSelectedSite() {
        // Removes each key listed in Constants.preferenceKeys and commits after every removal, so
        // the keys are written out one by one rather than in a single batch.
        PreferenceStore preferences = MyApplication.getPreferences();
        List<String> keys = Constants.preferenceKeys;
        String[] keyArray = keys.toArray(new String[keys.size()]);
        // An empty key list skips opening the preferences altogether.
        if (keyArray.length > 0) {
            preferences.openPreferences();
            //remove each key and commit right away
            for (String key : keyArray) {
                if (preferences.encrypted) {
                    preferences.editor.remove(key);
                } else {
                    preferences.editor.remove(key);
                }
                preferences.editor.commit();
            }
        }

        // Only the in-memory instance is blanked here. saveToPreferences is not called, and cookie
        // and requiredFieldsSet keep their values. A later getSelectedSiteId returns -1, because
        // Long.parseLong(null) throws NumberFormatException.
        SiteConfig config = SiteConfig.instance;
        config.siteId = null;
        config.siteUrl = null;
        config.apiUrl = null;
        config.associatedEmail = null;
        config.bearerToken = null;
        config.siteTitle = null;
        config.areFieldsValid = false;
        config.primaryColor = null;
        config.accentColor = null;
        config.imageUrl = null;
        config.refreshToken = null;
        config.userName = null;
        config.loggedIn = false;
    }

    /**
     * Generates the AVAILABLE sites from an array list of ids
     */
    public static ArrayList<Site> getSitesFromIds(ArrayList<Long> ids, SynchronousDBWrapper wrapper) {
        // When b_2.B(ids) holds, the empty list is returned without touching the database. Result
        // order follows ids, and an id repeated in ids adds its site twice. Null ids, ids missing
        // from the map and lookups that throw are skipped. For example, ids [3, null, 7] with only
        // 3 in the map give a list holding site 3.
        ArrayList<Site> sites = new ArrayList<>();
        //return an empty list if ids is empty
        if (b_2.B(ids)) {
            return sites;
        }
        //other wise, get sites based off the ids
        Map<Long, Site> allSites = wrapper.getAvailableSitesMap();
        Site site;
        for (Long id : ids) {
            if (id == null) continue;
            try {
                site = allSites.get(id);
                if (site != null) {
                    sites.add(site);
                }
            } catch (Exception e) {
                continue;
            }
        }
        return sites;
    }


    /**
     * Builds a flat list for the email-grouped settings adapter. Sites are sorted by member email,
     * then each run of equal emails gets one header row followed by one row per site. For sorted
     * emails a@x, a@x, b@y the result is header a@x, site, site, header b@y, site, provided d_2.m0
     * is false for those emails.
     */
    public static ArrayList<SettingsAdapterObject> buildEmailAdapterItems(List<Site> sites) {
        ArrayList<SettingsAdapterObject> items = new ArrayList<>();
        if (b_2.B(sites)) {
            return items;
        }

        //sort all sites by email
        try {
            // Sorts the caller's list in place. Any exception is swallowed and the list is used in
            // whatever order it was left, so equal emails that end up apart each start a new
            // group.
            if (!b_2.B(sites) && !d_2.m0("memberEmail")) {
                Collections.sort(sites, new GenericComparator("memberEmail", true));
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // for each site, add an email header when its email differs from the last one, then the site item itself
        String headerEmail = "";
        for (Site site : sites) {
            if (site == null) continue;

            String email = site.getMemberEmail();
            //make an email header if this is a different email than the last one we made
            boolean isEmpty_s = d_2.m0(email) || d_2.m0(headerEmail);
            // A header starts when d_2.m0 holds for this email or the last header's email, or when
            // the two differ. headerEmail starts as "", so the first site whose email differs from
            // it always gets one.
            if (isEmpty_s || !email.equals(headerEmail)) {
                headerEmail = email;
                //make new header item for this group
                try {
                    // Header rows carry the email as both email and title and are marked
                    // confirmed. If building one throws, the header is skipped but the site row
                    // below is still added.
                    SettingsAdapterObject headerItem = new SettingsAdapterObject();
                    headerItem.setEmail(email);
                    headerItem.setTitle(email);
                    headerItem.setConfirmed(true);
                    headerItem.setType(SettingsSitesEmailAdapter.SettingsAdapterTypes.TYPE_EMAIL_TEXT);
                    items.add(headerItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //make new item from site for this group
            SettingsAdapterObject item = new SettingsAdapterObject();
            // Site rows are marked unconfirmed, use TYPE_ITEM, and show the site URL after
            // UrlUtils.stripScheme.
            item.setSite(site);
            item.setImageUrl(site.getImageUrl());
            item.setTitle(site.getTitle());
            item.setEmail(email);
            item.setConfirmed(false);
            item.setSiteUrl(zentalio.kajabiapp.customutils.UrlUtils.stripScheme(site.getSiteUrl()));
            item.setType(SettingsSitesEmailAdapter.SettingsAdapterTypes.TYPE_ITEM);
            items.add(item);
        }

        return items;
    }

    /**
     * Generate the AVAILABLE sites based off each given existing site
     */
    public static List<Site> getAvailableSitesForEmail(String email, HashSet<Long> existingSites,
                                                       SynchronousDBWrapper wrapper) {
        // Returns an empty list when d_2.m0(email) holds. existingSites must not be null, since
        // its size is read once sites are found.
        List<Site> possibleSites = new ArrayList<>();
        if (d_2.m0(email)) {
            return possibleSites;
        }

        List<Site> sites = wrapper.getAvailableSitesViaEmail(email);

        // These three calls only log lists and do not change the result; the unselected and
        // selected lists are fetched just to be logged.
        zentalio.kajabiapp.customutils.ZentalioUtilities.logPostList(sites);

        zentalio.kajabiapp.customutils.ZentalioUtilities.logPostList(wrapper.getUnselectedSites());
        zentalio.kajabiapp.customutils.ZentalioUtilities.logPostList(wrapper.getSelectedSites());

        if (b_2.B(sites)) {
            return possibleSites;
        } else if (existingSites.size() == 0) {
            // With no existing ids, the wrapper's list object itself is returned unfiltered, so
            // null entries and sites without ids stay in it.
            return sites;
        }
        //compare each site and see if its id is in our existing ids, if so don't add it to posisble
        long siteId;
        for (Site site : sites) {
            if (site == null) continue;

            // A null id counts as 0 and is dropped, like an existing id. For example, sites with
            // ids 1, 2 and 3 and existingSites {2} give sites 1 and 3.
            siteId = site.getId() == null ? 0 : site.getId();
            if (siteId == 0 || existingSites.contains(siteId)) {
                continue;
            }
            possibleSites.add(site);
        }
        return possibleSites;
    }

    /**
     * Get the ID of the site that is selected
     *
     * @return The ID of the currently selected site, or -1 if it cannot be parsed
     */
    public static long getSelectedSiteId() {
        // -1 is the fallback when siteId is null or not a number, since Long.parseLong throws
        // NumberFormatException in both cases. For example, "42" gives 42, while the "null" text
        // that selectSite writes for an id-less site gives -1.
        long id = -1;
        String siteId = SiteConfig.instance.siteId;
        try {
            id = Long.parseLong(siteId);
        } catch (NumberFormatException e) {
            // cannot parse site id
        }
        return id;
    }

    /**
     * The details of the site that is currently selected.
     *
     * @return A string containing necessary details about the currently selected site
     */
    public static String getSelectedSiteDetails() {
        // Each labelled value is passed to d_2.u0 and also appended as its own newline-terminated
        // line. The order is site URL, API URL, id, title, email, bearer token, cookie, the two
        // colors, image URL and areFieldsValid, and a null field shows as the text null.
        SiteConfig config = SiteConfig.instance;
        String details = "";
        String siteUrl = "siteUrl == " + config.siteUrl;
        String apiUrl = "apiUrl == " + config.apiUrl;
        String siteId = "siteId == " + config.siteId;
        String siteTitle = "siteTitle == " + config.siteTitle;
        String associatedEmail = "associatedEmail == " + config.associatedEmail;
        String bearerToken = "bearerToken == " + config.bearerToken;
        String cookie = "cookie == " + config.cookie;
        String primaryColor = "Primary Hex Color == " + config.primaryColor;
        String accentColor = "Accent Hex Color == " + config.accentColor;
        String imageUrl = "ImageUrl == " + config.imageUrl;
        String areFieldsValid = "areFieldsValid == " + config.areFieldsValid;
        d_2.u0("Selected Site Details:\n");
        details += "Selected Site Details:\n";

        d_2.u0(siteUrl);
        details += siteUrl + "\n";
        d_2.u0(apiUrl);
        details += apiUrl + "\n";
        d_2.u0(siteId);
        details += siteId + "\n";
        d_2.u0(siteTitle);
        details += siteTitle + "\n";
        d_2.u0(associatedEmail);
        details += associatedEmail + "\n";
        d_2.u0(bearerToken);
        details += bearerToken + "\n";
        d_2.u0(cookie);
        details += cookie + "\n";
        d_2.u0(primaryColor);
        details += primaryColor + "\n";
        d_2.u0(accentColor);
        details += accentColor + "\n";
        d_2.u0(imageUrl);
        details += imageUrl + "\n";
        d_2.u0(areFieldsValid);
        details += areFieldsValid + "\n";

        return details;
    }

    /**
     * Sorts the list in place by title, ignoring comparator exceptions, then stamps each item with
     * its position, so three items end with indexes 0, 1 and 2 in their final order. The list must
     * not be null, because the index loop runs even when the sort is skipped.
     */
    public static void sortAndIndex(List<listitems.ListItem> available) {
        if (!b_2.B(available) && !d_2.m0("title")) {
            try {
                Collections.sort(available, new GenericComparator("title", true));
            } catch (Exception e) {
                e.getMessage();
            }
        }
        //add an index to each item
        Map<Object, Integer> indexMap = new HashMap<>();
        int index = 0;
        for (listitems.ListItem item : available) {
            item.setIndex(index);
            indexMap.put(item.getId(), index);
            index++;
        }
    }

    public static void selectSite(Site site, SynchronousDBWrapper wrapper) {
        // A null site leaves the current selection and the preferences unchanged.
        if (site == null) return;

        String primaryColor = null, accentColor = null, mobileIconUrl = null;
        // Colors and icon URL come from the site's settings map under primaryColor, accentColor
        // and mobileIconUrl. When b_2.D(settings) holds they stay null, and saveToPreferences then
        // writes nothing for them.
        Map<String, String> settings = site.getSettings();
        if (!b_2.D(settings)) {
            primaryColor = settings.get("primaryColor");
            accentColor = settings.get("accentColor");
            mobileIconUrl = settings.get("mobileIconUrl");
        }
        // The token falls back in order: the site's own bearer token, then the wrapper's token for
        // the member email, then the wrapper's general token. Each step is taken only when d_2.m0
        // holds for the token so far, and without a wrapper the site's token is used as is.
        String token = site.getBearerToken();
        if (wrapper != null) {
            if (d_2.m0(token)) {
                token = wrapper.getToken(site.getMemberEmail());
            }
            if (d_2.m0(token)) {
                token = wrapper.getToken();
            }
        }

        // Each persisted field is overwritten in memory, so values from the previous site do not
        // carry over there. refreshToken, userName and loggedIn are left untouched.
        SiteConfig config = SiteConfig.instance;
        // The id is turned into text, so id 42 becomes "42" and a null id becomes "null", which
        // getSelectedSiteId reads as -1.
        config.siteId = site.getId() + "";
        config.siteUrl = site.getSiteUrl();
        config.apiUrl = Constants.apiUrlType.apiUrl;
        config.associatedEmail = site.getMemberEmail();
        config.bearerToken = token;
        config.siteTitle = site.getTitle();
        config.cookie = site.getCookie();
        config.primaryColor = primaryColor;
        config.accentColor = accentColor;
        // The icon URL from the settings map, not site.getImageUrl(), becomes the config's image
        // URL.
        config.imageUrl = mobileIconUrl;
        // Persisting last makes the flags reflect the new site. Fields left null write nothing, so
        // preference keys from an earlier site may keep their old values.
        config.saveToPreferences();
    }
}

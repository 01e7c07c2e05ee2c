/*
 * Wraps the DAOs in plain methods that return their results directly. appRestartTime and
 * userAuthInfo are carried alongside. Token methods turn TokenCombo rows into email lists, and
 * each "single" getter takes the first element of a list. "Available" sites are all site rows,
 * while "selected" sites are those whose selected flag is set. Storing a site keeps its stored
 * selection. Cached content is looked up by the decimal string of its id through the JSON DAOs.
 * clearDBEntirely wipes the caches, and the flags decide whether accounts and resume points go
 * too.
 */
package zentalio.kajabiapp.persistence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import prefs.UserAuthInfo;
import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.TokenCombo;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;

/**
 * Blocking calls over CoreDB's DAOs: the member emails with their tokens, the sites (available,
 * and selected for the app), the cached content, video resume points and push notifications.
 */
public final class SynchronousDBWrapper {
    /**
     * The DAOs are public, so callers can use them directly as well as through these methods.
     */
    public final TokenComboDao tokenComboDao;
    public final MiscDao miscDao;
    public final SiteDao siteDao;
    public final ProductDao productDao;
    public final ProductAnnouncementDao productAnnouncementDao;
    public final PostDao postDao;
    public final CommentsDao commentsDao;
    public final PushNotificationDao pushNotificationDao;
    public final PostCategoryDao postCategoryDao;
    public final OfflineImageDao offlineImageDao;
    public final CommunityPostDao communityPostDao;
    public final PostVideoResumeDao postVideoResumeDao;
    public final CommunityCommentDao communityCommentDao;
    public final CommunityMemberDao communityMemberDao;
    public final TopicsDao topicsDao;
    public final PodcastEpisodeDao podcastEpisodeDao;
    public final PodcastDao podcastDao;
    public final long appRestartTime;
    public final UserAuthInfo userAuthInfo;

    public SynchronousDBWrapper(TokenComboDao tokenComboDao, MiscDao miscDao, SiteDao siteDao, ProductDao productDao,
            ProductAnnouncementDao productAnnouncementDao, PostDao postDao, CommentsDao commentsDao,
            PushNotificationDao pushNotificationDao, PostCategoryDao postCategoryDao, OfflineImageDao offlineImageDao,
            CommunityPostDao communityPostDao, PostVideoResumeDao postVideoResumeDao,
            CommunityCommentDao communityCommentDao, CommunityMemberDao communityMemberDao, TopicsDao topicsDao,
            PodcastEpisodeDao podcastEpisodeDao, PodcastDao podcastDao, long appRestartTime, UserAuthInfo userAuthInfo) {
        this.tokenComboDao = tokenComboDao;
        this.miscDao = miscDao;
        this.siteDao = siteDao;
        this.productDao = productDao;
        this.productAnnouncementDao = productAnnouncementDao;
        this.postDao = postDao;
        this.commentsDao = commentsDao;
        this.pushNotificationDao = pushNotificationDao;
        this.postCategoryDao = postCategoryDao;
        this.offlineImageDao = offlineImageDao;
        this.communityPostDao = communityPostDao;
        this.postVideoResumeDao = postVideoResumeDao;
        this.communityCommentDao = communityCommentDao;
        this.communityMemberDao = communityMemberDao;
        this.topicsDao = topicsDao;
        this.podcastEpisodeDao = podcastEpisodeDao;
        this.podcastDao = podcastDao;
        this.appRestartTime = appRestartTime;
        this.userAuthInfo = userAuthInfo;
    }

    // Member emails and their tokens

    public String getToken(String email) {
        // A null email returns null without a query, which is how getToken() yields null when no
        // email is stored.
        return email == null ? null : tokenComboDao.getToken(email);
    }

    /** The token of the one stored email (the first, when there are several). */
    public String getToken() {
        // Example: for stored emails [a, b], this returns the token of a.
        return getToken(getSingleTokenEmail());
    }

    public List<String> getTokenEmails() {
        List<String> emails = new ArrayList<>();
        // The emails come back in whatever order getTokenCombos returns the rows.
        for (TokenCombo combo : tokenComboDao.getTokenCombos()) {
            emails.add(combo.email);
        }
        return emails;
    }

    public String getSingleTokenEmail() {
        List<String> emails = getTokenEmails();
        // Returns null when no token row exists.
        return emails.isEmpty() ? null : emails.get(0);
    }

    public void addTokenEmail(String email, String token) {
        tokenComboDao.insertTokenCombo(new TokenCombo(email, token));
    }

    public void removeTokenEmail(String email) {
        // A null email is ignored rather than passed to the DAO.
        if (email != null) tokenComboDao.deleteTokenCombo(email);
    }

    public int getEmailTokenComboCount() {
        return tokenComboDao.getCount();
    }

    // Sites

    public Site getSite(long id) {
        return siteDao.getSite(id);
    }

    /** The first selected site, else the first available one. */
    public Site getSingleSite() {
        // Example: with no selected sites and available [s1, s2], the result is s1. If both lists
        // are empty, the result is null.
        List<Site> selected = getSelectedSites();
        if (!selected.isEmpty()) return selected.get(0);
        List<Site> available = getAvailableSites();
        return available.isEmpty() ? null : available.get(0);
    }

    public List<Site> getSitesViaEmail(String email) {
        return siteDao.getSitesViaEmail(email);
    }

    public List<Site> getAvailableSites() {
        return siteDao.getSites();
    }

    /**
     * Same query as getSitesViaEmail, so it includes both selected and unselected sites.
     */
    public List<Site> getAvailableSitesViaEmail(String email) {
        return siteDao.getSitesViaEmail(email);
    }

    public Map<Long, Site> getAvailableSitesMap() {
        // LinkedHashMap keeps the DAO's order. A later site with the same id overwrites an earlier
        // one.
        Map<Long, Site> sites = new LinkedHashMap<>();
        for (Site site : getAvailableSites()) {
            sites.put(site.id, site);
        }
        return sites;
    }

    public int getAvailableSitesCount() {
        // Loads the full list just to count it.
        return getAvailableSites().size();
    }

    public List<Site> getSelectedSites() {
        return siteDao.getSelectedSites();
    }

    public List<Site> getSelectedSitesViaEmail(String email) {
        List<Site> sites = new ArrayList<>();
        for (Site site : siteDao.getSitesViaEmail(email)) {
            // The selection filter runs in memory over all of the email's sites.
            if (site.selected) sites.add(site);
        }
        return sites;
    }

    public int getSelectedSitesCount() {
        return getSelectedSites().size();
    }

    public List<Site> getUnselectedSites() {
        List<Site> sites = new ArrayList<>();
        for (Site site : getAvailableSites()) {
            if (!site.selected) sites.add(site);
        }
        return sites;
    }

    /** Stores the site; one already stored keeps being selected or not. */
    public void addAvailableSiteToDB(Site site) {
        // A site with a null id skips the lookup and is stored unselected. Example: if the stored
        // copy is selected and the incoming one is not, it stays selected. A new site is stored
        // unselected.
        Site stored = site.id == null ? null : siteDao.getSite(site.id);
        // This sets the flag on the caller's object itself before the insert.
        site.selected = stored != null && stored.selected;
        siteDao.insertSite(site);
    }

    public void addAvailableSitesToDB(List<Site> sites) {
        for (Site site : sites) {
            addAvailableSiteToDB(site);
        }
    }

    public void addSelectedSiteToDB(Site site) {
        // Marks the caller's object as selected, then stores it.
        site.selected = true;
        siteDao.insertSite(site);
    }

    public void setSiteToSelected(Site site) {
        // Only the id of the argument is used. Its other fields are not written.
        siteDao.setSelected(site.id, true);
    }

    public void setSitesToSelected(List<Site> sites) {
        for (Site site : sites) {
            setSiteToSelected(site);
        }
    }

    public void setSiteToUnselected(Site site) {
        siteDao.setSelected(site.id, false);
    }

    /** Removes the sites of the email that were not selected. */
    public void removeAvailableSitesFromDB(String email) {
        // Example: if the email has site A selected and site B not, only B is deleted.
        for (Site site : siteDao.getSitesViaEmail(email)) {
            if (!site.selected) siteDao.deleteSite(site.id);
        }
    }

    public void removeSitesViaEmail(String email) {
        siteDao.deleteSitesViaEmail(email);
    }

    public void removeOneSiteFromAllMemory(long siteId) {
        siteDao.deleteSite(siteId);
    }

    public void deleteSite(long siteId) {
        siteDao.deleteSite(siteId);
    }

    public void updateSiteColor(String hex) {
        // Writes the colour into every selected site, not into one site.
        updateSelectedSitesSetting("primaryColor", hex);
    }

    public void updateAccentColor(String hex) {
        updateSelectedSitesSetting("accentColor", hex);
    }

    /** Stores a site's primary and accent colours and its icon in its settings. */
    public void updateSettings(Long siteId, String primaryColor, String accentColor, String mobileIconUrl) {
        // A null id or an unknown site leaves the database unchanged.
        Site site = siteId == null ? null : getSite(siteId);
        if (site == null) {
            return;
        }
        // Copies the map so the site's previous settings map is not changed in place. Null
        // arguments are stored as null values.
        Map<String, String> settings = site.settings == null ? new HashMap<>() : new HashMap<>(site.settings);
        settings.put("primaryColor", primaryColor);
        settings.put("accentColor", accentColor);
        settings.put("mobileIconUrl", mobileIconUrl);
        site.settings = settings;
        siteDao.insertSite(site);
    }

    private void updateSelectedSitesSetting(String key, String value) {
        for (Site site : getSelectedSites()) {
            // The same copy-then-put step runs for each selected site, and each one is reinserted
            // separately.
            Map<String, String> settings = site.settings == null ? new HashMap<>() : new HashMap<>(site.settings);
            settings.put(key, value);
            site.settings = settings;
            siteDao.insertSite(site);
        }
    }

    // Cached content

    public Collection<Product> getProducts(long siteId) {
        return productDao.getByParent(siteId);
    }

    public Product getProduct(long id) {
        // Lookups use String.valueOf(id) because the _Impl classes key rows by the id's decimal
        // string.
        return productDao.get(String.valueOf(id));
    }

    public ProductAnnouncement getProductAnnouncement(long id) {
        return productAnnouncementDao.get(String.valueOf(id));
    }

    public Post getPost(long id) {
        return postDao.get(String.valueOf(id));
    }

    public String getPostTitle(long id) {
        Post post = getPost(id);
        // Returns null when the post is not cached.
        return post == null ? null : post.title;
    }

    public void updatePost(Post post) {
        // put replaces any cached post with the same key.
        postDao.put(post);
    }

    public PostCategory getPostCategory(long id) {
        return postCategoryDao.get(String.valueOf(id));
    }

    public void updatePostCategory(PostCategory postCategory) {
        postCategoryDao.put(postCategory);
    }

    public void addComment(Comment comment) {
        commentsDao.put(comment);
    }

    public CommunityPost getCommunityPost(long id) {
        return communityPostDao.get(String.valueOf(id));
    }

    public CommunityComment getCommunityComment(long id) {
        return communityCommentDao.get(String.valueOf(id));
    }

    public Podcast getPodcast(long id) {
        return podcastDao.get(String.valueOf(id));
    }

    // Video resume points: the position and the part played, 0 to 1

    public void setPostVideoResume(long postId, long positionMs, float percentCompleted) {
        postVideoResumeDao.setResume(postId, positionMs, percentCompleted);
    }

    public Float getPostVideoResumePercentCompleted(long postId) {
        return postVideoResumeDao.getPercentCompleted(postId);
    }

    public void deletePostVideoResume(long postId) {
        postVideoResumeDao.deleteResume(postId);
    }

    // Push notifications

    public PushNotificationPojo getPushNotificationByUUID(String uuid) {
        // A null uuid returns null without a query.
        return uuid == null ? null : pushNotificationDao.get(uuid);
    }

    public void savePushNotification(PushNotificationPojo pushNotification) {
        pushNotificationDao.put(pushNotification);
    }

    public void deletePushNotificationByUUID(String uuid) {
        // A null uuid is ignored.
        if (uuid != null) pushNotificationDao.delete(uuid);
    }

    public int getPushNotificationsCount() {
        return pushNotificationDao.count();
    }

    /**
     * Empties the database. The sites and tokens go too when deleteAccounts is set; the resume
     * points only when deleteResumePoints is.
     */
    public void clearDBEntirely(boolean deleteAccounts, boolean deleteResumePoints) {
        // Sites and tokens survive unless deleteAccounts is set, so a wipe can keep the signed-in
        // accounts.
        if (deleteAccounts) {
            siteDao.deleteAll();
            tokenComboDao.deleteAll();
        }
        // Resume points are kept unless deleteResumePoints is set.
        if (deleteResumePoints) postVideoResumeDao.deleteAll();
        // Every cache table held by this wrapper is wiped whatever the flags are.
        miscDao.deleteAll();
        productDao.deleteAll();
        productAnnouncementDao.deleteAll();
        postDao.deleteAll();
        commentsDao.deleteAll();
        pushNotificationDao.deleteAll();
        postCategoryDao.deleteAll();
        offlineImageDao.deleteAll();
        communityPostDao.deleteAll();
        communityCommentDao.deleteAll();
        communityMemberDao.deleteAll();
        topicsDao.deleteAll();
        podcastEpisodeDao.deleteAll();
        podcastDao.deleteAll();
    }

    /** Stores the image under its key, replacing an older copy. */
    public void saveOfflineImage(OfflineImage image) {
        offlineImageDao.put(image);
    }
}

/*
 * Builds SynchronousDBWrapper instances from nineteen injected providers: seventeen DAO providers,
 * an app restart time and user auth info. The providers are only stored when the factory is built,
 * through the constructor or create. Each get() call asks every provider for a value, casts it to
 * the expected type, and passes all of them to newInstance. newInstance is also public, so callers
 * that already hold the dependencies can build a wrapper without any providers.
 */
package zentalio.kajabiapp.persistence;

import dagger.internal.Factory;

import prefs.UserAuthInfo;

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

import inject.Provider;

/**
 * Implements the raw dagger Factory type, so callers holding it as a Factory see get() as
 * returning Object. Only code that holds this class directly gets the narrowed
 * SynchronousDBWrapper return type.
 */
public final class SynchronousDBWrapper_Factory implements Factory {
    /**
     * Each provider field is raw and untyped, so the compiler cannot check what any of them
     * yields. A provider that returns the wrong type only fails with a ClassCastException when
     * get() casts its value.
     */
    private final Provider tokenComboDaoProvider;

    private final Provider miscDaoProvider;

    private final Provider siteDaoProvider;

    private final Provider productDaoProvider;

    private final Provider productAnnouncementDaoProvider;

    private final Provider postDaoProvider;

    private final Provider commentsDaoProvider;

    private final Provider pushNotificationDaoProvider;

    private final Provider postCategoryDaoProvider;

    private final Provider offlineImageDaoProvider;

    private final Provider communityPostDaoProvider;

    private final Provider postVideoResumeDaoProvider;

    private final Provider communityCommentDaoProvider;

    private final Provider communityMemberDaoProvider;

    private final Provider topicsDaoProvider;

    private final Provider podcastEpisodeDaoProvider;

    private final Provider podcastDaoProvider;

    /**
     * Its value is cast to Long and then unboxed to the long parameter of newInstance. A provider
     * that returns null therefore throws a NullPointerException inside get().
     */
    private final Provider appRestartTimeProvider;

    private final Provider userAuthInfoProvider;

    /**
     * Only stores the providers and calls none of them, so no DAO or auth value is resolved until
     * get() runs. The parameters are matched by position, and all share the raw Provider type, so
     * swapping two of them still compiles but fails or misbehaves later in get().
     */
    public SynchronousDBWrapper_Factory(Provider tokenComboDaoProvider, Provider miscDaoProvider, Provider siteDaoProvider, Provider productDaoProvider, Provider productAnnouncementDaoProvider, Provider postDaoProvider, Provider commentsDaoProvider, Provider pushNotificationDaoProvider, Provider postCategoryDaoProvider, Provider offlineImageDaoProvider, Provider communityPostDaoProvider, Provider postVideoResumeDaoProvider, Provider communityCommentDaoProvider, Provider communityMemberDaoProvider, Provider topicsDaoProvider, Provider podcastEpisodeDaoProvider, Provider podcastDaoProvider, Provider appRestartTimeProvider, Provider userAuthInfoProvider) {
        this.tokenComboDaoProvider = tokenComboDaoProvider;
        this.miscDaoProvider = miscDaoProvider;
        this.siteDaoProvider = siteDaoProvider;
        this.productDaoProvider = productDaoProvider;
        this.productAnnouncementDaoProvider = productAnnouncementDaoProvider;
        this.postDaoProvider = postDaoProvider;
        this.commentsDaoProvider = commentsDaoProvider;
        this.pushNotificationDaoProvider = pushNotificationDaoProvider;
        this.postCategoryDaoProvider = postCategoryDaoProvider;
        this.offlineImageDaoProvider = offlineImageDaoProvider;
        this.communityPostDaoProvider = communityPostDaoProvider;
        this.postVideoResumeDaoProvider = postVideoResumeDaoProvider;
        this.communityCommentDaoProvider = communityCommentDaoProvider;
        this.communityMemberDaoProvider = communityMemberDaoProvider;
        this.topicsDaoProvider = topicsDaoProvider;
        this.podcastEpisodeDaoProvider = podcastEpisodeDaoProvider;
        this.podcastDaoProvider = podcastDaoProvider;
        this.appRestartTimeProvider = appRestartTimeProvider;
        this.userAuthInfoProvider = userAuthInfoProvider;
    }

    /**
     * Nothing is cached here, so every call resolves all nineteen providers again and builds a new
     * SynchronousDBWrapper. Any reuse of a single instance has to come from whoever calls or wraps
     * this factory.
     */
    @Override
    public SynchronousDBWrapper get() {
        // Arguments are taken in field order, which must match the parameter order of newInstance.
        // The DAO casts are all to different types, but the value for appRestartTime is cast to
        // Long and then unboxed to long.
        return newInstance((TokenComboDao) tokenComboDaoProvider.get(), (MiscDao) miscDaoProvider.get(), (SiteDao) siteDaoProvider.get(), (ProductDao) productDaoProvider.get(), (ProductAnnouncementDao) productAnnouncementDaoProvider.get(), (PostDao) postDaoProvider.get(), (CommentsDao) commentsDaoProvider.get(), (PushNotificationDao) pushNotificationDaoProvider.get(), (PostCategoryDao) postCategoryDaoProvider.get(), (OfflineImageDao) offlineImageDaoProvider.get(), (CommunityPostDao) communityPostDaoProvider.get(), (PostVideoResumeDao) postVideoResumeDaoProvider.get(), (CommunityCommentDao) communityCommentDaoProvider.get(), (CommunityMemberDao) communityMemberDaoProvider.get(), (TopicsDao) topicsDaoProvider.get(), (PodcastEpisodeDao) podcastEpisodeDaoProvider.get(), (PodcastDao) podcastDaoProvider.get(), (Long) appRestartTimeProvider.get(), (UserAuthInfo) userAuthInfoProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor and keeps the same positional
     * order. Callers may use either one, and the resulting factory behaves the same way.
     */
    public static SynchronousDBWrapper_Factory create(Provider tokenComboDaoProvider, Provider miscDaoProvider, Provider siteDaoProvider, Provider productDaoProvider, Provider productAnnouncementDaoProvider, Provider postDaoProvider, Provider commentsDaoProvider, Provider pushNotificationDaoProvider, Provider postCategoryDaoProvider, Provider offlineImageDaoProvider, Provider communityPostDaoProvider, Provider postVideoResumeDaoProvider, Provider communityCommentDaoProvider, Provider communityMemberDaoProvider, Provider topicsDaoProvider, Provider podcastEpisodeDaoProvider, Provider podcastDaoProvider, Provider appRestartTimeProvider, Provider userAuthInfoProvider) {
        return new SynchronousDBWrapper_Factory(tokenComboDaoProvider, miscDaoProvider, siteDaoProvider, productDaoProvider, productAnnouncementDaoProvider, postDaoProvider, commentsDaoProvider, pushNotificationDaoProvider, postCategoryDaoProvider, offlineImageDaoProvider, communityPostDaoProvider, postVideoResumeDaoProvider, communityCommentDaoProvider, communityMemberDaoProvider, topicsDaoProvider, podcastEpisodeDaoProvider, podcastDaoProvider, appRestartTimeProvider, userAuthInfoProvider);
    }

    /**
     * Passes its arguments straight to the SynchronousDBWrapper constructor in the same order,
     * with no checks of its own. Any validation of null DAOs or a zero restart time therefore
     * happens only in that constructor, if it checks at all.
     */
    public static SynchronousDBWrapper newInstance(TokenComboDao tokenComboDao, MiscDao miscDao, SiteDao siteDao, ProductDao productDao, ProductAnnouncementDao productAnnouncementDao, PostDao postDao, CommentsDao commentsDao, PushNotificationDao pushNotificationDao, PostCategoryDao postCategoryDao, OfflineImageDao offlineImageDao, CommunityPostDao communityPostDao, PostVideoResumeDao postVideoResumeDao, CommunityCommentDao communityCommentDao, CommunityMemberDao communityMemberDao, TopicsDao topicsDao, PodcastEpisodeDao podcastEpisodeDao, PodcastDao podcastDao, long appRestartTime, UserAuthInfo userAuthInfo) {
        return new SynchronousDBWrapper(tokenComboDao, miscDao, siteDao, productDao, productAnnouncementDao, postDao, commentsDao, pushNotificationDao, postCategoryDao, offlineImageDao, communityPostDao, postVideoResumeDao, communityCommentDao, communityMemberDao, topicsDao, podcastEpisodeDao, podcastDao, appRestartTime, userAuthInfo);
    }
}

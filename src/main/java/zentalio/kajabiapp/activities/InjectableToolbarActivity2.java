/*
 * Base for the host activity that, on its first injection, fills the host's service fields and
 * builds each content fragment. The app-wide providers come from the application component, and
 * core helpers come from the activity component. Every fragment is made through its factory's
 * newInstance, has its dependencies assigned by hand, and only then is stored in its field on the
 * activity. The activity fields therefore hold fully wired fragments once injectActivity returns.
 * The whole sequence runs once, guarded by injected8, and requires this object to be a
 * MyHostActivity.
 */
package zentalio.kajabiapp.activities;

import com.google.gson.Gson;

import app.config.BearerTokenUseCase;
import app.domain2.CommunityAccessUrls;
import zentalio.consumer.signup.ContextAvailableListener;
import zentalio.kajabiapp.exoplayer.ExoPlayerHelper;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchCommentFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchPostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedCommentFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedPostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationCommentFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationPostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicCommentFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicPostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDownFeedCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.FeedPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDownTopicPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.FeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.FeedFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.MembersFragment;
import zentalio.kajabiapp.fragments.v2fragments.MembersFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.PushNotificationFragment;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.TopicCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.UpdateFragment2;
import zentalio.kajabiapp.fragments.v2fragments.UpdateFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment_Factory;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import analytics.AnalyticsTracker2;

/**
 * Extends ToolbarToParentActivityAppBar, the type whose lastOffset, appBarAnimator and collapse
 * callbacks ToolbarOffsetListener drives, so the host gets toolbar scroll handling along with
 * injection.
 */
public abstract class InjectableToolbarActivity2 extends ToolbarToParentActivityAppBar {
    /**
     * Starts false and becomes true on the first injectActivity call; it is the only guard against
     * wiring the fragments twice.
     */
    public boolean injected8;

    public InjectableToolbarActivity2() {
        this.injected8 = false;
        // Uses the same listener type as InjectableHostActivity, but with code 12 instead of 13.
        // The work each code selects is decided inside ContextAvailableListener.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 12));
    }

    /**
     * The flag is set before any wiring starts, so a second call returns at once whatever happened
     * during the first call.
     */
    @Override
    public final void injectActivity() {
        if (!this.injected8) {
            this.injected8 = true;
            // c() supplies the activity-level component. Its applicationComponent field exposes
            // the app-wide providers, while createCoreHelper and createPushNotificationHandler are
            // called on the activity component itself.
            Object contract = this.c();
            // Requires the concrete instance to be a MyHostActivity. Any other subclass throws
            // ClassCastException here, after injected8 has already been set.
            MyHostActivity activity = (MyHostActivity)this;
            ActivityComponent appsComp = (ActivityComponent)contract;
            AppComponent appComponent = appsComp.applicationComponent;
            // The host's own services come first: analytics, preferences, database utilities, the
            // synchronous database wrapper and screen metrics, each taken from its provider's
            // get().
            activity.analyticsTracker = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            Gson hostGson = (Gson)appComponent.gsonProvider.get();
            activity.preferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            activity.databaseUtilities = (DatabaseUtilities)appComponent.databaseUtilitiesProvider.get();
            activity.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            activity.screenMetrics = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            // The session store and the Firebase token manager come from factory methods on the
            // application component, not from providers like the fields above.
            activity.userAuthInfo = appComponent.createSessionStore();
            // siteIdProvider comes from createCoreHelper on the activity component. The same
            // method later supplies siteIdUseCase for most fragments, sessionHelper for the
            // product search fragment and hostHelper for the activity.
            activity.siteIdProvider = appsComp.createCoreHelper();
            // CommunityAccessUrls is constructed directly with new, not obtained through either
            // component.
            activity.communityAccessUrls = new CommunityAccessUrls();
            activity.firebaseTokenManager = appComponent.createPrefsStore();
            // The outline fragment gets analytics, the database wrapper and screen metrics from
            // providers. It also gets a directly constructed BearerTokenUseCase, a core helper as
            // siteIdUseCase, and the push notification handler as courseAdapterItemsUseCase. It is
            // the only fragment here given that handler or a bearer token use case.
            PostsOutlineFragment outlineFragment = PostsOutlineFragment_Factory.newInstance();
            // Each provider get() is called again for every fragment; whether these calls return
            // one shared object or a new one depends on how the provider is scoped in the
            // component.
            Gson outlineGson = (Gson)appComponent.gsonProvider.get();
            outlineFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            outlineFragment.synchronousDBWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            outlineFragment.dmu = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            outlineFragment.bearerTokenUseCase = new BearerTokenUseCase();
            outlineFragment.siteIdUseCase = appsComp.createCoreHelper();
            outlineFragment.courseAdapterItemsUseCase = appsComp.createPushNotificationHandler();
            activity.postsOutlineFragment = outlineFragment;
            // The post fragment is the only fragment here given a CoreRepository and an
            // ExoPlayerHelper. It also receives Gson, analytics, preferences, the database
            // wrapper, screen metrics as displayMetricsUtil, and a core helper.
            PostFragment postFragment = PostFragment_Factory.newInstance();
            postFragment.gson = (Gson)appComponent.gsonProvider.get();
            postFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            // sp is the preference store; ScreenMetrics goes into displayMetricsUtil.
            postFragment.sp = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            DatabaseUtilities postUtilities = (DatabaseUtilities)appComponent.databaseUtilitiesProvider.get();
            postFragment.synchronousDBWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            postFragment.displayMetricsUtil = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            postFragment.siteIdUseCase = appsComp.createCoreHelper();
            postFragment.coreRepository = (CoreRepository)appComponent.coreRepositoryProvider.get();
            postFragment.exoplayerHelper = (ExoPlayerHelper)appComponent.exoPlayerHelperProvider.get();
            activity.postFragment = postFragment;
            // The favorites fragment takes its tracker as analyticsTracker, the database wrapper
            // as dbWrapper and screen metrics as displayHelper. It is given no core helper.
            FavoritesFragment2 favoritesFragment = FavoritesFragment_Factory.newInstance();
            Gson favoritesGson = (Gson)appComponent.gsonProvider.get();
            favoritesFragment.analyticsTracker = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore favoritesPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            DatabaseUtilities favoritesUtilities = (DatabaseUtilities)appComponent.databaseUtilitiesProvider.get();
            favoritesFragment.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            favoritesFragment.displayHelper = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            activity.favoritesFragment = favoritesFragment;
            // The feed fragment sets the pattern most fragments below repeat: analytics, the
            // database wrapper as dbWrapper, screen metrics as dmu and a core helper as
            // siteIdUseCase. Fields that break this pattern are noted where they occur.
            FeedFragment feedFragment = FeedFragment_Factory.newInstance();
            Gson feedGson = (Gson)appComponent.gsonProvider.get();
            feedFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore feedPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            feedFragment.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            feedFragment.dmu = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            feedFragment.siteIdUseCase = appsComp.createCoreHelper();
            activity.feedFragment = feedFragment;
            // The podcast fragment receives Gson, analytics and screen metrics as dmu. No database
            // wrapper or core helper field is assigned to it here.
            PodcastFragment podcastFragment = PodcastFragment_Factory.newInstance();
            podcastFragment.gson = (Gson)appComponent.gsonProvider.get();
            podcastFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore podcastPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            DatabaseUtilities podcastUtilities = (DatabaseUtilities)appComponent.databaseUtilitiesProvider.get();
            SynchronousDBWrapper podcastDbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            podcastFragment.dmu = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            activity.podcastFragment = podcastFragment;
            // The drill-down feed post screen is built by DrillDFeedPostFragment_Factory but typed
            // as FeedPostFragment and stored in drillDFeedPostFragment. It follows the feed
            // fragment's pattern.
            FeedPostFragment feedPostFragment = DrillDFeedPostFragment_Factory.newInstance();
            Gson feedPostGson = (Gson)appComponent.gsonProvider.get();
            feedPostFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore feedPostPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            feedPostFragment.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            feedPostFragment.dmu = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            feedPostFragment.siteIdUseCase = appsComp.createCoreHelper();
            activity.drillDFeedPostFragment = feedPostFragment;
            // The drill-down feed comment screen is typed as DrillDownFeedCommentFragment, stored
            // in drillDFeedCommentFragment, and wired like the feed fragment.
            DrillDownFeedCommentFragment feedCommentFragment = DrillDFeedCommentFragment_Factory.newInstance();
            Gson feedCommentGson = (Gson)appComponent.gsonProvider.get();
            feedCommentFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore feedCommentPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            feedCommentFragment.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            feedCommentFragment.dmu = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            feedCommentFragment.siteIdUseCase = appsComp.createCoreHelper();
            activity.drillDFeedCommentFragment = feedCommentFragment;
            // The push notification post screen is held as PushNotificationFragment; the comment
            // screen below is DrillDPushNotificationCommentFragment.
            PushNotificationFragment pushPostFragment = DrillDPushNotificationPostFragment_Factory.newInstance();
            Gson pushPostGson = (Gson)appComponent.gsonProvider.get();
            // Wired like the feed fragment, with analytics, the database wrapper, dmu and
            // siteIdUseCase.
            pushPostFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore pushPostPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            pushPostFragment.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            pushPostFragment.dmu = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            pushPostFragment.siteIdUseCase = appsComp.createCoreHelper();
            activity.drillDPushNotificationPostFragment = pushPostFragment;
            // The push notification comment screen follows the same four-field pattern and is
            // stored in drillDPushNotificationCommentFragment.
            DrillDPushNotificationCommentFragment pushCommentFragment = DrillDPushNotificationCommentFragment_Factory.newInstance();
            Gson pushCommentGson = (Gson)appComponent.gsonProvider.get();
            pushCommentFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore pushCommentPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            pushCommentFragment.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            pushCommentFragment.dmu = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            pushCommentFragment.siteIdUseCase = appsComp.createCoreHelper();
            activity.drillDPushNotificationCommentFragment = pushCommentFragment;
            // The members fragment follows the feed pattern: analytics, dbWrapper, dmu and
            // siteIdUseCase.
            MembersFragment membersFragment = MembersFragment_Factory.newInstance();
            Gson membersGson = (Gson)appComponent.gsonProvider.get();
            membersFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore membersPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            membersFragment.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            membersFragment.dmu = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            membersFragment.siteIdUseCase = appsComp.createCoreHelper();
            activity.membersFragment = membersFragment;
            // The product search fragment uses its own field names: analyticsTracker for
            // analytics, dimensionUtils for screen metrics and sessionHelper for the core helper.
            // It is stored as productSearchFragment, separately from the community search fragment
            // below.
            SearchFragment2 searchFragment = SearchFragment_Factory.newInstance();
            Gson searchGson = (Gson)appComponent.gsonProvider.get();
            searchFragment.analyticsTracker = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore searchPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            DatabaseUtilities searchUtilities = (DatabaseUtilities)appComponent.databaseUtilitiesProvider.get();
            SynchronousDBWrapper searchDbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            searchFragment.dimensionUtils = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            searchFragment.sessionHelper = appsComp.createCoreHelper();
            activity.productSearchFragment = searchFragment;
            // The community search fragment follows the feed pattern and is stored in
            // communitySearchFragment.
            CommunitySearchFragment communitySearchFragment = CommunitySearchFragment_Factory.newInstance();
            Gson communitySearchGson = (Gson)appComponent.gsonProvider.get();
            communitySearchFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore communitySearchPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            communitySearchFragment.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            communitySearchFragment.dmu = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            communitySearchFragment.siteIdUseCase = appsComp.createCoreHelper();
            activity.communitySearchFragment = communitySearchFragment;
            // The community search post drill-down is typed as CommunitySearchPostFragment, built
            // by DrillDCommunitySearchPostFragment_Factory, and wired with the feed pattern.
            CommunitySearchPostFragment searchPostFragment = DrillDCommunitySearchPostFragment_Factory.newInstance();
            Gson searchPostGson = (Gson)appComponent.gsonProvider.get();
            searchPostFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore searchPostPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            searchPostFragment.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            searchPostFragment.dmu = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            searchPostFragment.siteIdUseCase = appsComp.createCoreHelper();
            activity.drillDCommunitySearchPostFragment = searchPostFragment;
            // The drill-down community search comment fragment.
            DrillDCommunitySearchCommentFragment searchCommentFragment = DrillDCommunitySearchCommentFragment_Factory.newInstance();
            Gson searchCommentGson = (Gson)appComponent.gsonProvider.get();
            // Wired with the same analytics, dbWrapper, dmu and siteIdUseCase fields before being
            // stored in drillDCommunitySearchCommentFragment.
            searchCommentFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore searchCommentPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            searchCommentFragment.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            searchCommentFragment.dmu = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            searchCommentFragment.siteIdUseCase = appsComp.createCoreHelper();
            activity.drillDCommunitySearchCommentFragment = searchCommentFragment;
            // The topics list fragment follows the feed pattern. The single-topic fragment below
            // is a separate TopicFragment instance in its own field.
            TopicsFragment topicsFragment = TopicsFragment_Factory.newInstance();
            Gson topicsGson = (Gson)appComponent.gsonProvider.get();
            topicsFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore topicsPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            topicsFragment.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            topicsFragment.dmu = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            topicsFragment.siteIdUseCase = appsComp.createCoreHelper();
            activity.topicsFragment = topicsFragment;
            // The single-topic fragment is wired with the same four fields and stored in
            // topicFragment.
            TopicFragment topicFragment = TopicFragment_Factory.newInstance();
            Gson topicGson = (Gson)appComponent.gsonProvider.get();
            topicFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore topicPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            topicFragment.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            topicFragment.dmu = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            topicFragment.siteIdUseCase = appsComp.createCoreHelper();
            activity.topicFragment = topicFragment;
            // The topic post drill-down is typed as DrillDownTopicPostFragment and stored in
            // drillDTopicPostFragment.
            DrillDownTopicPostFragment topicPostFragment = DrillDTopicPostFragment_Factory.newInstance();
            Gson topicPostGson = (Gson)appComponent.gsonProvider.get();
            topicPostFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore topicPostPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            topicPostFragment.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            topicPostFragment.dmu = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            topicPostFragment.siteIdUseCase = appsComp.createCoreHelper();
            activity.drillDTopicPostFragment = topicPostFragment;
            // The topic comment drill-down comes from DrillDTopicCommentFragment_Factory, is typed
            // as TopicCommentFragment, and is wired with the feed pattern.
            TopicCommentFragment topicCommentFragment = DrillDTopicCommentFragment_Factory.newInstance();
            Gson topicCommentGson = (Gson)appComponent.gsonProvider.get();
            topicCommentFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore topicCommentPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            topicCommentFragment.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            topicCommentFragment.dmu = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            topicCommentFragment.siteIdUseCase = appsComp.createCoreHelper();
            activity.drillDTopicCommentFragment = topicCommentFragment;
            // The single update fragment names its fields tracker, preferences and sizer. Like the
            // favorites and podcast fragments, it gets no core helper.
            UpdateFragment2 updateFragment = UpdateFragment_Factory.newInstance();
            Gson updateGson = (Gson)appComponent.gsonProvider.get();
            updateFragment.tracker = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            updateFragment.preferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            DatabaseUtilities updateUtilities = (DatabaseUtilities)appComponent.databaseUtilitiesProvider.get();
            SynchronousDBWrapper updateDbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            updateFragment.sizer = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            activity.updateFragment = updateFragment;
            // The updates list fragment receives analytics and screen metrics as dmu, with no
            // database wrapper or core helper field.
            UpdatesFragment2 updatesFragment = UpdatesFragment_Factory.newInstance();
            Gson updatesGson = (Gson)appComponent.gsonProvider.get();
            updatesFragment.analytics = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            PreferenceStore updatesPreferences = (PreferenceStore)appComponent.sharedPreferencesProvider.get();
            DatabaseUtilities updatesUtilities = (DatabaseUtilities)appComponent.databaseUtilitiesProvider.get();
            SynchronousDBWrapper updatesDbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();
            updatesFragment.dmu = (ScreenMetrics)appComponent.screenMetricsProvider.get();
            activity.updatesFragment = updatesFragment;
            // The activity's hostHelper is set last, after all the fragments are stored, from
            // another createCoreHelper call on the activity component.
            activity.hostHelper = appsComp.createCoreHelper();
        }
    }
}

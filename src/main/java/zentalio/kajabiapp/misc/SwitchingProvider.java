/*
 * Builds the view model for one fixed index on each get() call, choosing by the id given at
 * construction: cases 0 to 63 follow the order of VIEW_MODELS, and any other id throws. Each case
 * assembles its view model from three sources: objects taken from the app-wide component's
 * providers and factory methods, objects from the view-model component such as repositories,
 * trackers and saved state, and helpers built here with new. The private helper methods construct
 * their objects again on every call, so two helper calls inside one case give two separate
 * instances. Where a case must share one instance among several arguments, it stores that instance
 * in a local first.
 */
package zentalio.kajabiapp.misc;

import zentalio.consumer.downloads.DownloadsViewModel;
import zentalio.consumer.downloads.DownloadsAnalytics;
import zentalio.consumer.forcedupdate.ForcedUpdateViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.UpdatesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PodcastViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityMembersViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.OfflineImageViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityCommentsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostFavoriteViewModel;
import okhttp3.OkHttpClient;
import agenda.AgendaAddItemDomainUseCase;
import agenda.AgendaItemDomainUseCase;
import agenda.AgendaItemsMapper;
import analytics.AnalyticsTracker2;
import android.content.Context;
import app.analytics.EventTracker;
import app.analytics2.SessionAnalyticsTracker;
import app.catalog.CatalogOfferItemUseCase;
import app.catalog.CatalogOffersUseCase;
import app.coaching2.CoachingSiteUrlHolder;
import app.coaching2.JoinAvailabilityChecker;
import app.coaching2.ScheduleAvailabilityChecker;
import app.coaching2.ShowCompletedAtUseCase;
import app.coaching2.ShowScheduleSessionUseCase;
import app.coaching2.ShowScheduledAtUseCase;
import app.comments.AuthorDomainUseCase;
import app.comments.CommentDomainUseCase;
import app.comments.CommentsDomainUseCase;
import app.comments.FriendlyTimeDifferenceUseCase;
import app.comments.NowTimeUseCase;
import app.config.ApiUrlUseCase;
import app.config.SiteIdProvider;
import app.config.SiteUrlProvider;
import app.domain.ResourceDomainMapper;
import app.domain2.LaunchAnnouncementUseCase;
import app.domain2.PostLightDomainUseCase;
import app.domain2.UserAuthDomainUseCase;
import app.dranerio.ui.SessionLineMapper;
import app.favorites.FavoriteLessonMapper;
import app.featureflags.FeatureFlagsDomainUseCase;
import app.lessondetails.ui.CourseDetailsDomainUseCase;
import app.lessondetails.ui.LockedPostResources;
import app.lessondetails.ui.ReadMoreTextProvider;
import app.lessondetails.ui.ToggleMaxLinesUseCase;
import app.navigation2.BottomNavItemMapper;
import app.navigation2.BottomNavItemTitleUseCase;
import app.navigation2.IconMapper;
import app.navigation2.ScreenMapper;
import app.nordador.NordaDorDomainMapper;
import app.products.ProductDomainUseCase;
import app.products.ProductListBuilder;
import app.products.RecentlyViewedStore;
import app.resources.ResourceProviderHolder;
import app.resources.ValidateNameUseCase;
import app.screenwidget.ScreenWidgetActionHandler;
import app.time.DateParser;
import app.ui.common.ChevronDrawables;
import app.ui.common.ThemeColors;
import app.urls.WebUrlValidator;
import app.web.embed.SiteEmbedUseCases;
import app.welcome.WelcomeScreenMapper;
import app.navigation2.BottomNavItemTypeUseCase;
import domain.ResourceDomainUseCase;
import domain.WelcomeCarouselDomainUseCase;
import app.web.embed.EmbedUrlUseCase;
import hilt.ApplicationModule;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import modules.CastEvent;
import modules.ModuleDetailsDomainUseCase;
import modules.ModuleDetailsLessonBackgroundColorUseCase;
import modules.ModuleDetailsLessonDomainUseCase;
import prefs.MySharedPreferences;
import productannouncement.ProductAnnouncementDomainUseCase;
import productannouncement.ProductAnnouncementPersistenceUseCase;
import resources.ResourceProvider;
import resources.UriUseCase;
import upload.FileUploadPresenter;
import app.urls.EventSink;
import validation.ValidateEmailUseCase;
import validation.ValidatePasswordUseCase;
import zentalio.consumer.announcementdetails.AnnouncementDetailsViewModel;
import zentalio.consumer.announcements.AnnouncementsViewModel;
import zentalio.consumer.announcements.repo.AnnouncementsRemoteDataSource;
import zentalio.consumer.announcements.repo.AnnouncementsRepository;
import zentalio.consumer.comments.CommentsAnalytics;
import zentalio.consumer.comments.CommentsViewModel;
import zentalio.consumer.comments.repo.CommentsRemoteDataSource;
import zentalio.consumer.comments.repo.CommentsRepository;
import zentalio.consumer.common.cookies.CookiesIncludingCommunityAccessUrlUseCase;
import zentalio.consumer.common.job.JobDispatcher;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase;
import zentalio.consumer.common.media.video.captions.CaptionsDomainUseCase;
import zentalio.consumer.common.media.video.captions.CaptionsRemoteDataSource;
import zentalio.consumer.common.media.video.captions.CaptionsRepository;
import zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate;
import zentalio.consumer.common.media.video.pieces.VideoNotificationController;
import zentalio.consumer.common.media.video.pieces.VideoPreferencesHolder;
import zentalio.consumer.common.network.actionlinks.ActionLinksService;
import zentalio.consumer.common.network.announcements.AnnouncementsService;
import zentalio.consumer.common.network.captions.CaptionsService;
import zentalio.consumer.common.network.comments.CommentsService;
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.network.coursedetails.CourseDetailsService;
import zentalio.consumer.common.network.devices.DevicesService;
import zentalio.consumer.common.network.favorites.FavoritesService;
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;
import zentalio.consumer.common.network.lessondetails.LessonDetailsService;
import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;
import zentalio.consumer.common.network.notifications.NotificationsService;
import zentalio.consumer.common.network.settings.SettingsService;
import zentalio.consumer.common.network.signup.SignUpService;
import zentalio.consumer.common.repositories.devices.DevicesRemoteDataSource;
import zentalio.consumer.common.repositories.devices.DevicesRepository;
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRemoteDataSource;
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository;
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase;
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase;
import zentalio.consumer.common.ui.image.LoadImageUseCase;
import zentalio.consumer.common.ui.image.PicassoImageLoader;
import zentalio.consumer.common.device.ConnectivityUseCase;
import zentalio.consumer.community.CommunityViewModel;
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase;
import zentalio.consumer.community.domain.CommunityDomainUseCase;
import zentalio.consumer.community.domain.FinalCommunityUrlUseCase;
import zentalio.consumer.coursedetails.CourseDetailsAnalytics;
import zentalio.consumer.coursedetails.CourseDetailsViewModel;
import zentalio.consumer.coursedetails.repo.CourseDetailsRemoteDataSource;
import zentalio.consumer.coursedetails.repo.CourseDetailsRepository;
import zentalio.consumer.customlinks.FABCustomLinksViewModel;
import zentalio.consumer.customlinks.domain.ActionLinkDomainUseCase;
import zentalio.consumer.customlinks.domain.PopupMenuItemUseCase;
import zentalio.consumer.customlinks.repo.ActionLinksRemoteDataSource;
import zentalio.consumer.customlinks.repo.ActionLinksRepository;
import zentalio.consumer.deeplinking.DeepLinkingViewModel;
import zentalio.consumer.deeplinking.repo.PushNotificationsRemoteDataSource;
import zentalio.consumer.deeplinking.repo.PushNotificationsRepository;
import zentalio.consumer.favorites.FavoritesAnalytics;
import zentalio.consumer.favorites.FavoritesViewModel;
import zentalio.consumer.favorites.repo.FavoritesRemoteDataSource;
import zentalio.consumer.favorites.repo.FavoritesRepository;
import zentalio.consumer.featureflags.ExperimentationFlagsViewModel;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomainUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomainUseCase;
import zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel;
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase;
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase;
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewDataUseCase;
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewModel;
import zentalio.consumer.iap.catalog.single.NavigateToCourseUseCase;
import zentalio.consumer.iap.catalog.single.ShouldNavigateToCommunityUseCase;
import zentalio.consumer.launch.LaunchViewModel;
import zentalio.consumer.lessondetails.LessonAnalyticsBundler;
import zentalio.consumer.lessondetails.LessonDetailsViewModel;
import zentalio.consumer.lessondetails.domain.DownloadIconUseCase;
import zentalio.consumer.lessondetails.domain.DownloadItemUseCase;
import zentalio.consumer.lessondetails.domain.DownloadNameUseCase;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightUseCase;
import zentalio.consumer.lessondetails.domain.LessonDetailsUseCase;
import zentalio.consumer.lessondetails.domain.LessonIconMapper;
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase;
import zentalio.consumer.lessondetails.domain.MediaPlaybackUseCase;
import zentalio.consumer.lessondetails.domain.MediaUrlUseCase;
import zentalio.consumer.lessondetails.domain.MediaVideoAcquireFallbackUrlUseCase;
import zentalio.consumer.lessondetails.domain.MediaVideoSourceUseCase;
import zentalio.consumer.lessondetails.domain.MediaVideoUrlUseCase;
import zentalio.consumer.lessondetails.domain.UriUseCaseHolder;
import zentalio.consumer.lessondetails.domain.VideoSourceFactory;
import zentalio.consumer.lessondetails.domain.progress.ApplyProgressUseCase;
import zentalio.consumer.lessondetails.domain.progress.RetainProgressUseCase;
import zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase;
import zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource;
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository;
import zentalio.consumer.library.LibraryViewModel;
import zentalio.consumer.library.coaching.action.AddToCalendarAction;
import zentalio.consumer.library.coaching.action.CancelSessionAction;
import zentalio.consumer.library.coaching.action.EditNoteAction;
import zentalio.consumer.library.coaching.action.ScheduleSessionAction;
import zentalio.consumer.library.coaching.action.WatchRecordingUseCase;
import zentalio.consumer.library.coaching.action.UrlOpener;
import zentalio.consumer.library.coaching.agenda.AgendaViewModel;
import zentalio.consumer.library.coaching.agenda.add.AgendaAddViewModel;
import zentalio.consumer.library.coaching.notes.NotesViewModel;
import zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase;
import zentalio.consumer.library.coaching.programs.DraneRioViewModel;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel;
import zentalio.consumer.library.coaching.sessiondetail.domain.ComputeCancelUrlUseCase;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper;
import zentalio.consumer.library.coaching.sessions.NordaDorViewModel;
import zentalio.consumer.library.courses.CoursesAnalytics;
import zentalio.consumer.library.courses.CoursesViewModel;
import zentalio.consumer.login.LoginViewModel;
import zentalio.consumer.main.MainViewModel;
import zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase;
import zentalio.consumer.main.domain.MainAnalytics;
import zentalio.consumer.main.domain.MenuItemDomainsUseCase;
import zentalio.consumer.main.domain.NavBarTabItemIdMemoryUseCase;
import zentalio.consumer.mainv2.MainV2ViewModel;
import zentalio.consumer.moduledetails.ModuleDetailsViewModel;
import zentalio.consumer.moduledetails.domain.ModuleLockingPostUseCase;
import zentalio.consumer.moduledetails.domain.ModuleSubCategoryIconUseCase;
import zentalio.consumer.moduledetails.repo.ModuleDetailsRemoteDataSource;
import zentalio.consumer.moduledetails.repo.ModuleDetailsRepository;
import zentalio.consumer.mywebview.MyWebViewViewModel;
import zentalio.consumer.post.PostViewModel;
import zentalio.consumer.products.ProductsAnalytics;
import zentalio.consumer.products.ProductsViewModelV2;
import zentalio.consumer.sdui.home.HomeViewModel;
import zentalio.consumer.sdui.home.domain.HomeDomainUseCase;
import zentalio.consumer.sdui.widget.button.ButtonWidgetViewModel;
import zentalio.consumer.sdui.widget.gallery.GalleryWidgetViewModel;
import zentalio.consumer.sdui.widget.image.ImageWidgetViewModel;
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;
import zentalio.consumer.settings.SettingsViewModel;
import zentalio.consumer.settings.repo.SettingsRemoteDataSource;
import zentalio.consumer.settings.repo.SettingsRepository;
import zentalio.consumer.signup.SignUpViewModel;
import zentalio.consumer.signup.repo.SignUpRemoteDataSource;
import zentalio.consumer.signup.repo.SignUpRepository;
import zentalio.consumer.startup.StartupViewModel;
import zentalio.consumer.videoplayer.VideoPlayerViewModel;
import zentalio.consumer.welcome.WelcomeViewModel;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsViewModel;
import zentalio.consumer.whitescreen.shortcut.ShortcutViewModel;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CaptionsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel;

/**
 * The view-model level provider: ViewModelComponentImpl makes one per index, and get() builds the
 * view model of that index from the component's helpers and the app-wide providers, anew on each
 * call. The indices follow VIEW_MODELS, the keys of the view-model map (Hilt's HiltViewModelMap)
 * that ViewModelComponentImpl builds from these providers.
 */
public final class SwitchingProvider<T> implements ra.a<T> {
  /**
   * The app-wide component. It supplies the numbered and named providers read with get() and cast,
   * plus factory methods such as createSessionStore and createPreferenceStore.
   */
  public final AppComponent singletonComponent;

  /**
   * The component for one view-model scope. It supplies the repositories, trackers and mappers
   * that cases reach through instance methods or static accessors, and the savedStateHandle that
   * case 17 passes on.
   */
  public final ViewModelComponentImpl viewModelComponent;

  /**
   * Picks the branch in get(). Only 0 to 63 have a case, one per position in VIEW_MODELS; any
   * other value reaches the default branch and throws.
   */
  public final int id;

  public final int kind;

  /**
   * Stores the arguments without checking them, so a bad id only shows up later, when get() is
   * called.
   */
  public SwitchingProvider(AppComponent singletonComponent, ViewModelComponentImpl viewModelComponent, int id, int kind) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.id = id;
    this.kind = kind;
  }

  /** The view-model classes by index; ViewModelComponentImpl's map keys them to these providers. */
  public static final Class<?>[] VIEW_MODELS = {
    AnnouncementDetailsViewModel.class, AnnouncementsViewModel.class, CommentsViewModel.class,
    CommunityViewModel.class, CourseDetailsViewModel.class, FABCustomLinksViewModel.class,
    DeepLinkingViewModel.class, FavoritesViewModel.class, ExperimentationFlagsViewModel.class,
    CatalogOffersListViewModel.class, CatalogSharedViewModel.class, CatalogOfferSingleViewModel.class,
    LaunchViewModel.class, LessonDetailsViewModel.class, LibraryViewModel.class, AgendaViewModel.class,
    AgendaAddViewModel.class, NotesViewModel.class, DraneRioViewModel.class, ResourcesViewModel.class,
    AddOrEditLinkViewModel.class, SessionDetailViewModel.class, NordaDorViewModel.class,
    CoursesViewModel.class, LoginViewModel.class, MainViewModel.class, MainV2ViewModel.class,
    ModuleDetailsViewModel.class, MyWebViewViewModel.class, PostViewModel.class,
    ProductsViewModelV2.class, HomeViewModel.class, ButtonWidgetViewModel.class,
    GalleryWidgetViewModel.class, ImageWidgetViewModel.class, SettingsViewModel.class,
    SignUpViewModel.class, StartupViewModel.class, VideoPlayerViewModel.class, WelcomeViewModel.class,
    WelcomeCarouselsViewModel.class, ShortcutViewModel.class, AuthenticationViewModel.class,
    CaptionsViewModel.class, FeedAndCommentsViewModel.class, MiscViewModel.class, SitesViewModel.class,
    DownloadsViewModel.class, ForcedUpdateViewModel.class, UpdatesViewModel.class, TopicsViewModel.class,
    CommunityMembersViewModel.class, ProductsViewModel.class, OfflineImageViewModel.class,
    CommunityCommentsViewModel.class, PostFavoriteViewModel.class,
    zentalio.consumer.host.MainViewModel.class, PodcastViewModel.class,
    zentalio.consumer.sdui.widget.video.VideoWidgetViewModel.class,
    zentalio.consumer.sdui.widget.products.ProductsWidgetViewModel.class,
    zentalio.consumer.common.ui.compose.web.WebViewViewModel.class,
    zentalio.consumer.search.SearchViewModel.class,
    zentalio.consumer.customscreen.CustomScreenViewModel.class,
    app.community.CommunityViewModel.class
  };

  /**
   * Every repository and most view models below take this dispatcher. It comes from a static
   * method on ApplicationModule rather than from either component, so it is fetched again at each
   * use.
   */
  private CoroutineDispatcher io() {
    return ApplicationModule.provideIoDispatcher();
  }

  /**
   * The SiteIdProvider comes from the app component's createNetworkStatus method. It is passed to
   * nearly every feature view model and to several helpers, such as SaveProgressUseCase and
   * RecentlyViewedStore.
   */
  private SiteIdProvider siteId() {
    return singletonComponent.createNetworkStatus();
  }

  /**
   * The ResourceProvider comes from createNetworkMonitor. Besides many view models, helpers take
   * it too, among them ScheduleSessionAction, DownloadNameUseCase, MediaUrlUseCase and
   * HandleExceptionUseCase.
   */
  private ResourceProvider res() {
    return singletonComponent.createNetworkMonitor();
  }

  /**
   * The EventTracker is not handed to view models directly. Each case wraps it in its feature's
   * analytics class, for example CommentsAnalytics, CourseDetailsAnalytics or SearchAnalytics.
   */
  private EventTracker tracker() {
    return singletonComponent.createAnalyticsTracker();
  }

  /**
   * The MySharedPreferences comes from createJsonParser. It backs product-announcement
   * persistence, both VideoPreferencesHolder instances, RecentlyViewedStore and the community view
   * model of case 3.
   */
  private MySharedPreferences storage() {
    return singletonComponent.createJsonParser();
  }

  /**
   * The provider's result is cast to Context. If that provider held any other type, the cast would
   * throw ClassCastException here, before any view model is built.
   */
  private Context context() {
    return (Context) singletonComponent.contextProvider.get();
  }

  /**
   * The DetailsChangedUseCase from provider29 goes to many view models and also to
   * SaveProgressUseCase. It is read from the provider at each call instead of being held in a
   * field.
   */
  private DetailsChangedUseCase detailsChanged() {
    return (DetailsChangedUseCase) singletonComponent.provider29.get();
  }

  /**
   * Cases 14 through 22 (library, agenda, notes, programs, resources, links, session detail,
   * sessions) all take the coaching repository from this static accessor.
   */
  private CoachingRepository coaching() {
    return ViewModelComponentImpl.coachingRepository(viewModelComponent);
  }

  /**
   * Cases 16 and 18 to 22 use this session tracker; the agenda list and notes cases do not.
   */
  private SessionAnalyticsTracker sessionAnalytics() {
    return ViewModelComponentImpl.sessionAnalyticsTracker(viewModelComponent);
  }

  /**
   * Builds the chain service, then remote data source, then repository, from provider30. Unlike
   * the course, lesson and favorites chains, this repository is given no dispatcher. Cases 0 and 1
   * each build their own chain.
   */
  private AnnouncementsRepository announcementsRepository() {
    return new AnnouncementsRepository(new AnnouncementsRemoteDataSource((AnnouncementsService) singletonComponent.provider30.get()));
  }

  /**
   * Case 0 calls this twice, once for ProductAnnouncementDomainUseCase and once as a direct
   * argument, so the view model and its domain use case hold two separate persistence objects.
   */
  private ProductAnnouncementPersistenceUseCase productAnnouncementPersistence() {
    return new ProductAnnouncementPersistenceUseCase(storage());
  }

  /**
   * Same shape as the other repository helpers: the service from provider32 is wrapped in a remote
   * data source, and the repository also gets the io dispatcher.
   */
  private CourseDetailsRepository courseDetailsRepository() {
    return new CourseDetailsRepository(new CourseDetailsRemoteDataSource((CourseDetailsService) singletonComponent.provider32.get()), io());
  }

  /**
   * The lesson repository is built from provider37. Case 13 calls this only once and reuses the
   * result, because the view model and SaveProgressUseCase must share one repository.
   */
  private LessonDetailsRepository lessonDetailsRepository() {
    return new LessonDetailsRepository(new LessonDetailsRemoteDataSource((LessonDetailsService) singletonComponent.provider37.get()), io());
  }

  /**
   * Used by case 7, and by case 13 for favoriting from the lesson screen. Each call makes a new
   * repository over the service from provider36.
   */
  private FavoritesRepository favoritesRepository() {
    return new FavoritesRepository(new FavoritesRemoteDataSource((FavoritesService) singletonComponent.provider36.get()), io());
  }

  /**
   * Combines the component's community repository, a fresh CommunityDomainUseCase, the site id and
   * the io dispatcher. communityNavigationUseCase and case 25's cookie use case both reach it,
   * each building its own.
   */
  private CommunityAccessUrlUseCase communityAccessUrlUseCase() {
    return new CommunityAccessUrlUseCase(viewModelComponent.communityRepository(), new CommunityDomainUseCase(), siteId(), io());
  }

  /**
   * Case 11 calls this twice: once inside PurchaseThenUpsertUseCase and once as the view model's
   * own restore argument. Both instances share the component's catalogOffersRepository().
   */
  private RestorePurchasesUseCase restorePurchasesUseCase() {
    return new RestorePurchasesUseCase(viewModelComponent.catalogOffersRepository(), io());
  }

  /**
   * Each call returns a new handler, so cases 31 to 34 never share one.
   */
  private ScreenWidgetActionHandler screenWidgetActionHandler() {
    return new ScreenWidgetActionHandler();
  }

  /**
   * Combines community access URLs, the has-communities check and feature flags. Cases 11 and 59
   * both use it for navigation toward a community.
   */
  private CommunityNavigationUseCase communityNavigationUseCase() {
    return new CommunityNavigationUseCase(communityAccessUrlUseCase(), viewModelComponent.hasCommunitiesUseCase(), viewModelComponent.featureFlagsRepository());
  }

  /**
   * Used by cases 18, 21 and 22, each of which gets its own instance over the resource provider.
   */
  private ScheduleSessionAction scheduleSessionAction() {
    return new ScheduleSessionAction(res());
  }

  /**
   * Takes the repository as a parameter instead of calling lessonDetailsRepository(). This way
   * case 13's progress saving writes through the same repository its view model reads from.
   */
  private SaveProgressUseCase saveProgressUseCase(LessonDetailsRepository repository) {
    return new SaveProgressUseCase(repository, siteId(), detailsChanged(), io());
  }

  /**
   * Composes the lesson details use case from download, light-summary, media-playback and
   * dripped-date pieces. Its VideoPreferencesHolder is separate from the one case 13 makes, so
   * captions selection here and the captions repository there hold different holders.
   */
  private LessonDetailsUseCase lessonDetailsUseCase() {
    VideoPreferencesHolder videoPreferences = new VideoPreferencesHolder(storage());
    // A single DownloadNameUseCase is shared by DownloadItemUseCase and the DownloadIconUseCase
    // nested inside it.
    DownloadNameUseCase downloadNameUseCase = new DownloadNameUseCase(res());
    // Builds LessonProgressUseCase twice, once inside LessonDetailsLightUseCase and once directly.
    // MediaVideoSourceUseCase gets a ConnectivityUseCase over the context, which
    // MediaVideoUrlUseCase takes when choosing a video URL.
    return new LessonDetailsUseCase(viewModelComponent.durationFormatUseCase(),
        new DownloadItemUseCase(downloadNameUseCase, new DownloadIconUseCase(downloadNameUseCase)),
        new LessonDetailsLightUseCase(viewModelComponent.durationFormatUseCase(), viewModelComponent.lessonSubTitleUseCase(), new LessonIconMapper(), new LessonProgressUseCase()),
        new MediaPlaybackUseCase(new MediaVideoSourceUseCase(viewModelComponent.mediaVideoSource(), new UriUseCase(), new MediaVideoUrlUseCase(new ConnectivityUseCase(context()))),
            new CaptionsSelectedUseCase(videoPreferences), new UriUseCaseHolder(new UriUseCase()), new MediaVideoAcquireFallbackUrlUseCase()),
        viewModelComponent.drippedDateUseCase(), new LessonProgressUseCase(), new MediaUrlUseCase(res()), res());
  }

  /**
   * Each call makes a new formatter over a new SiteUrlProvider. sessionDetailMapper calls this
   * twice, for AudioPlayerManager and for ComputeCancelUrlUseCase.
   */
  private app.coaching2.FormatCoachingUrlUseCase coachingUrlFormat() {
    return new app.coaching2.FormatCoachingUrlUseCase(new SiteUrlProvider());
  }

  /**
   * The URL computation validates links through a WebUrlValidator with its own EventSink.
   * sessionDetailMapper also builds a third, separate validator directly.
   */
  private app.coaching2.ComputeUrlUseCase coachingUrl() {
    return new app.coaching2.ComputeUrlUseCase(new WebUrlValidator(new EventSink()));
  }

  /**
   * The coaching and schedule URL resolvers come from static factories on ViewModelComponentImpl,
   * each called twice: once for the mapper itself and once for the matching availability checker.
   * Whether those calls return one shared object depends on the factories.
   */
  private SessionDetailMapper sessionDetailMapper() {
    return new SessionDetailMapper(res(), new zentalio.consumer.library.coaching.sessiondetail.domain.CastEvent(AppComponent.createCacheStore()), ViewModelComponentImpl.createCoachingUrlResolver(),
        ViewModelComponentImpl.createScheduleUrlResolver(), new zentalio.consumer.library.coaching.sessiondetail.domain.AudioPlayerManager(coachingUrlFormat(), coachingUrl()),
        new ComputeCancelUrlUseCase(coachingUrlFormat(), coachingUrl()),
        new WebUrlValidator(new EventSink()), new ScheduleAvailabilityChecker(ViewModelComponentImpl.createScheduleUrlResolver()),
        new JoinAvailabilityChecker(ViewModelComponentImpl.createCoachingUrlResolver()));
  }

  /**
   * Builds one SessionLineMapper for the sessions list, with the same resolvers, availability
   * checkers and date parsing as the session detail. It adds the three show-time use cases that
   * decide which time line a session shows.
   */
  private NordaDorDomainMapper nordaDorDomainMapper() {
    return new NordaDorDomainMapper(new SessionLineMapper(AppComponent.createCacheStore(), new DateParser(),
        ViewModelComponentImpl.createScheduleUrlResolver(), ViewModelComponentImpl.createCoachingUrlResolver(),
        new JoinAvailabilityChecker(ViewModelComponentImpl.createCoachingUrlResolver()),
        new ScheduleAvailabilityChecker(ViewModelComponentImpl.createScheduleUrlResolver()),
        new ShowScheduleSessionUseCase(), new ShowScheduledAtUseCase(), new ShowCompletedAtUseCase()));
  }

  /**
   * ModuleDetailsLessonDomainUseCase mirrors the lesson summary pieces used in
   * lessonDetailsUseCase and adds a background color from the context. The module-level use case
   * adds locking, dripped dates, sub-category icons and the last-played lesson tracker.
   */
  private ModuleDetailsDomainUseCase moduleDetailsDomainUseCase() {
    return new ModuleDetailsDomainUseCase(new ModuleDetailsLessonDomainUseCase(viewModelComponent.durationFormatUseCase(),
        viewModelComponent.lessonSubTitleUseCase(), new LessonIconMapper(), new LessonProgressUseCase(),
        new ModuleDetailsLessonBackgroundColorUseCase(context())), new LockedPostResources(res()), new ModuleLockingPostUseCase(),
        viewModelComponent.drippedDateUseCase(), new ModuleSubCategoryIconUseCase(), viewModelComponent.lastPlayedLessonTracker());
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    // Short local aliases for the two components keep the long constructor argument lists below
    // readable.
    AppComponent s = singletonComponent;
    ViewModelComponentImpl c = viewModelComponent;
    // For example, id 13 selects the branch that returns LessonDetailsViewModel, which is
    // VIEW_MODELS[13]. Each case number matches its class's position in that array.
    switch (id) {
      // Both announcement cases take the same kinds of inputs in a different argument order. Only
      // the detail view model also gets the persistence use case on its own.
      case 0:
        return (T) new AnnouncementDetailsViewModel(announcementsRepository(), new ProductAnnouncementDomainUseCase(productAnnouncementPersistence()),
            productAnnouncementPersistence(), detailsChanged(), siteId(), res(), io());
      case 1:
        return (T) new AnnouncementsViewModel(announcementsRepository(), new ProductAnnouncementDomainUseCase(productAnnouncementPersistence()),
            siteId(), res(), detailsChanged(), io());
      // The braces scope a local so that one CommentDomainUseCase serves both the view model and
      // the CommentsDomainUseCase that maps whole lists of comments.
      case 2: {
        CommentDomainUseCase commentDomainUseCase = new CommentDomainUseCase(new AuthorDomainUseCase(), new FriendlyTimeDifferenceUseCase(res(), new NowTimeUseCase()));
        return (T) new CommentsViewModel(new CommentsAnalytics(tracker()), siteId(), res(), commentDomainUseCase,
            new CommentsDomainUseCase(commentDomainUseCase),
            new CommentsRepository(new CommentsRemoteDataSource((CommentsService) s.provider31.get()), io()), io());
      }
      // Takes the cookies use case from a static accessor and FinalCommunityUrlUseCase to work out
      // the web address of the community screen.
      case 3:
        return (T) new CommunityViewModel(storage(), ViewModelComponentImpl.cookiesUseCase(c), new FinalCommunityUrlUseCase(), io());
      case 4:
        return (T) new CourseDetailsViewModel(new CourseDetailsAnalytics(tracker()), courseDetailsRepository(), new CourseDetailsDomainUseCase(res()),
            siteId(), new ToggleMaxLinesUseCase(), new ReadMoreTextProvider(res()), detailsChanged(), res(), io());
      // The custom-links button gets its repository from provider35, icons through IconMapper, and
      // both the session store and feature flags to decide what to show.
      case 5:
        return (T) new FABCustomLinksViewModel(new ActionLinksRepository(new ActionLinksRemoteDataSource((ActionLinksService) s.provider35.get()), io()),
            new ActionLinkDomainUseCase(new IconMapper()), new PopupMenuItemUseCase(), siteId(), s.createSessionStore(),
            c.featureFlagsRepository(), io());
      // Deep links read push notifications from provider33 and use the app-wide job dispatcher
      // from coroutineJobProvider.
      case 6:
        return (T) new DeepLinkingViewModel(new PushNotificationsRepository(new PushNotificationsRemoteDataSource((NotificationsService) s.provider33.get()), io()),
            (JobDispatcher) s.coroutineJobProvider.get());
      case 7:
        return (T) new FavoritesViewModel(new FavoritesAnalytics(tracker()), favoritesRepository(),
            new FavoriteLessonMapper(c.lessonSubTitleUseCase(), new LessonIconMapper()), siteId(), detailsChanged(), res(), io());
      case 8:
        return (T) new ExperimentationFlagsViewModel(res());
      // The catalog list is built with no repository or dispatcher, only the use cases that map
      // offers and flag free ones. Its data must reach it by some other route.
      case 9:
        return (T) new CatalogOffersListViewModel(new CatalogOffersUseCase(new CatalogOfferItemUseCase(new CatalogOfferDomainIsFreeUseCase(), res())));
      // The shared catalog view model owns the repository side. It maps offers to domain objects
      // and loads images with Picasso through LoadImageUseCase.
      case 10:
        return (T) new CatalogSharedViewModel(c.catalogOffersRepository(),
            new CatalogOffersDomainUseCase(new CatalogOfferDomainUseCase(new CatalogOfferProductDomainUseCase())), new LoadImageUseCase(context(), new PicassoImageLoader(), new UriUseCase()), io());
      // Three separate CatalogOfferDomainIsFreeUseCase instances are created here: for the view
      // data, for the purchase use case and for free-offer handling.
      case 11:
        return (T) new CatalogOfferSingleViewModel(new CatalogOfferSingleViewDataUseCase(new CatalogOfferDomainIsFreeUseCase(), res()),
            new PurchaseThenUpsertUseCase(c.catalogOffersRepository(), new CatalogOfferDomainIsFreeUseCase(), restorePurchasesUseCase(), io()),
            restorePurchasesUseCase(), new SiteEmbedUseCases(new SiteUrlProvider(), new EmbedUrlUseCase()),
            (PurchaseWasMadeUseCase) s.provider11.get(), new NavigateToCourseUseCase(), new ShouldNavigateToCommunityUseCase(),
            communityNavigationUseCase(), res());
      // The launch screen needs only the preference store that the app component builds.
      case 12:
        return (T) new LaunchViewModel(s.createPreferenceStore());
      // Locals hold the objects that several arguments must share. The repository goes to the view
      // model and to saving; saveProgressUseCase goes to the view model and to
      // RetainProgressUseCase; videoPreferences goes to the captions repository and to the
      // captions dialog.
      case 13: {
        LessonDetailsRepository repository = lessonDetailsRepository();
        VideoPreferencesHolder videoPreferences = new VideoPreferencesHolder(storage());
        SaveProgressUseCase saveProgressUseCase = saveProgressUseCase(repository);
        // This is the only case that passes the main dispatcher as well as io. mediaPositionStore,
        // lastPlayedLessonTracker and lastPlayedLessonMapper are each read from the component
        // several times for the progress use cases and the view model.
        return (T) new LessonDetailsViewModel(repository,
            new CaptionsRepository(new CaptionsRemoteDataSource((CaptionsService) s.provider38.get(), io()), new CaptionsDomainUseCase(), videoPreferences, io()),
            new CaptionsDialogDomainUseCase(res(), videoPreferences), new PostLightDomainUseCase(), new LessonAnalyticsBundler(tracker()),
            lessonDetailsUseCase(), (ExoPlayerUseCaseCreate) s.productsProvider.get(), detailsChanged(), c.mediaPositionStore(),
            (VideoNotificationController) s.sitesProvider.get(), siteId(), res(), favoritesRepository(), saveProgressUseCase,
            new RetainProgressUseCase(saveProgressUseCase, c.mediaPositionStore(), c.lastPlayedLessonTracker(), c.lastPlayedLessonMapper()),
            new ApplyProgressUseCase(c.mediaPositionStore()), new AudioServiceManager(), c.lastPlayedLessonTracker(),
            c.lastPlayedLessonMapper(), new VideoSourceFactory(c.mediaVideoSource(), new UriUseCase()), io(), Dispatchers.getMain());
      }
      // The library and the programs view model in case 18 both use the component's
      // draneRioDomainMapper accessor.
      case 14:
        return (T) new LibraryViewModel(siteId(), coaching(), ViewModelComponentImpl.draneRioDomainMapper(c), io());
      case 15:
        // The agenda list and the add-item screen below use separate domain use cases:
        // AgendaItemDomainUseCase here and AgendaAddItemDomainUseCase in case 16.
        return (T) new AgendaViewModel(coaching(), new AgendaItemDomainUseCase(), new AgendaItemsMapper(), siteId(), res(), detailsChanged(), io());
      case 16:
        return (T) new AgendaAddViewModel(coaching(), siteId(), res(), detailsChanged(), new AgendaAddItemDomainUseCase(), sessionAnalytics(), io());
      // Notes is the only case that takes the component's savedStateHandle. Its edit action
      // resolves coaching site URLs through CoachingSiteUrlHolder.
      case 17:
        return (T) new NotesViewModel(coaching(), siteId(), res(), new NotesDomainUseCase(),
            new EditNoteAction(new CoachingSiteUrlHolder(new SiteUrlProvider()), res()), c.savedStateHandle, io());
      case 18:
        // The programs view model opens URLs through UrlOpener and starts scheduling through
        // scheduleSessionAction(), a new instance per case.
        return (T) new DraneRioViewModel(coaching(), ViewModelComponentImpl.draneRioDomainMapper(c), siteId(), new UrlOpener(),
            scheduleSessionAction(), sessionAnalytics(), io());
      case 19:
        // Resources alone takes the FileUploadPresenter from provider47, and maps items through
        // ResourceDomainMapper.
        return (T) new ResourcesViewModel(coaching(), siteId(), new ResourceDomainMapper(new ResourceDomainUseCase()), res(), detailsChanged(),
            sessionAnalytics(), (FileUploadPresenter) s.provider47.get(), io());
      case 20:
        return (T) new AddOrEditLinkViewModel(coaching(), siteId(), res(), detailsChanged(), sessionAnalytics(), io());
      case 21:
        // Session detail uses the mapper built in sessionDetailMapper() and gathers every session
        // action: schedule, open URL, cancel, add to calendar with a DateParser, and watch
        // recording.
        return (T) new SessionDetailViewModel(coaching(), res(), sessionDetailMapper(), siteId(), scheduleSessionAction(), new UrlOpener(),
            new CancelSessionAction(res()), new AddToCalendarAction(new DateParser()), new WatchRecordingUseCase(), detailsChanged(),
            sessionAnalytics(), io());
      case 22:
        return (T) new NordaDorViewModel(coaching(), nordaDorDomainMapper(), siteId(), res(), new UrlOpener(), scheduleSessionAction(),
            sessionAnalytics(), io());
      // Courses mixes newer inputs (productsRepository, ProductListBuilder) with app-wide database
      // utilities and the shared preference store. RecentlyViewedStore is keyed with its own
      // siteId() result.
      case 23:
        return (T) new CoursesViewModel(c.productsRepository(), new ProductDomainUseCase(), siteId(), new ProductListBuilder(res()),
            new CoursesAnalytics(tracker()), (DatabaseUtilities) s.databaseUtilitiesProvider.get(),
            (PreferenceStore) s.sharedPreferencesProvider.get(), new RecentlyViewedStore(storage(), siteId()),
            new HandleExceptionUseCase(res()), detailsChanged(), io());
      case 24:
        // Login validates email and password locally before using the welcome repository from the
        // component's static accessor.
        return (T) new LoginViewModel(context(), new ValidateEmailUseCase(), new ValidatePasswordUseCase(), ViewModelComponentImpl.welcomeRepository(c), io());
      case 25:
        // Two cookie use cases are passed: the component's own, and one built here that adds
        // community access URLs to the site and API URLs. The component's header-value parser is
        // shared between them by reference.
        return (T) new MainViewModel((MenuItemDomainsUseCase) s.provider42.get(), AppComponent.createMainScreenUseCase(s),
            (DefaultFragmentDestinationUseCase) s.provider12.get(), res(), new NavBarTabItemIdMemoryUseCase(), new HandleExceptionUseCase(res()),
            new DevicesRepository(new DevicesRemoteDataSource((DevicesService) s.devicesServiceProvider.get()), io()), siteId(),
            s.createPreferenceStore(), c.cookiesIncludingCommunityUrlUseCase(),
            new CookiesIncludingCommunityAccessUrlUseCase(communityAccessUrlUseCase(), new SiteUrlProvider(), new ApiUrlUseCase(), c.cookieAttributesFromResponseHeaderValueUseCase()),
            new MainAnalytics(tracker(), siteId()), c.featureFlagsRepository(), io());
      case 26:
        // One IconMapper is built for the bottom-navigation mapper and a second one for
        // ScreenMapper.
        return (T) new MainV2ViewModel(c.homeRepository(),
            new BottomNavItemMapper(new IconMapper(), new BottomNavItemTypeUseCase(), new BottomNavItemTitleUseCase(res())),
            new ScreenMapper(new IconMapper()), res(), io());
      case 27:
        return (T) new ModuleDetailsViewModel(new ModuleDetailsRepository(new ModuleDetailsRemoteDataSource((ModuleDetailsService) s.provider44.get()), io()),
            moduleDetailsDomainUseCase(), new CourseDetailsAnalytics(tracker()), new ToggleMaxLinesUseCase(), new ReadMoreTextProvider(res()),
            detailsChanged(), siteId(), c.lastPlayedLessonTracker(), res(), io());
      case 28: {
        // One ThemeColors instance drives the chevron drawables, the toolbar color and the status
        // bar color, so all three use the same theme colors.
        ThemeColors themeColors = new ThemeColors(context());
        return (T) new MyWebViewViewModel(new ChevronDrawables(context(), themeColors), new ToolbarColorUseCase(themeColors),
            new StatusBarColorUseCase(themeColors), ViewModelComponentImpl.cookiesUseCase(c), io());
      }
      case 29:
        // The post screen needs only the parser for cookie attributes in response headers, plus
        // the io dispatcher.
        return (T) new PostViewModel(c.cookieAttributesFromResponseHeaderValueUseCase(), io());
      case 30:
        // Products V2 also loads launch announcements from provider46 and validates web URLs
        // through its own WebUrlValidator.
        return (T) new ProductsViewModelV2(c.productsRepository(), siteId(), new HandleExceptionUseCase(res()), new LaunchAnnouncementUseCase(),
            new LaunchAnnouncementRepository(new LaunchAnnouncementRemoteDataSource((LaunchAnnouncementService) s.provider46.get()), io()),
            new WebUrlValidator(new EventSink()), new ProductsAnalytics(tracker()), io());
      case 31:
        // homeRepository() is called twice, for the view model and for HomeDomainUseCase. Whether
        // both get the same instance depends on the component.
        return (T) new HomeViewModel(c.homeRepository(), new HomeDomainUseCase(c.homeRepository(), c.widgetDomainMapper(), s.createSessionStore(), io()),
            screenWidgetActionHandler(), io());
      case 32:
        // The three widget view models from cases 32 to 34 each take only a new
        // ScreenWidgetActionHandler.
        return (T) new ButtonWidgetViewModel(screenWidgetActionHandler());
      case 33:
        return (T) new GalleryWidgetViewModel(screenWidgetActionHandler());
      case 34:
        return (T) new ImageWidgetViewModel(screenWidgetActionHandler());
      case 35:
        // Settings gets its repository from provider56, and its log-out use case from a static
        // accessor on the view-model component.
        return (T) new SettingsViewModel(new SettingsRepository(new SettingsRemoteDataSource((SettingsService) s.provider56.get()), io()), res(), siteId(),
            ViewModelComponentImpl.logOutUseCase(c), io());
      case 36:
        return (T) new SignUpViewModel(res(), new ValidateNameUseCase(), new ValidateEmailUseCase(), new ValidatePasswordUseCase(),
            new UserAuthDomainUseCase(), new SignUpRepository(new SignUpRemoteDataSource((SignUpService) s.provider57.get(), s.createParseResponseUseCase(), io()), io()),
            s.createSessionStore(), siteId(), new ResourceProviderHolder(res()), io());
      case 37:
        // Startup combines a fresh FeatureFlagsDomainUseCase, the startup repository and the
        // component's feature flags repository.
        return (T) new StartupViewModel(siteId(), new FeatureFlagsDomainUseCase(), ViewModelComponentImpl.startupRepository(c), c.featureFlagsRepository(), io());
      case 38:
        return (T) new VideoPlayerViewModel(res());
      case 39:
        // The welcome view model and login (case 24) read the same accessor for the welcome
        // repository.
        return (T) new WelcomeViewModel(ViewModelComponentImpl.welcomeRepository(c), new WelcomeScreenMapper(), io());
      case 40:
        // The carousel repository and its analytics both come from static accessors on the
        // view-model component, not from the app-wide tracker.
        return (T) new WelcomeCarouselsViewModel(ViewModelComponentImpl.welcomeCarouselsRepository(c), new WelcomeCarouselDomainUseCase(),
            ViewModelComponentImpl.welcomeCarouselsAnalytics(c), siteId(), (PreferenceStore) s.sharedPreferencesProvider.get(), io());
      case 41:
        // Shortcut uses the older app-wide objects: the synchronous database wrapper, the
        // preference store and the second analytics tracker.
        return (T) new ShortcutViewModel((SynchronousDBWrapper) s.synchronousDBWrapperProvider.get(), (PreferenceStore) s.sharedPreferencesProvider.get(),
            (AnalyticsTracker2) s.analyticsTrackerProvider.get());
      case 42:
        // Cases 42 to 46, 49 to 52, 54, 55, 57 and 63 build their view model from the core
        // repository, cast from coreRepositoryProvider.
        return (T) new AuthenticationViewModel((CoreRepository) s.coreRepositoryProvider.get());
      case 43:
        return (T) new CaptionsViewModel((CoreRepository) s.coreRepositoryProvider.get());
      case 44:
        return (T) new FeedAndCommentsViewModel((CoreRepository) s.coreRepositoryProvider.get());
      case 45:
      {
        // As MiscViewModel_Factory: the live-data use case is a member injection.
        MiscViewModel misc = new MiscViewModel((CoreRepository) s.coreRepositoryProvider.get());
        // The field is set after the constructor returns. Code inside the MiscViewModel
        // constructor therefore cannot use it, while every caller of get() receives it already
        // set.
        misc.simpleLiveDataUseCase = new zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase();
        return (T) misc;
      }
      case 46:
        return (T) new SitesViewModel((CoreRepository) s.coreRepositoryProvider.get());
      case 47:
        // Downloads takes no repository here, only its analytics wrapper, resources and site id.
        return (T) new DownloadsViewModel(new DownloadsAnalytics(tracker()), res(), siteId());
      case 48:
        // The forced-update screen only reports events, through the app-wide second analytics
        // tracker.
        return (T) new ForcedUpdateViewModel((AnalyticsTracker2) s.analyticsTrackerProvider.get());
      case 49:
        return (T) new UpdatesViewModel((CoreRepository) s.coreRepositoryProvider.get());
      case 50:
        return (T) new TopicsViewModel((CoreRepository) s.coreRepositoryProvider.get());
      case 51:
        return (T) new CommunityMembersViewModel((CoreRepository) s.coreRepositoryProvider.get());
      case 52:
        return (T) new ProductsViewModel((CoreRepository) s.coreRepositoryProvider.get());
      case 53:
        // Offline images read from the synchronous database wrapper and fetch with the app-wide
        // OkHttpClient.
        return (T) new OfflineImageViewModel((SynchronousDBWrapper) s.synchronousDBWrapperProvider.get(), (OkHttpClient) s.okHttpClientProvider.get());
      case 54:
        return (T) new CommunityCommentsViewModel((CoreRepository) s.coreRepositoryProvider.get());
      case 55:
        return (T) new PostFavoriteViewModel((CoreRepository) s.coreRepositoryProvider.get());
      case 56:
        // The fully qualified name sets this host MainViewModel apart from the imported
        // main-screen MainViewModel of case 25.
        return (T) new zentalio.consumer.host.MainViewModel(res(), (PreferenceStore) s.sharedPreferencesProvider.get());
      case 57:
        return (T) new PodcastViewModel((CoreRepository) s.coreRepositoryProvider.get());
      case 58:
        // The video widget shares its player factory, notification controller and media position
        // store with the lesson screen of case 13. Its repository comes from a static accessor.
        return (T) new zentalio.consumer.sdui.widget.video.VideoWidgetViewModel((ExoPlayerUseCaseCreate) s.productsProvider.get(),
            ViewModelComponentImpl.videoWidgetRepository(c), c.mediaPositionStore(), (VideoNotificationController) s.sitesProvider.get());
      case 59:
        // The products widget reuses communityNavigationUseCase(), the same navigation path the
        // catalog offer screen in case 11 uses.
        return (T) new zentalio.consumer.sdui.widget.products.ProductsWidgetViewModel(communityNavigationUseCase(), io());
      case 60:
        // The compose web view builds its own SiteUrlProvider. Link handling and the chrome client
        // come from static accessors on the view-model component.
        return (T) new zentalio.consumer.common.ui.compose.web.WebViewViewModel(new app.config.SiteUrlProvider(),
            ViewModelComponentImpl.webHandleLinkUseCaseHolder(c), ViewModelComponentImpl.createWebChromeClientUseCase(c));
      case 61:
        // Search follows the same pattern as favorites: repository over a remote data source from
        // provider55, plus a lesson mapper with subtitles and icons.
        return (T) new zentalio.consumer.search.SearchViewModel(new zentalio.consumer.search.SearchAnalytics(tracker()),
            new zentalio.consumer.search.repo.SearchRepository(new zentalio.consumer.search.repo.SearchRemoteDataSource(
                (zentalio.consumer.common.network.search.SearchService) s.provider55.get()), io()),
            new search.SearchLessonMapper(c.lessonSubTitleUseCase(), new LessonIconMapper()), siteId(), res(), io());
      case 62:
        // The custom screen's domain use case takes the same four inputs as HomeDomainUseCase in
        // case 31. Only the view model around it differs.
        return (T) new zentalio.consumer.customscreen.CustomScreenViewModel(new zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase(
            c.homeRepository(), c.widgetDomainMapper(), s.createSessionStore(), io()), io());
      case 63:
        return (T) new app.community.CommunityViewModel((CoreRepository) s.coreRepositoryProvider.get());
      default:
        // AssertionError with an int argument uses that number as its message, so an id of 64
        // fails with the message "64".
        throw new AssertionError(id);
    }
  }
}

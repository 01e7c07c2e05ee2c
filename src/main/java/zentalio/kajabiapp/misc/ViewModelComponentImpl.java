/*
 * Assembles the view-model-scoped dependency graph for Hilt. It holds the app-wide AppComponent
 * and a SavedStateHandle, and creates 67 SwitchingProviders indexed 0 to 66 that back the
 * view-model map read by Hilt's factory. The remaining methods build repositories, data sources
 * and use cases by calling constructors directly. They take services, Gson, Context and factory
 * results from AppComponent's providers and methods, and an IO dispatcher from ApplicationModule.
 * Every builder call creates a new top-level object, so two calls never return the same repository
 * or use case; only what the app-wide providers hand back can be shared between them.
 */
package zentalio.kajabiapp.misc;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;

import app.analytics2.SessionAnalyticsTracker;
import app.priratro.widget.ButtonWidgetAlignmentUseCase;
import app.priratro.widget.ButtonWidgetBackgroundColorUseCase;
import app.priratro.widget.ButtonWidgetIconColorUseCase;
import app.priratro.widget.ButtonWidgetIconUseCase;
import app.priratro.widget.ButtonWidgetTextColorUseCase;
import app.priratro.widget.ButtonWidgetUseCases;
import app.priratro.widget.ButtonWidgetWidthModifierUseCase;
import app.coaching.CoachingProgramDomainMapper;
import app.coaching.SessionLineDomainUseCase;
import dranerio.DraneRioDomainMapper;
import app.coaching2.ComputeUrlUseCase;
import app.coaching2.FormatCoachingUrlUseCase;
import app.coaching2.JoinAvailabilityChecker;
import app.coaching2.JoinUrlResolver;
import app.coaching2.ScheduleAvailabilityChecker;
import app.coaching2.ScheduleUrlResolver;
import app.coaching2.ShowCompletedAtUseCase;
import app.coaching2.ShowScheduleSessionUseCase;
import app.coaching2.ShowScheduledAtUseCase;
import app.config.ApiUrlUseCase;
import app.config.ColorHexProvider;
import app.config.ContextConsumer;
import app.config.ContextHolder;
import app.config.SiteIdProvider;
import app.config.SiteEmailUseCase;
import app.config.SiteUrlProvider;
import app.time.DateParser;
import embedcode.EmbedCodeWidgetDomainUseCase;
import app.featureflags.FeatureFlagsRepository;
import app.gallery.AspectRatioUseCase;
import app.gallery.GalleryWidgetViewModel;
import hilt.ApplicationModule;
import imagewidget.ImageWidgetDomainUseCase;
import app.json.GsonContextHolder;
import modules.LessonSubTitleUseCase;
import app.lessondetails.ui.DrippedDateUseCase;
import app.lessondetails.ui.LastPlayedLessonMapper;
import app.lessondetails.ui.LessonRemainingDurationUseCase;
import resources.ResourceProvider;
import resources.UriUseCase;
import app.domain2.CommunityAccessUrls;
import app.domain2.SiteUrlHolder;
import textwidget.TextWidgetDomainUseCase;
import app.urls.EventSink;
import app.urls.WebUrlValidator;
import zentalio.consumer.lessondetails.domain.VideoSourceFactory;
import videowidget.VideoWidgetDomainUseCase;
import videowidget.VideoWidgetRepository;
import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper;
import zentalio.consumer.common.cookies.CookieAttributesFromCommunityAccessCookiesDomainUseCase;
import zentalio.consumer.common.cookies.CookieAttributesFromResponseHeaderValueUseCase;
import zentalio.consumer.common.cookies.CookiesIncludingCommunityAccessCookiesBaseUrlUseCase;
import zentalio.consumer.common.cookies.CookiesIncludingCommunityAccessUrlUseCase;
import zentalio.consumer.common.cookies.CookiesIncludingCommunityUrlUseCase;
import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.media.video.pieces.MediaPositionStore;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import zentalio.consumer.common.media.video.pieces.UserAgentUseCase;
import zentalio.consumer.common.media.video.pieces.VideoStatHolder;
import zentalio.consumer.common.network.dranerio.DraneRioService;
import zentalio.consumer.common.network.common.ApiService;
import zentalio.consumer.common.network.common.parse.ParseErrorBodyUseCase;
import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory;
import zentalio.consumer.common.network.community.CommunityService;
import zentalio.consumer.common.network.devices.DevicesService;
import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.consumer.common.network.product.ProductService;
import zentalio.consumer.common.network.sdui.ScreenWidgetsService;
import zentalio.consumer.common.network.sdui.ScreensService;
import zentalio.consumer.common.network.site.SiteService;
import zentalio.consumer.common.network.startup.StartupService;
import zentalio.consumer.common.network.welcome.WelcomeService;
import zentalio.consumer.common.repositories.api.ApiRemoteDataSource;
import zentalio.consumer.common.repositories.api.ApiRepository;
import zentalio.consumer.common.repositories.devices.DevicesRemoteDataSource;
import zentalio.consumer.common.repositories.devices.DevicesRepository;
import zentalio.consumer.common.repositories.products.ProductsLocalDataSource;
import zentalio.consumer.common.repositories.products.ProductsRemoteDataSource;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.common.repositories.site.SiteRemoteDataSource;
import zentalio.consumer.common.repositories.site.SiteRepository;
import zentalio.consumer.common.ui.compose.FullscreenController;
import zentalio.consumer.common.ui.compose.web.CreateWebChromeClientUseCase;
import zentalio.consumer.common.ui.compose.web.UriUseCaseHolder;
import zentalio.consumer.common.ui.compose.web.WebHandleLinkUseCaseHolder;
import zentalio.consumer.community.domain.CommunityAccessCookiesUseCase;
import zentalio.consumer.community.domain.CommunityAccessDomainUseCase;
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase;
import zentalio.consumer.community.domain.CommunityDomainUseCase;
import zentalio.consumer.community.repo.CommunityRemoteDataSource;
import zentalio.consumer.community.repo.CommunityRepository;
import zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase;
import zentalio.consumer.iap.catalog.repo.CatalogOffersRepository;
import zentalio.consumer.iap.catalog.repo.GenerateRandomUUIDUseCase;
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogUpsertRemoteDataSource;
import zentalio.consumer.lessondetails.domain.DurationFormatUseCase;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.lessondetails.domain.LessonIconMapper;
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRemoteDataSource;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.main.domain.HasCommunitiesUseCase;
import zentalio.consumer.sdui.home.domain.WidgetDomainMapper;
import zentalio.consumer.sdui.home.repo.HomeRepository;
import zentalio.consumer.sdui.home.repo.ScreenWidgetsRemoteDataSource;
import zentalio.consumer.sdui.home.repo.ScreensRemoteDataSource;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemUseCase;
import zentalio.consumer.settings.domain.ClearDataUseCase;
import zentalio.consumer.settings.domain.LogOutUseCase;
import zentalio.consumer.settings.domain.LogoutClearAllUseCase;
import zentalio.consumer.settings.domain.RemoveConnectivityListenerUseCase;
import zentalio.consumer.startup.repo.StartupRemoteDataSource;
import zentalio.consumer.startup.repo.StartupRepository;
import zentalio.consumer.welcome.repo.WelcomeRemoteDataSource;
import zentalio.consumer.welcome.repo.WelcomeRepository;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsAnalytics;
import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRemoteDataSource;
import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelComponentImpl extends BaseSiteContract {
  /**
   * App-wide component behind every object built here; static helpers read it from the component
   * they are given, and instance builders read it directly.
   */
  public final AppComponent singletonComponent;

  /**
   * Each providerN is assigned once in initialize with index N and is paired with VIEW_MODELS[N]
   * in getHiltViewModelMap; the fields are public and not final, so reassigning one changes what
   * later maps contain.
   */
  public SwitchingProvider provider0;

  public SwitchingProvider provider1;

  public SwitchingProvider provider2;

  public SwitchingProvider provider3;

  public SwitchingProvider provider4;

  public SwitchingProvider provider5;

  public SwitchingProvider provider6;

  public SwitchingProvider provider7;

  public SwitchingProvider provider8;

  public SwitchingProvider provider9;

  public SwitchingProvider provider10;

  public SwitchingProvider provider11;

  public SwitchingProvider provider12;

  public SwitchingProvider provider13;

  public SwitchingProvider provider14;

  public SwitchingProvider provider15;

  public SwitchingProvider provider16;

  public SwitchingProvider provider17;

  public SwitchingProvider provider18;

  public SwitchingProvider provider19;

  public SwitchingProvider provider20;

  public SwitchingProvider provider21;

  public SwitchingProvider provider22;

  public SwitchingProvider provider23;

  public SwitchingProvider provider24;

  public SwitchingProvider provider25;

  public SwitchingProvider provider26;

  public SwitchingProvider provider27;

  public SwitchingProvider provider28;

  public SwitchingProvider provider29;

  public SwitchingProvider provider30;

  public SwitchingProvider provider31;

  public SwitchingProvider provider32;

  public SwitchingProvider provider33;

  public SwitchingProvider provider34;

  public SwitchingProvider provider35;

  public SwitchingProvider provider36;

  public SwitchingProvider provider37;

  public SwitchingProvider provider38;

  public SwitchingProvider provider39;

  public SwitchingProvider provider40;

  public SwitchingProvider provider41;

  public SwitchingProvider provider42;

  public SwitchingProvider provider43;

  public SwitchingProvider provider44;

  public SwitchingProvider provider45;

  public SwitchingProvider provider46;

  public SwitchingProvider provider47;

  public SwitchingProvider provider48;

  public SwitchingProvider provider49;

  public SwitchingProvider provider50;

  public SwitchingProvider provider51;

  public SwitchingProvider provider52;

  public SwitchingProvider provider53;

  public SwitchingProvider provider54;

  public SwitchingProvider provider55;

  public SwitchingProvider provider56;

  public SwitchingProvider provider57;

  public SwitchingProvider provider58;

  public SwitchingProvider provider59;

  public SwitchingProvider provider60;

  public SwitchingProvider provider61;

  public SwitchingProvider provider62;

  public SwitchingProvider provider63;

  public SwitchingProvider provider64;

  public SwitchingProvider provider65;

  public SwitchingProvider provider66;

  public final SavedStateHandle savedStateHandle;

  public ViewModelComponentImpl(AppComponent singletonComponent,
      ApplicationComponent applicationComponent, SavedStateHandle savedStateHandleParam) {
    // Both fields are set before initialize passes this still-constructing component to all 67
    // providers.
    this.singletonComponent = singletonComponent;
    this.savedStateHandle = savedStateHandleParam;
    initialize(singletonComponent, applicationComponent,savedStateHandleParam);
  }

  /**
   * Called only from the constructor, so every provider field is set by the time the constructor
   * returns.
   */
  private void initialize(AppComponent singletonComponent,
      final ApplicationComponent applicationComponent, final SavedStateHandle savedStateHandleParam) {
    // Arguments are the app component, this component, the provider's index and a 1 shared by all
    // 67; the map pairs fields by array position, so each index must stay equal to its field
    // number.
    this.provider0 = new SwitchingProvider(singletonComponent, this, 0, 1);
    this.provider1 = new SwitchingProvider(singletonComponent, this, 1, 1);
    this.provider2 = new SwitchingProvider(singletonComponent, this, 2, 1);
    this.provider3 = new SwitchingProvider(singletonComponent, this, 3, 1);
    this.provider4 = new SwitchingProvider(singletonComponent, this, 4, 1);
    this.provider5 = new SwitchingProvider(singletonComponent, this, 5, 1);
    this.provider6 = new SwitchingProvider(singletonComponent, this, 6, 1);
    this.provider7 = new SwitchingProvider(singletonComponent, this, 7, 1);
    this.provider8 = new SwitchingProvider(singletonComponent, this, 8, 1);
    this.provider9 = new SwitchingProvider(singletonComponent, this, 9, 1);
    this.provider10 = new SwitchingProvider(singletonComponent, this, 10, 1);
    this.provider11 = new SwitchingProvider(singletonComponent, this, 11, 1);
    this.provider12 = new SwitchingProvider(singletonComponent, this, 12, 1);
    this.provider13 = new SwitchingProvider(singletonComponent, this, 13, 1);
    this.provider14 = new SwitchingProvider(singletonComponent, this, 14, 1);
    this.provider15 = new SwitchingProvider(singletonComponent, this, 15, 1);
    this.provider16 = new SwitchingProvider(singletonComponent, this, 16, 1);
    this.provider17 = new SwitchingProvider(singletonComponent, this, 17, 1);
    this.provider18 = new SwitchingProvider(singletonComponent, this, 18, 1);
    this.provider19 = new SwitchingProvider(singletonComponent, this, 19, 1);
    this.provider20 = new SwitchingProvider(singletonComponent, this, 20, 1);
    this.provider21 = new SwitchingProvider(singletonComponent, this, 21, 1);
    this.provider22 = new SwitchingProvider(singletonComponent, this, 22, 1);
    this.provider23 = new SwitchingProvider(singletonComponent, this, 23, 1);
    this.provider24 = new SwitchingProvider(singletonComponent, this, 24, 1);
    this.provider25 = new SwitchingProvider(singletonComponent, this, 25, 1);
    this.provider26 = new SwitchingProvider(singletonComponent, this, 26, 1);
    this.provider27 = new SwitchingProvider(singletonComponent, this, 27, 1);
    this.provider28 = new SwitchingProvider(singletonComponent, this, 28, 1);
    this.provider29 = new SwitchingProvider(singletonComponent, this, 29, 1);
    this.provider30 = new SwitchingProvider(singletonComponent, this, 30, 1);
    this.provider31 = new SwitchingProvider(singletonComponent, this, 31, 1);
    this.provider32 = new SwitchingProvider(singletonComponent, this, 32, 1);
    this.provider33 = new SwitchingProvider(singletonComponent, this, 33, 1);
    this.provider34 = new SwitchingProvider(singletonComponent, this, 34, 1);
    this.provider35 = new SwitchingProvider(singletonComponent, this, 35, 1);
    this.provider36 = new SwitchingProvider(singletonComponent, this, 36, 1);
    this.provider37 = new SwitchingProvider(singletonComponent, this, 37, 1);
    this.provider38 = new SwitchingProvider(singletonComponent, this, 38, 1);
    this.provider39 = new SwitchingProvider(singletonComponent, this, 39, 1);
    this.provider40 = new SwitchingProvider(singletonComponent, this, 40, 1);
    this.provider41 = new SwitchingProvider(singletonComponent, this, 41, 1);
    this.provider42 = new SwitchingProvider(singletonComponent, this, 42, 1);
    this.provider43 = new SwitchingProvider(singletonComponent, this, 43, 1);
    this.provider44 = new SwitchingProvider(singletonComponent, this, 44, 1);
    this.provider45 = new SwitchingProvider(singletonComponent, this, 45, 1);
    this.provider46 = new SwitchingProvider(singletonComponent, this, 46, 1);
    this.provider47 = new SwitchingProvider(singletonComponent, this, 47, 1);
    this.provider48 = new SwitchingProvider(singletonComponent, this, 48, 1);
    this.provider49 = new SwitchingProvider(singletonComponent, this, 49, 1);
    this.provider50 = new SwitchingProvider(singletonComponent, this, 50, 1);
    this.provider51 = new SwitchingProvider(singletonComponent, this, 51, 1);
    this.provider52 = new SwitchingProvider(singletonComponent, this, 52, 1);
    this.provider53 = new SwitchingProvider(singletonComponent, this, 53, 1);
    this.provider54 = new SwitchingProvider(singletonComponent, this, 54, 1);
    this.provider55 = new SwitchingProvider(singletonComponent, this, 55, 1);
    this.provider56 = new SwitchingProvider(singletonComponent, this, 56, 1);
    this.provider57 = new SwitchingProvider(singletonComponent, this, 57, 1);
    this.provider58 = new SwitchingProvider(singletonComponent, this, 58, 1);
    this.provider59 = new SwitchingProvider(singletonComponent, this, 59, 1);
    this.provider60 = new SwitchingProvider(singletonComponent, this, 60, 1);
    this.provider61 = new SwitchingProvider(singletonComponent, this, 61, 1);
    this.provider62 = new SwitchingProvider(singletonComponent, this, 62, 1);
    this.provider63 = new SwitchingProvider(singletonComponent, this, 63, 1);
    this.provider64 = new SwitchingProvider(singletonComponent, this, 64, 1);
    this.provider65 = new SwitchingProvider(singletonComponent, this, 65, 1);
    this.provider66 = new SwitchingProvider(singletonComponent, this, 66, 1);
  }

  /**
   * The view-model map that Hilt's factory reads: each view-model class (SwitchingProvider's
   * VIEW_MODELS, by index) to the provider of that index.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // Array position is the pairing: providers[i] is provider i, so VIEW_MODELS[3] gets provider3,
    // which was built with index 3.
    SwitchingProvider[] providers = {provider0, provider1, provider2, provider3, provider4, provider5,
        provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13,
        provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21,
        provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29,
        provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37,
        provider38, provider39, provider40, provider41, provider42, provider43, provider44, provider45,
        provider46, provider47, provider48, provider49, provider50, provider51, provider52, provider53,
        provider54, provider55, provider56, provider57, provider58, provider59, provider60, provider61,
        provider62, provider63, provider64, provider65, provider66};
    // LinkedHashMap keeps VIEW_MODELS order; a class listed twice keeps only its later provider,
    // and a new map is built on every call.
    java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.LinkedHashMap<>();
    // The loop runs over VIEW_MODELS, not providers, so VIEW_MODELS may hold at most 67 classes;
    // with more, providers[67] throws ArrayIndexOutOfBoundsException, and with fewer, the extra
    // providers stay out of the map.
    for (int i = 0; i < SwitchingProvider.VIEW_MODELS.length; i++) {
      // The raw cast stores each SwitchingProvider under the map's Provider-of-ViewModel type
      // without a generic check.
      map.put(SwitchingProvider.VIEW_MODELS[i], (javax.inject.Provider) providers[i]);
    }
    return map;
  }

  /** No view model here is built with assisted injection. */
  @Override
  public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Collections.emptyMap is immutable, so a caller trying to add an assisted factory gets
    // UnsupportedOperationException.
    return java.util.Collections.emptyMap();
  }

  /**
   * The static helpers take the component explicitly instead of using `this`. The tracker is new
   * on every call but wraps the app-wide analytics tracker and a fresh SiteIdProvider.
   */
  public static SessionAnalyticsTracker sessionAnalyticsTracker(ViewModelComponentImpl component) {
    AppComponent singletonComponent = component.singletonComponent;
    return new SessionAnalyticsTracker(singletonComponent.createAnalyticsTracker(),
        singletonComponent.createNetworkStatus());
  }

  /**
   * The join checker gets a JoinUrlResolver and the schedule checker a ScheduleUrlResolver; each
   * factory is called twice, so the checkers and the session-line use case hold separate resolver
   * instances, all built without reading the component.
   */
  public static DraneRioDomainMapper draneRioDomainMapper(ViewModelComponentImpl component) {
    return new DraneRioDomainMapper(new CoachingProgramDomainMapper(new SessionLineDomainUseCase(AppComponent.createCacheStore(), new DateParser(), createScheduleUrlResolver(), createCoachingUrlResolver(), new JoinAvailabilityChecker(createCoachingUrlResolver()), new ScheduleAvailabilityChecker(createScheduleUrlResolver()), new ShowScheduleSessionUseCase(), new ShowScheduledAtUseCase(), new ShowCompletedAtUseCase())));
  }

  /**
   * The remote data source and the repository each receive the IO dispatcher separately. Only the
   * DraneRioService comes from the app-wide provider.
   */
  public static CoachingRepository coachingRepository(ViewModelComponentImpl component) {
    return new CoachingRepository(new CoachingRemoteDataSource((DraneRioService) component.singletonComponent.draneRioServiceProvider.get(), ApplicationModule.provideIoDispatcher()), ApplicationModule.provideIoDispatcher());
  }

  /**
   * CookiesUseCase gets a community check and three cookie use cases: community URL, community
   * access URL and community access cookies for the base URL. communityRepository() runs three
   * times here, once inside cookiesIncludingCommunityUrlUseCase, so each use case holds its own
   * repository while all read CommunityService from one provider.
   */
  public static CookiesUseCase cookiesUseCase(ViewModelComponentImpl component) {
    AppComponent singletonComponent = component.singletonComponent;
    return new CookiesUseCase(component.hasCommunitiesUseCase(), component.cookiesIncludingCommunityUrlUseCase(), new CookiesIncludingCommunityAccessUrlUseCase(new CommunityAccessUrlUseCase(component.communityRepository(), new CommunityDomainUseCase(), singletonComponent.createNetworkStatus(), ApplicationModule.provideIoDispatcher()), new SiteUrlProvider(), new ApiUrlUseCase(), component.cookieAttributesFromResponseHeaderValueUseCase()), new CookiesIncludingCommunityAccessCookiesBaseUrlUseCase(new CommunityAccessCookiesUseCase(component.communityRepository(), new CommunityAccessDomainUseCase(), singletonComponent.createNetworkStatus(), ApplicationModule.provideIoDispatcher()), new SiteUrlProvider(), new ApiUrlUseCase(), new CookieAttributesFromCommunityAccessCookiesDomainUseCase()));
  }

  /**
   * Only the fullscreen controller comes from an app-wide provider; the link holder chain is built
   * inline as webHandleLinkUseCaseHolder builds it, so the two never share an instance.
   */
  public static CreateWebChromeClientUseCase createWebChromeClientUseCase(ViewModelComponentImpl component) {
    return new CreateWebChromeClientUseCase((FullscreenController) component.singletonComponent.fullscreenControllerProvider.get(), new WebHandleLinkUseCaseHolder(new UriUseCaseHolder(new UriUseCase())));
  }

  /**
   * Builds the same holder chain that createWebChromeClientUseCase uses, as a new instance on
   * every call.
   */
  public static WebHandleLinkUseCaseHolder webHandleLinkUseCaseHolder(ViewModelComponentImpl component) {
    return new WebHandleLinkUseCaseHolder(new UriUseCaseHolder(new UriUseCase()));
  }

  /**
   * Delegates to the instance builder, so each call gets a new FeatureFlagsRepository.
   */
  public static FeatureFlagsRepository getFeatureFlagsRepository(ViewModelComponentImpl component) {
    return component.featureFlagsRepository();
  }

  /**
   * The DB wrapper and PreferenceStore providers are each read twice, once for LogOutUseCase and
   * once for LogoutClearAllUseCase; whether both get the same object depends on those providers.
   * The devices repository is built inline, and the IO dispatcher goes to it and to LogOutUseCase.
   */
  public static LogOutUseCase logOutUseCase(ViewModelComponentImpl component) {
    AppComponent singletonComponent = component.singletonComponent;
    return new LogOutUseCase(new SiteEmailUseCase(), (SynchronousDBWrapper) singletonComponent.synchronousDBWrapperProvider.get(), singletonComponent.createPrefsStore(), (PreferenceStore) singletonComponent.sharedPreferencesProvider.get(), singletonComponent.createNetworkStatus(), new DevicesRepository(new DevicesRemoteDataSource((DevicesService) component.singletonComponent.devicesServiceProvider.get()), ApplicationModule.provideIoDispatcher()), new ClearDataUseCase(), new LogoutClearAllUseCase((SynchronousDBWrapper) singletonComponent.synchronousDBWrapperProvider.get(), (PreferenceStore) singletonComponent.sharedPreferencesProvider.get(), (DatabaseUtilities) singletonComponent.databaseUtilitiesProvider.get()), new RemoveConnectivityListenerUseCase(), ApplicationModule.provideIoDispatcher());
  }

  /**
   * Returns a new MediaPositionStore built by mediaPositionStore(), the same object type that
   * mediaVideoSource adds to each video source.
   */
  public static MediaPositionStore createVideoPieces(ViewModelComponentImpl component) {
    return component.mediaPositionStore();
  }

  /**
   * Only StartupService comes from the app-wide provider; the IO dispatcher is handed to the
   * repository, not to the remote source.
   */
  public static StartupRepository startupRepository(ViewModelComponentImpl component) {
    return new StartupRepository(new StartupRemoteDataSource((StartupService) component.singletonComponent.startupServiceProvider.get()), ApplicationModule.provideIoDispatcher());
  }

  /**
   * The factory gets a MediaVideoSource from mediaVideoSource(), with its own MediaPositionStore,
   * and a fresh UriUseCase.
   */
  public static VideoWidgetRepository videoWidgetRepository(ViewModelComponentImpl component) {
    return new VideoWidgetRepository(new VideoSourceFactory(component.mediaVideoSource(), new UriUseCase()));
  }

  /**
   * Takes a new tracker from createAnalyticsTracker on every call, the same factory
   * BaseApplication uses for analyticsManager.
   */
  public static WelcomeCarouselsAnalytics welcomeCarouselsAnalytics(ViewModelComponentImpl component) {
    return new WelcomeCarouselsAnalytics(component.singletonComponent.createAnalyticsTracker());
  }

  /**
   * Unlike welcomeRepository, this carousels repository receives no SiteIdProvider; both read
   * WelcomeService from the same provider.
   */
  public static WelcomeCarouselsRepository welcomeCarouselsRepository(ViewModelComponentImpl component) {
    return new WelcomeCarouselsRepository(new WelcomeCarouselsRemoteDataSource((WelcomeService) component.singletonComponent.welcomeServiceProvider.get()), ApplicationModule.provideIoDispatcher());
  }

  public static WelcomeRepository welcomeRepository(ViewModelComponentImpl component) {
    AppComponent singletonComponent = component.singletonComponent;
    return new WelcomeRepository(new WelcomeRemoteDataSource((WelcomeService) singletonComponent.welcomeServiceProvider.get()), singletonComponent.createNetworkStatus(), ApplicationModule.provideIoDispatcher());
  }

  /**
   * Static and component-free: the join resolver combines a URL computation step, which wraps a
   * validator with an event sink, and a formatter over a new SiteUrlProvider.
   */
  public static JoinUrlResolver createCoachingUrlResolver() {
    return new JoinUrlResolver(new ComputeUrlUseCase(new WebUrlValidator(new EventSink())), new FormatCoachingUrlUseCase(new SiteUrlProvider()));
  }

  /**
   * Built exactly like createCoachingUrlResolver except for the resolver class, so a change to
   * this URL chain must be made in both to keep them alike.
   */
  public static ScheduleUrlResolver createScheduleUrlResolver() {
    return new ScheduleUrlResolver(new ComputeUrlUseCase(new WebUrlValidator(new EventSink())), new FormatCoachingUrlUseCase(new SiteUrlProvider()));
  }

  /**
   * Gives the mapper one use case per widget kind shown here: products, text, gallery, image,
   * embed code, button and video; the button group bundles six use cases for background, text and
   * icon colour, width, alignment and icon.
   */
  public final WidgetDomainMapper widgetDomainMapper() {
    return new WidgetDomainMapper(new ProductsWidgetDomainUseCase(new ProductsWidgetItemUseCase()), new TextWidgetDomainUseCase(), new GalleryWidgetViewModel(new AspectRatioUseCase()), new ImageWidgetDomainUseCase(), new EmbedCodeWidgetDomainUseCase(), new ButtonWidgetUseCases(new ButtonWidgetBackgroundColorUseCase(), new ButtonWidgetTextColorUseCase(), new ButtonWidgetIconColorUseCase(), new ButtonWidgetWidthModifierUseCase(), new ButtonWidgetAlignmentUseCase(), new ButtonWidgetIconUseCase()), new VideoWidgetDomainUseCase());
  }

  /**
   * The screens source and the widgets source each get their own SiteIdProvider. Only the screens
   * source receives the Gson and Context pair used for parsing.
   */
  public final HomeRepository homeRepository() {
    ScreensService service = (ScreensService) singletonComponent.screensServiceProvider.get();
    // createNetworkStatus yields a SiteIdProvider, which the screens source receives along with
    // the service and the parsing holder.
    SiteIdProvider networkStatus = singletonComponent.createNetworkStatus();
    Gson gson = (Gson) singletonComponent.gsonProvider.get();
    Context context = (Context) singletonComponent.contextProvider.get();
    GsonContextHolder gsonContextHolder = new GsonContextHolder(context, gson);
    ScreensRemoteDataSource screensRemoteDataSource = new ScreensRemoteDataSource(service, networkStatus, gsonContextHolder);
    ScreenWidgetsService widgetsService = (ScreenWidgetsService) singletonComponent.screenWidgetsServiceProvider.get();
    SiteIdProvider widgetsNetworkStatus = singletonComponent.createNetworkStatus();
    ScreenWidgetsRemoteDataSource screenWidgetsRemoteDataSource = new ScreenWidgetsRemoteDataSource(widgetsService, widgetsNetworkStatus);
    // This dispatcher goes to the repository only; neither remote data source receives one.
    CoroutineDispatcher dispatcher = ApplicationModule.provideIoDispatcher();
    return new HomeRepository(screensRemoteDataSource, screenWidgetsRemoteDataSource, dispatcher);
  }

  /**
   * Icon and progress mappers need no dependencies; only the remaining-duration use case takes a
   * ResourceProvider and a duration formatter.
   */
  public final LastPlayedLessonMapper lastPlayedLessonMapper() {
    LessonIconMapper lessonIconMapper = new LessonIconMapper();
    LessonProgressUseCase lessonProgressUseCase = new LessonProgressUseCase();
    DurationFormatUseCase durationFormatUseCase = durationFormatUseCase();
    // createNetworkMonitor yields a ResourceProvider; this one goes only to the remaining-duration
    // use case, since durationFormatUseCase() has already made its own.
    ResourceProvider resourceProvider = singletonComponent.createNetworkMonitor();
    LessonRemainingDurationUseCase lessonRemainingDurationUseCase = new LessonRemainingDurationUseCase(resourceProvider, durationFormatUseCase);
    return new LastPlayedLessonMapper(lessonIconMapper, lessonProgressUseCase, lessonRemainingDurationUseCase);
  }

  /**
   * Gets Context and Gson from the app-wide providers, the same pair that homeRepository wraps in
   * a GsonContextHolder.
   */
  public final LastPlayedLessonTracker lastPlayedLessonTracker() {
    return new LastPlayedLessonTracker((Context) singletonComponent.contextProvider.get(), (Gson) singletonComponent.gsonProvider.get());
  }

  public final LessonSubTitleUseCase lessonSubTitleUseCase() {
    return new LessonSubTitleUseCase(singletonComponent.createNetworkMonitor(), durationFormatUseCase());
  }

  /**
   * Each call builds a store over a new result of createJsonParser; mediaVideoSource and
   * createVideoPieces both get their store through here.
   */
  public final MediaPositionStore mediaPositionStore() {
    return new MediaPositionStore(singletonComponent.createJsonParser());
  }

  /**
   * contextProvider is read twice, once for ContextConsumer and once for ContextHolder.
   */
  public final ColorHexProvider colorHexProvider() {
    return new ColorHexProvider(new ContextConsumer((Context) singletonComponent.contextProvider.get()), new ContextHolder((Context) singletonComponent.contextProvider.get()));
  }

  /**
   * The remote source parses responses with createParseResponseUseCase, and the local source reads
   * getProductDao2 with a SiteIdProvider; the IO dispatcher is handed to both the remote source
   * and the repository.
   */
  public final ProductsRepository productsRepository() {
    return new ProductsRepository(new ProductsRemoteDataSource((ProductService) singletonComponent.productServiceProvider.get(), singletonComponent.createParseResponseUseCase(), ApplicationModule.provideIoDispatcher()), new ProductsLocalDataSource(singletonComponent.getProductDao2(), singletonComponent.createNetworkStatus()), ApplicationModule.provideIoDispatcher());
  }

  /**
   * BillingUseCase and the data source each receive the IO dispatcher; the
   * GooglePlayBillingWrapper comes from the app-wide provider.
   */
  public final BillingRemoteDataSource billingRemoteDataSource() {
    return new BillingRemoteDataSource(new BillingUseCase((GooglePlayBillingWrapper) singletonComponent.billingWrapperProvider.get(), ApplicationModule.provideIoDispatcher()), ApplicationModule.provideIoDispatcher());
  }

  /**
   * billingRemoteDataSource() runs twice, so the repository and AcquireBillingCostUseCase each
   * hold a separate BillingRemoteDataSource and BillingUseCase. The query and upsert sources both
   * read OfferCatalogService from one provider; only the upsert source gets an upsert-response
   * parser, built from the ResourceProvider, a Gson error-body parser and the dispatcher.
   */
  public final CatalogOffersRepository catalogOffersRepository() {
    return new CatalogOffersRepository(new CatalogQueryRemoteDataSource((OfferCatalogService) singletonComponent.offerCatalogServiceProvider.get(), ApplicationModule.provideIoDispatcher()), singletonComponent.createNetworkStatus(), billingRemoteDataSource(), new CatalogUpsertRemoteDataSource((OfferCatalogService) singletonComponent.offerCatalogServiceProvider.get(), ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory.provideParseResponseUseCaseUpsertTransactionResponse(singletonComponent.createNetworkMonitor(), new ParseErrorBodyUseCase((Gson) singletonComponent.gsonProvider.get()), ApplicationModule.provideIoDispatcher()), ApplicationModule.provideIoDispatcher()), new AcquireBillingCostUseCase(billingRemoteDataSource()), new GenerateRandomUUIDUseCase(), ApplicationModule.provideIoDispatcher());
  }

  /**
   * Every call makes a new repository and remote source over the provider's CommunityService.
   */
  public final CommunityRepository communityRepository() {
    return new CommunityRepository(new CommunityRemoteDataSource((CommunityService) singletonComponent.communityServiceProvider.get()), ApplicationModule.provideIoDispatcher());
  }

  /**
   * Pairs an ApiRepository over ApiService with a SiteUrlHolder that wraps a new SiteUrlProvider.
   */
  public final CookieAttributesFromResponseHeaderValueUseCase cookieAttributesFromResponseHeaderValueUseCase() {
    return new CookieAttributesFromResponseHeaderValueUseCase(new ApiRepository(new ApiRemoteDataSource((ApiService) singletonComponent.apiServiceProvider.get()), ApplicationModule.provideIoDispatcher()), new SiteUrlHolder(new SiteUrlProvider()));
  }

  /**
   * Builds its own CommunityRepository and header-attribute use case, separate from the ones
   * cookiesUseCase hands to its other cookie use cases.
   */
  public final CookiesIncludingCommunityUrlUseCase cookiesIncludingCommunityUrlUseCase() {
    return new CookiesIncludingCommunityUrlUseCase(communityRepository(), singletonComponent.createNetworkStatus(), new CommunityAccessUrls(), new SiteUrlProvider(), new ApiUrlUseCase(), cookieAttributesFromResponseHeaderValueUseCase());
  }

  /**
   * applicationModule.context is read twice, once for the video source and once for the user agent
   * use case, and each read is passed to the same static call before use; the stat holder instead
   * uses the Context from contextProvider.
   */
  public final MediaVideoSource mediaVideoSource() {
    Context applicationContext = singletonComponent.applicationModule.context;
    com.datadog.android.core.internal.utils.a.d(applicationContext);
    Context userAgentContext = singletonComponent.applicationModule.context;
    com.datadog.android.core.internal.utils.a.d(userAgentContext);
    UserAgentUseCase userAgentUseCase = new UserAgentUseCase(userAgentContext);
    Context context = (Context) singletonComponent.contextProvider.get();
    upload2.ContextHolder statContextHolder = new upload2.ContextHolder(context);
    VideoStatHolder videoStatHolder = new VideoStatHolder(statContextHolder);
    MediaPositionStore mediaPositionStore = mediaPositionStore();
    return new MediaVideoSource(applicationContext, userAgentUseCase, videoStatHolder, mediaPositionStore);
  }

  /**
   * Uses the static createCacheStore and a new DateParser, the same pair that draneRioDomainMapper
   * gives SessionLineDomainUseCase.
   */
  public final DrippedDateUseCase drippedDateUseCase() {
    return new DrippedDateUseCase(AppComponent.createCacheStore(), new DateParser());
  }

  /**
   * Each formatter gets its own ResourceProvider from createNetworkMonitor, apart from any that
   * its callers create.
   */
  public final DurationFormatUseCase durationFormatUseCase() {
    return new DurationFormatUseCase(singletonComponent.createNetworkMonitor());
  }

  /**
   * Built from a new createJsonParser result and the app-wide Gson on every call.
   */
  public final FeatureFlagsRepository featureFlagsRepository() {
    return new FeatureFlagsRepository(singletonComponent.createJsonParser(), (Gson) singletonComponent.gsonProvider.get());
  }

  /**
   * Combines a new ProductsRepository from productsRepository(), a SiteRepository built inline
   * over SiteService, a SiteIdProvider and the session store from createSessionStore.
   */
  public final HasCommunitiesUseCase hasCommunitiesUseCase() {
    return new HasCommunitiesUseCase(productsRepository(), new SiteRepository(new SiteRemoteDataSource((SiteService) singletonComponent.siteServiceProvider.get()), ApplicationModule.provideIoDispatcher()), singletonComponent.createNetworkStatus(), singletonComponent.createSessionStore());
  }
}

/*
 * Assembles the app-wide object graph and hands out its parts. The constructor stores the module
 * objects first and then creates sixty providers, one per index from 0 to 59, each from
 * DebugLog.switchingProvider with this component and its index. The factory methods pull shared
 * objects from some of these providers through get() and a cast. Most create and get methods build
 * new objects on every call from the application context, those providers and ApplicationModule's
 * IO dispatcher. They also call one another, so createMainScreenUseCase and createAnalyticsTracker
 * set off chains of these factories, and static accessors let outside code reach selected modules,
 * providers and factories.
 */
package zentalio.kajabiapp.misc;

import android.app.Application;
import android.content.Context;

import analytics.AnalyticsModule;

import appcontext.ApplicationContextHolder;

import appinjection.ApplicationInjector;

import app.priratro.widget.ButtonWidgetAlignmentUseCase;
import app.priratro.widget.ButtonWidgetBackgroundColorUseCase;
import app.priratro.widget.ButtonWidgetIconColorUseCase;
import app.priratro.widget.ButtonWidgetIconUseCase;
import app.priratro.widget.ButtonWidgetTextColorUseCase;
import app.priratro.widget.ButtonWidgetUseCases;
import app.priratro.widget.ButtonWidgetWidthModifierUseCase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import componentmarker.ComponentMarker;

import config.ModuleConfig;

import debug.DebugLog;

import embedcode.EmbedCodeWidgetDomainUseCase;

import app.time.DateFormatter;
import app.time.ProgramsNetworkClient;

import app.gallery.AspectRatioUseCase;
import app.gallery.GalleryWidgetViewModel;

import app.json.GsonContextHolder;

import hilt.ApplicationModule;
import hilt.ComponentBuilderEntryPoint;
import hilt.SingletonEntryPoint;

import imagewidget.ImageWidgetDomainUseCase;

import zentalio.consumer.common.analytics.impl.FirebaseAnalyticsWrapper;
import zentalio.consumer.common.analytics.impl.RudderStackAnalytics;
import zentalio.consumer.common.network.common.NetworkModule;
import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.common.parse.ParseErrorBodyUseCase;
import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory;
import zentalio.consumer.common.network.sdui.ScreenWidgetsService;
import zentalio.consumer.common.network.sdui.ScreensService;
import zentalio.consumer.main.domain.HasHomeItemsUseCase;
import zentalio.consumer.sdui.home.domain.HomeDomainUseCase;
import zentalio.consumer.sdui.home.domain.WidgetDomainMapper;
import zentalio.consumer.sdui.home.repo.HomeRepository;
import zentalio.consumer.sdui.home.repo.ScreenWidgetsRemoteDataSource;
import zentalio.consumer.sdui.home.repo.ScreensRemoteDataSource;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemUseCase;
import zentalio.kajabiapp.persistence.CoreDB;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.utilities.Marker;
import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlinx.coroutines.CoroutineDispatcher;

import loading.LoadErrorPolicy;

import prefs.MySharedPreferences;
import prefs.UserAuthInfo;

import dates.ProgramsRetrofitFactory;
import resources.ResourceProvider;

import app.config.FirebaseTokenManager;
import app.config.SharedPrefsHolder;
import app.config.SiteIdProvider;

import textwidget.TextWidgetDomainUseCase;

import app.analytics.EventTracker;

import videowidget.VideoWidgetDomainUseCase;

public final class AppComponent implements ea.a, ApplicationInjector, SingletonEntryPoint, ComponentBuilderEntryPoint,
        ComponentMarker, QuestionnaireObserver, Marker,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * Gives Hilt's FragmentGetContextFix entry point an empty, immutable set, so this component
     * supplies no value for that flag and nothing can be added to the set.
     */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /**
     * Refers back to this same object, assigned in the constructor, so reading appComponent on the
     * component yields the component itself.
     */
    public final AppComponent appComponent;
    /**
     * databaseModule and gsonModule share the type LoadErrorPolicy, and the code below only calls
     * getClass() on them, which throws NullPointerException if the constructor received null.
     */
    public final LoadErrorPolicy databaseModule;
    public final NetworkModule networkModule;
    public final LoadErrorPolicy gsonModule;
    public final AnalyticsModule analyticsModule;
    /**
     * Source of the context that the database, JSON, network-monitor and analytics factories read
     * directly instead of going through contextProvider.
     */
    public final ApplicationContextHolder applicationModule;
    public final ModuleConfig coroutineModule;
    public final ModuleConfig parseModule;
    public final ModuleConfig schedulerModule;
    /**
     * Each provider field is paired with a fixed index in the constructor, and the name does not
     * always match it: coreRepositoryProvider uses 8, screensServiceProvider 13,
     * screenWidgetsServiceProvider 18, productsProvider 39 and sitesProvider 40.
     */
    public dagger.internal.c_2 sharedPreferencesProvider;
    /**
     * Each field named providerN is bound to index N, for example provider29 to 29 and provider57
     * to 57.
     */
    public dagger.internal.c_2 provider1;
    /**
     * Index 2. createScreensRepository is the only method here that reads the context through this
     * provider.
     */
    public dagger.internal.c_2 contextProvider;
    /**
     * Index 3. createScreensRepository, createParseResponseUseCase and createJsonParser each cast
     * its value to Gson.
     */
    public dagger.internal.c_2 gsonProvider;
    public dagger.internal.c_2 analyticsTrackerProvider;
    public dagger.internal.c_2 timeProvider;
    public dagger.internal.c_2 synchronousDBWrapperProvider;
    public dagger.internal.c_2 databaseUtilitiesProvider;
    public dagger.internal.c_2 apiInterfaceProvider;
    public dagger.internal.c_2 coreGsonProvider;
    public dagger.internal.c_2 coreRepositoryProvider;
    public dagger.internal.c_2 provider11;
    public dagger.internal.c_2 provider12;
    public dagger.internal.c_2 httpLoggingInterceptorProvider;
    public dagger.internal.c_2 headerInterceptorProvider;
    public dagger.internal.c_2 okHttpClientProvider;
    public dagger.internal.c_2 retrofitProvider;
    public dagger.internal.c_2 screensServiceProvider;
    public dagger.internal.c_2 screenWidgetsServiceProvider;
    public dagger.internal.c_2 offerCatalogServiceProvider;
    public dagger.internal.c_2 billingWrapperProvider;
    public dagger.internal.c_2 screenMetricsProvider;
    public dagger.internal.c_2 productServiceProvider;
    /**
     * Index 23. siteRepository casts its value to SiteService.
     */
    public dagger.internal.c_2 siteServiceProvider;
    public dagger.internal.c_2 communityServiceProvider;
    public dagger.internal.c_2 apiServiceProvider;
    public dagger.internal.c_2 exoPlayerHelperProvider;
    public dagger.internal.c_2 dbMigrationUseCaseProvider;
    public dagger.internal.c_2 draneRioServiceProvider;
    public dagger.internal.c_2 provider29;
    public dagger.internal.c_2 provider30;
    public dagger.internal.c_2 provider31;
    public dagger.internal.c_2 provider32;
    public dagger.internal.c_2 provider33;
    public dagger.internal.c_2 coroutineJobProvider;
    public dagger.internal.c_2 provider35;
    public dagger.internal.c_2 provider36;
    public dagger.internal.c_2 provider37;
    public dagger.internal.c_2 provider38;
    public dagger.internal.c_2 sitesProvider;
    public dagger.internal.c_2 productsProvider;
    public dagger.internal.c_2 welcomeServiceProvider;
    public dagger.internal.c_2 provider42;
    public dagger.internal.c_2 devicesServiceProvider;
    public dagger.internal.c_2 provider44;
    public dagger.internal.c_2 provider45;
    public dagger.internal.c_2 provider46;
    public dagger.internal.c_2 uploaderMediaServiceProvider;
    public dagger.internal.c_2 baseUrlInterceptorProvider;
    public dagger.internal.c_2 authorizationInterceptorProvider;
    public dagger.internal.c_2 tusOkHttpClientProvider;
    public dagger.internal.c_2 tusRetrofitProvider;
    public dagger.internal.c_2 viewableTusServiceProvider;
    public dagger.internal.c_2 mainUploadFlowProvider;
    public dagger.internal.c_2 provider47;
    public dagger.internal.c_2 provider55;
    public dagger.internal.c_2 provider56;
    public dagger.internal.c_2 provider57;
    public dagger.internal.c_2 startupServiceProvider;
    public dagger.internal.c_2 fullscreenControllerProvider;

    /**
     * Argument order matters more than the types show. databaseModule and gsonModule are both
     * LoadErrorPolicy, and schedulerModule, parseModule and coroutineModule are all ModuleConfig,
     * so swapping two arguments of the same type still compiles but stores each one in the wrong
     * field.
     */
    public AppComponent(AnalyticsModule analyticsModule, ApplicationContextHolder applicationModule,
            ModuleConfig schedulerModule, NetworkModule networkModule,
            ModuleConfig parseModule, LoadErrorPolicy databaseModule, LoadErrorPolicy gsonModule,
            ModuleConfig coroutineModule) {
        this.appComponent = this;
        // All module fields are assigned before the first provider is created, so the component
        // each provider receives as this already holds its modules.
        this.analyticsModule = analyticsModule;
        this.applicationModule = applicationModule;
        this.gsonModule = gsonModule;
        this.networkModule = networkModule;
        this.databaseModule = databaseModule;
        this.schedulerModule = schedulerModule;
        this.parseModule = parseModule;
        this.coroutineModule = coroutineModule;
        // Each binding provider is looked up by its index.
        this.sharedPreferencesProvider = DebugLog.switchingProvider(this, 0);
        this.provider1 = DebugLog.switchingProvider(this, 1);
        this.contextProvider = DebugLog.switchingProvider(this, 2);
        this.gsonProvider = DebugLog.switchingProvider(this, 3);
        this.analyticsTrackerProvider = DebugLog.switchingProvider(this, 4);
        // The index argument decides which binding a field gets, not the statement order. Here 6
        // is assigned before 5, and across the constructor every index from 0 to 59 appears
        // exactly once.
        this.timeProvider = DebugLog.switchingProvider(this, 6);
        this.synchronousDBWrapperProvider = DebugLog.switchingProvider(this, 5);
        this.databaseUtilitiesProvider = DebugLog.switchingProvider(this, 7);
        this.apiInterfaceProvider = DebugLog.switchingProvider(this, 9);
        this.coreGsonProvider = DebugLog.switchingProvider(this, 10);
        // Index 8 is created after 9 and 10. getNetworkStatusProvider returns this field.
        this.coreRepositoryProvider = DebugLog.switchingProvider(this, 8);
        this.provider11 = DebugLog.switchingProvider(this, 11);
        this.provider12 = DebugLog.switchingProvider(this, 12);
        // This group runs 16, 17, 15, 14, 13: first the logging and header interceptor providers,
        // then the OkHttp client, then Retrofit, and last the screens service at 13.
        this.httpLoggingInterceptorProvider = DebugLog.switchingProvider(this, 16);
        this.headerInterceptorProvider = DebugLog.switchingProvider(this, 17);
        this.okHttpClientProvider = DebugLog.switchingProvider(this, 15);
        this.retrofitProvider = DebugLog.switchingProvider(this, 14);
        this.screensServiceProvider = DebugLog.switchingProvider(this, 13);
        this.screenWidgetsServiceProvider = DebugLog.switchingProvider(this, 18);
        this.offerCatalogServiceProvider = DebugLog.switchingProvider(this, 19);
        this.billingWrapperProvider = DebugLog.switchingProvider(this, 20);
        this.screenMetricsProvider = DebugLog.switchingProvider(this, 21);
        this.productServiceProvider = DebugLog.switchingProvider(this, 22);
        this.siteServiceProvider = DebugLog.switchingProvider(this, 23);
        this.communityServiceProvider = DebugLog.switchingProvider(this, 24);
        this.apiServiceProvider = DebugLog.switchingProvider(this, 25);
        this.exoPlayerHelperProvider = DebugLog.switchingProvider(this, 26);
        this.dbMigrationUseCaseProvider = DebugLog.switchingProvider(this, 27);
        this.draneRioServiceProvider = DebugLog.switchingProvider(this, 28);
        this.provider29 = DebugLog.switchingProvider(this, 29);
        this.provider30 = DebugLog.switchingProvider(this, 30);
        this.provider31 = DebugLog.switchingProvider(this, 31);
        this.provider32 = DebugLog.switchingProvider(this, 32);
        this.provider33 = DebugLog.switchingProvider(this, 33);
        this.coroutineJobProvider = DebugLog.switchingProvider(this, 34);
        this.provider35 = DebugLog.switchingProvider(this, 35);
        this.provider36 = DebugLog.switchingProvider(this, 36);
        this.provider37 = DebugLog.switchingProvider(this, 37);
        this.provider38 = DebugLog.switchingProvider(this, 38);
        this.sitesProvider = DebugLog.switchingProvider(this, 40);
        this.productsProvider = DebugLog.switchingProvider(this, 39);
        this.welcomeServiceProvider = DebugLog.switchingProvider(this, 41);
        this.provider42 = DebugLog.switchingProvider(this, 42);
        this.devicesServiceProvider = DebugLog.switchingProvider(this, 43);
        this.provider44 = DebugLog.switchingProvider(this, 44);
        this.provider45 = DebugLog.switchingProvider(this, 45);
        this.provider46 = DebugLog.switchingProvider(this, 46);
        // The upload group runs 49, 53, 54, 52, 51, 50, 48, followed by provider47 at 47. When
        // adding a binding, check which indices are taken rather than relying on line positions;
        // 59 is the highest index used.
        this.uploaderMediaServiceProvider = DebugLog.switchingProvider(this, 49);
        this.baseUrlInterceptorProvider = DebugLog.switchingProvider(this, 53);
        this.authorizationInterceptorProvider = DebugLog.switchingProvider(this, 54);
        this.tusOkHttpClientProvider = DebugLog.switchingProvider(this, 52);
        this.tusRetrofitProvider = DebugLog.switchingProvider(this, 51);
        this.viewableTusServiceProvider = DebugLog.switchingProvider(this, 50);
        this.mainUploadFlowProvider = DebugLog.switchingProvider(this, 48);
        this.provider47 = DebugLog.switchingProvider(this, 47);
        this.provider55 = DebugLog.switchingProvider(this, 55);
        this.provider56 = DebugLog.switchingProvider(this, 56);
        this.provider57 = DebugLog.switchingProvider(this, 57);
        this.startupServiceProvider = DebugLog.switchingProvider(this, 58);
        this.fullscreenControllerProvider = DebugLog.switchingProvider(this, 59);
    }

    // Static access
    public static ApplicationContextHolder getApplicationModule(AppComponent component) {
        // Returns the module reference itself, so callers read the same context field that the
        // factories below use.
        return component.applicationModule;
    }

    /**
     * These provider accessors return the provider objects, not their values, so the caller
     * decides when get() runs.
     */
    public static dagger.internal.c_2 getProductsProvider(AppComponent component) {
        return component.productsProvider;
    }

    public static dagger.internal.c_2 getSitesProvider(AppComponent component) {
        return component.sitesProvider;
    }

    /**
     * Returns coreRepositoryProvider, the provider created with index 8.
     */
    public static dagger.internal.c_2 getNetworkStatusProvider(AppComponent component) {
        return component.coreRepositoryProvider;
    }

    /**
     * The index-0 provider. The same provider feeds createPrefsStore, createPreferenceStore,
     * createSessionStore and createAnalyticsTracker, and each of them casts its value to
     * PreferenceStore.
     */
    public static dagger.internal.c_2 getSharedPreferencesProvider(AppComponent component) {
        return component.sharedPreferencesProvider;
    }

    // Factory functions
    public static HasHomeItemsUseCase createMainScreenUseCase(AppComponent component) {
        // createScreensRepository runs twice here, so HasHomeItemsUseCase and HomeDomainUseCase
        // get separate HomeRepository objects, each with its own screens and widgets data sources.
        // The two IO dispatchers also come from separate provideIoDispatcher calls.
        // WidgetDomainMapper takes seven widget use cases by position (products, text, gallery,
        // image, embed code, button, video), and ButtonWidgetUseCases takes six, so any reordering
        // must match their constructors. Nothing is cached: each call builds the whole tree again.
        return new HasHomeItemsUseCase(
                component.createScreensRepository(),
                new HomeDomainUseCase(
                        component.createScreensRepository(),
                        new WidgetDomainMapper(
                                new ProductsWidgetDomainUseCase(new ProductsWidgetItemUseCase()),
                                new TextWidgetDomainUseCase(),
                                new GalleryWidgetViewModel(new AspectRatioUseCase()),
                                new ImageWidgetDomainUseCase(),
                                new EmbedCodeWidgetDomainUseCase(),
                                new ButtonWidgetUseCases(
                                        new ButtonWidgetBackgroundColorUseCase(),
                                        new ButtonWidgetTextColorUseCase(),
                                        new ButtonWidgetIconColorUseCase(),
                                        new ButtonWidgetWidthModifierUseCase(),
                                        new ButtonWidgetAlignmentUseCase(),
                                        new ButtonWidgetIconUseCase()
                                ),
                                new VideoWidgetDomainUseCase()
                        ),
                        component.createSessionStore(),
                        ApplicationModule.provideIoDispatcher()
                ),
                ApplicationModule.provideIoDispatcher()
        );
    }

    /**
     * Builds a fresh ResourceProvider on each call through createNetworkMonitor.
     */
    public static ResourceProvider getNetworkMonitor(AppComponent component) {
        return component.createNetworkMonitor();
    }

    /**
     * Builds a fresh SiteIdProvider on each call, wrapping its own new ResourceProvider.
     */
    public static SiteIdProvider getConnectivityStore(AppComponent component) {
        return component.createNetworkStatus();
    }

    /**
     * Static and free of component state, so it runs without a component. createAnalyticsTracker
     * calls it for the DateFormatter it passes to EventTracker.
     */
    public static DateFormatter createCacheStore() {
        return new DateFormatter(
                new ProgramsRetrofitFactory(),
                new ProgramsNetworkClient()
        );
    }

    /**
     * Resolves the database from the application module's context. The three DAO getters below
     * each start here, so fetching all three DAOs calls CoreDB.getInstance three times.
     */
    public final CoreDB getCoreDatabase() {
        Context context = applicationModule.context;
        com.datadog.android.core.internal.utils.a.d(context);
        // getClass() only dereferences the module, and its result is discarded. A null
        // databaseModule makes this line throw NullPointerException before CoreDB.getInstance is
        // reached.
        databaseModule.getClass();
        CoreDB db = CoreDB.getInstance(context);
        kotlin.io.a.l(db, "getInstance(...)");
        return db;
    }

    /**
     * Wraps the index-0 PreferenceStore in a FirebaseTokenManager. If that provider yields another
     * type, the cast throws ClassCastException here.
     */
    public final FirebaseTokenManager createPrefsStore() {
        return new FirebaseTokenManager(
                (PreferenceStore) sharedPreferencesProvider.get()
        );
    }

    public final HomeRepository createScreensRepository() {
        // The index-13 value. The cast ties that index to ScreensService and fails with
        // ClassCastException on a mismatch.
        ScreensService homeService = (ScreensService) screensServiceProvider.get();
        // createNetworkStatus is called once per data source, so this repository holds two
        // SiteIdProvider objects, each over its own ResourceProvider.
        SiteIdProvider siteId = createNetworkStatus();
        Gson gson = (Gson) gsonProvider.get();
        Context context = (Context) contextProvider.get();
        // GsonContextHolder pairs the context from provider 2 with the Gson from provider 3 for
        // the screens data source; the widgets data source gets neither.
        GsonContextHolder contextHolder = new GsonContextHolder(context, gson);
        ScreensRemoteDataSource dataSource = new ScreensRemoteDataSource(homeService, siteId, contextHolder);

        // Index 18, cast to ScreenWidgetsService.
        ScreenWidgetsService widgetsService = (ScreenWidgetsService) screenWidgetsServiceProvider.get();
        SiteIdProvider widgetsSiteId = createNetworkStatus();
        ScreenWidgetsRemoteDataSource widgetsDataSource = new ScreenWidgetsRemoteDataSource(widgetsService, widgetsSiteId);

        // The repository gets its own IO dispatcher from ApplicationModule, not from a provider
        // field.
        CoroutineDispatcher dispatcher = ApplicationModule.provideIoDispatcher();
        return new HomeRepository(dataSource, widgetsDataSource, dispatcher);
    }

    /**
     * Assembles the response parser from three parts: a new ResourceProvider, a
     * ParseErrorBodyUseCase over the shared Gson, and an IO dispatcher. It then passes them in
     * that order to the static factory method of
     * ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory.
     */
    public final IParseResponseUseCase createParseResponseUseCase() {
        ResourceProvider networkMonitor = createNetworkMonitor();
        Gson gson = (Gson) gsonProvider.get();
        ParseErrorBodyUseCase parseErrorBody = new ParseErrorBodyUseCase(gson);
        CoroutineDispatcher dispatcher = ApplicationModule.provideIoDispatcher();
        return ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory.provideParseResponseUseCaseListProductResponse(
                networkMonitor, parseErrorBody, dispatcher);
    }

    /**
     * Wraps the same index-0 PreferenceStore as createPrefsStore, this time in a
     * SharedPrefsHolder; createAnalyticsTracker uses both.
     */
    public final SharedPrefsHolder createPreferenceStore() {
        return new SharedPrefsHolder(
                (PreferenceStore) sharedPreferencesProvider.get()
        );
    }

    public final EventTracker createAnalyticsTracker() {
        ApplicationContextHolder appModule = applicationModule;
        // The Application is obtained by two routes: through ApplicationModule for Firebase,
        // and from the module's context for RudderStack.
        Application app = ApplicationModule.provideApplication(appModule);
        // As in getCoreDatabase, getClass() only dereferences analyticsModule, so a null module
        // throws NullPointerException here before any analytics client is built.
        analyticsModule.getClass();
        // FirebaseAnalytics.getInstance returns the app's shared Firebase Analytics instance,
        // which is then wrapped in a new FirebaseAnalyticsWrapper.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(app);
        kotlin.io.a.l(firebaseAnalytics, "getInstance(...)");
        FirebaseAnalyticsWrapper firebaseWrapper = new FirebaseAnalyticsWrapper(firebaseAnalytics);

        Application app2 = com.datadog.android.core.internal.utils.a.n(appModule.context);
        com.datadog.android.core.internal.utils.a.d(app2);
        RudderStackAnalytics rudderAnalytics = new RudderStackAnalytics(app2);

        // Provider 0 is read three times in this method: here, and inside createPreferenceStore
        // and createPrefsStore on the next two lines.
        PreferenceStore sp = (PreferenceStore) sharedPreferencesProvider.get();
        SharedPrefsHolder prefsHolder = createPreferenceStore();
        FirebaseTokenManager tokenManager = createPrefsStore();
        DateFormatter dateFormatter = createCacheStore();
        kotlin.io.a.m(sp, "sp");

        // EventTracker takes its arguments by position in this order: Firebase wrapper,
        // RudderStackAnalytics, preferences, SharedPrefsHolder, FirebaseTokenManager and
        // DateFormatter. Two boolean literals, both true, come last.
        return new EventTracker(firebaseWrapper, rudderAnalytics, sp, prefsHolder, tokenManager, dateFormatter, true, true);
    }

    /**
     * Builds MySharedPreferences from the module's context and the index-3 Gson. Within this
     * class, createSessionStore is its caller.
     */
    public final MySharedPreferences createJsonParser() {
        Context context = applicationModule.context;
        com.datadog.android.core.internal.utils.a.d(context);
        Gson gson = (Gson) gsonProvider.get();
        // The same dereference-only getClass() as above, this time on gsonModule.
        gsonModule.getClass();
        kotlin.io.a.m(gson, "gson");
        return new MySharedPreferences(context, gson);
    }

    /**
     * Opens the database through getCoreDatabase, which already touches databaseModule, then takes
     * its ProductDao. getSiteDao2 and getTokenComboDao2 follow the same steps for their DAOs.
     */
    public final ProductDao getProductDao2() {
        CoreDB db = getCoreDatabase();
        databaseModule.getClass();
        ProductDao dao = db.getProductDao();
        kotlin.io.a.l(dao, "getProductDao(...)");
        return dao;
    }

    /**
     * Returns a new ResourceProvider over the module's context on each call. getNetworkMonitor,
     * createNetworkStatus and createParseResponseUseCase all go through here.
     */
    public final ResourceProvider createNetworkMonitor() {
        Context context = applicationModule.context;
        com.datadog.android.core.internal.utils.a.d(context);
        return new ResourceProvider(context);
    }

    public final SiteDao getSiteDao2() {
        CoreDB db = getCoreDatabase();
        databaseModule.getClass();
        SiteDao dao = db.getSiteDao();
        kotlin.io.a.l(dao, "getSiteDao(...)");
        return dao;
    }

    /**
     * Each call nests a new ResourceProvider inside a new SiteIdProvider. createScreensRepository
     * calls it twice, so one repository build creates two of each.
     */
    public final SiteIdProvider createNetworkStatus() {
        return new SiteIdProvider(createNetworkMonitor());
    }

    public final TokenComboDao getTokenComboDao2() {
        CoreDB db = getCoreDatabase();
        databaseModule.getClass();
        TokenComboDao dao = db.getTokenComboDao();
        kotlin.io.a.l(dao, "getTokenComboDao(...)");
        return dao;
    }

    /**
     * Combines the index-0 PreferenceStore with a new MySharedPreferences from createJsonParser.
     * createMainScreenUseCase passes the result to HomeDomainUseCase.
     */
    public final UserAuthInfo createSessionStore() {
        return new UserAuthInfo(
                (PreferenceStore) sharedPreferencesProvider.get(),
                createJsonParser()
        );
    }

    /** The sites repository over the app-wide SiteService; new on each call. */
    public final zentalio.consumer.common.repositories.site.SiteRepository siteRepository() {
        // The index-23 value is cast to SiteService on each call, so a type mismatch surfaces here
        // as ClassCastException rather than when the component is built.
        return new zentalio.consumer.common.repositories.site.SiteRepository(
                new zentalio.consumer.common.repositories.site.SiteRemoteDataSource(
                        (zentalio.consumer.common.network.site.SiteService) siteServiceProvider.get()),
                ApplicationModule.provideIoDispatcher());
    }
}

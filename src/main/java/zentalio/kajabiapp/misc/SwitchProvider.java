/*
 * Hands out the app's shared objects by number. Each SwitchProvider pairs one AppComponent with an
 * integer id, and get() switches on that id to build the matching object: preference stores, Gson
 * instances, OkHttp clients, Retrofit services, repositories and use cases. Many cases take their
 * inputs from other provider fields on the same component, so one get() call can set off a chain
 * of further calls. For example, a network service asks retrofitProvider for a Retrofit, and the
 * Retrofit case asks okHttpClientProvider and gsonProvider. get() keeps no cache, and each case
 * that calls a constructor builds a new object every time it runs.
 */
package zentalio.kajabiapp.misc;

import android.app.Application;
import android.content.Context;

import com.datadog.android.core.internal.utils.a;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kj2147501321.app.R;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import zentalio.consumer.common.network.dranerio.DraneRioService;
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;
import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.product.ProductService;
import zentalio.consumer.common.network.site.SiteService;
import zentalio.consumer.common.network.uploader.UploaderMediaService;
import zentalio.kajabiapp.networking.RetrofitClientV2;
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.utilities.SSLProtocolOptions;
import zentalio.kajabiapp.utilities.EncryptionKey;
import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import cytator.PostCache;
import analytics.EventTrackerWrapper;
import hilt.ApplicationModule;
import ze.b_2;
import app.config.BearerTokenUseCase;
import app.config.SiteIdProvider;
import prefs.MySharedPreferences;
import prefs.UserAuthInfo;
import resources.ResourceProvider;
import resources.UriUseCase;
import upload2.MimeTypeResolver;
import uploader.TusUpload;
import app.tus.ViewableTusService;
import app.upload.tus.SplitUrlUseCase;
import app.upload.tus.TusMetadataClient;
import upload2.ContextHolder;
import upload.FileUploadPresenter;
import upload.AudioPlayerManager;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import zentalio.kajabiapp.exoplayer.ExoPlayerHelper;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase;
import zentalio.consumer.main.domain.HasCommunitiesUseCase;
import zentalio.consumer.main.domain.HasHomeItemsUseCase;
import zentalio.consumer.main.domain.MenuItemDomainsUseCase;
import zentalio.consumer.common.billing.google.BillingClientUseCase;
import zentalio.consumer.common.billing.google.BillingProductDetailUseCase;
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapperConverter;
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapperImpl;
import zentalio.consumer.common.job.JobDispatcher;
import zentalio.consumer.common.job.CoroutineJobImpl;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate;
import zentalio.consumer.common.media.video.pieces.MediaFeatureDependencies;
import zentalio.consumer.common.media.video.pieces.MediaFeatureProgressTracking;
import zentalio.consumer.common.media.video.pieces.MediaPositionStore;
import zentalio.consumer.common.media.video.pieces.VideoNotificationController;
import zentalio.consumer.common.notif.NotificationUseCase;
import zentalio.consumer.common.repositories.products.ProductsLocalDataSource;
import zentalio.consumer.common.repositories.products.ProductsRemoteDataSource;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.common.repositories.site.SiteRemoteDataSource;
import zentalio.consumer.common.repositories.site.SiteRepository;
import zentalio.consumer.common.ui.compose.FullscreenHandler;
import zentalio.consumer.common.ui.image.LoadImageUseCase;
import zentalio.consumer.common.ui.image.PicassoImageLoader;
import zentalio.consumer.launch.LaunchDataSource;
import zentalio.consumer.launch.DbMigrationUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRemoteDataSource;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.library.coaching.repo.UploaderMediaRepository;
import zentalio.consumer.library.coaching.repo.UploaderRemoteMediaDataSource;
import zentalio.consumer.library.coaching.resources.upload.CoachingUploadUseCase;
import zentalio.consumer.library.coaching.resources.upload.MainUploadFlow;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsPersist;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusPrefWrapper;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UuidWrapper;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.GenFilenameUseCase;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.HandleConversion;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.MimeTypeUseCase;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpointImpl;

/**
 * One instance stands for one binding. Both fields are set once in the constructor and never
 * change, so a given instance always yields the same kind of object.
 */
public final class SwitchProvider implements dagger.internal.c_2 {
    /**
     * The graph that every case reads its modules, DAOs and other providers from. It must be fully
     * wired before get() runs, because the cases call its provider fields directly.
     */
    public final AppComponent component;
    /**
     * Chooses the branch in get(). Only 0 through 59 have a case; any other value ends in an
     * AssertionError.
     */
    public final int id;

    /**
     * The id is not checked here, so a value with no case only shows up on the first get() call.
     */
    public SwitchProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        AppComponent component = this.component;
        int id = this.id;
        // Every case returns directly, so no case falls through into the next. Leaving the switch
        // means the id matched no case.
        switch (id) {
            case 0: {
                // Builds the preference store and prefers the encrypted form. It starts as null
                // with created false, so an exception anywhere in the try leaves created false and
                // sends control to the plain fallback below. The exception can come from decoding
                // the key or password or from the encrypted constructor.
                PreferenceStore preferenceStore = null;
                Application application = ApplicationModule.provideApplication(component.applicationModule);
                boolean created = false;
                try {
                    // The key and the password are both decoded at call time from byte arrays
                    // through ZentalioUtilities.decodeBytesToString. Only the key is wrapped in an
                    // EncryptionKey; the password goes to the constructor as a plain String.
                    String key = ZentalioUtilities.decodeBytesToString(new byte[]{});
                    EncryptionKey encryptionKey = new EncryptionKey(key);
                    String password = ZentalioUtilities.decodeBytesToString(new byte[]{});

                    // The encrypted store here and the fallback store below both take their name
                    // from getDefaultPrefsName, so either form works under the same name on the
                    // application.
                    String prefKey = PreferenceStore.getDefaultPrefsName(application);
                    preferenceStore = new PreferenceStore(application, prefKey, encryptionKey, password);
                    // Set only after the constructor returns, so a store whose construction threw
                    // is never treated as created.
                    created = true;
                } catch (Exception e) {
                    // The failure is logged with an empty message and the exception attached, then
                    // swallowed. The caller of get() never sees it and receives the store built by
                    // the fallback below.
                    Logger.error("", null, true, e, null);
                    preferenceStore = null;
                }

                // Fall back to a store without encryption when the encrypted one can't be built
                if (!created) {
                    String defaultValue2 = PreferenceStore.getDefaultPrefsName(application);
                    preferenceStore = new PreferenceStore(application, defaultValue2);
                }
                a.d(preferenceStore);
                // Both paths end with a store made by a constructor call, so the value returned
                // here is never null.
                return preferenceStore;
            }
            case 1:
                // A new PostCache on each call. This switch does no sharing of its own.
                return new PostCache();
            case 2: {
                // Hands out the application context rather than the Application object, reached
                // through the application module.
                Context context = ApplicationModule.provideApplication(component.applicationModule).getApplicationContext();
                a.d(context);
                return context;
            }
            case 3:
                return component.networkModule.provideGson();
            case 4:
                // Each call wraps a tracker that the component creates anew through
                // createAnalyticsTracker.
                return new EventTrackerWrapper(component.createAnalyticsTracker());
            case 5:
                // The token, site and product DAOs come from the component's own getters and the
                // rest from getCoreDatabase(). The wrapper also gets the current timeProvider
                // value, unboxed to a long, and a fresh session store. The long is read once, at
                // the moment this wrapper is built.
                return new SynchronousDBWrapper(
                        component.getTokenComboDao2(),
                        component.getCoreDatabase().getMiscDao(),
                        component.getSiteDao2(),
                        component.getProductDao2(),
                        component.getCoreDatabase().getProductAnnouncementDao(),
                        component.getCoreDatabase().getPostDao(),
                        component.getCoreDatabase().getCommentsDao(),
                        component.getCoreDatabase().getPushNotificationDao(),
                        component.getCoreDatabase().getPostCategoryDaoAbstractDao(),
                        component.getCoreDatabase().getOfflineImageDao(),
                        component.getCoreDatabase().getCommunityPostDao(),
                        component.getCoreDatabase().getPostVideoResumeDao(),
                        component.getCoreDatabase().getCommunityCommentDao(),
                        component.getCoreDatabase().getCommunityMemberDao(),
                        component.getCoreDatabase().getTopicsDao(),
                        component.getCoreDatabase().getPodcastEpisodeDao(),
                        component.getCoreDatabase().getPodcastDao(),
                        ((Long) component.timeProvider.get()).longValue(),
                        component.createSessionStore());
            case 6:
                // Autoboxed to a Long because get() returns Object. The time is taken when get()
                // runs, not when the provider was created.
                return System.currentTimeMillis();
            case 7: {
                Application application = ApplicationModule.provideApplication(component.applicationModule);
                String str = "";
                // A new DatabaseUtilities bound to the Application on each call.
                DatabaseUtilities databaseUtilities = new DatabaseUtilities(application, str, 2, true);
                return databaseUtilities;
            }
            case 8:
                // Building this repository pulls in apiInterfaceProvider, coreGsonProvider,
                // timeProvider and sharedPreferencesProvider, so a failure in any of them fails
                // this case too. Its DAO list differs from case 5's. It adds the posts-response
                // and community-hybrid DAOs, leaves out the offline-image and post-video-resume
                // DAOs, and puts the post-category DAO first.
                return new CoreRepository(
                        (APIInterfaceV2) component.apiInterfaceProvider.get(),
                        component.getCoreDatabase().getPostCategoryDaoAbstractDao(),
                        component.getTokenComboDao2(),
                        component.getCoreDatabase().getMiscDao(),
                        component.getSiteDao2(),
                        component.getProductDao2(),
                        component.getCoreDatabase().getProductAnnouncementDao(),
                        component.getCoreDatabase().getPostDao(),
                        component.getCoreDatabase().getCommentsDao(),
                        component.getCoreDatabase().getPushNotificationDao(),
                        component.getCoreDatabase().getPostsResponseDao(),
                        component.getCoreDatabase().getCommunityPostDao(),
                        component.getCoreDatabase().getCommunityCommentDao(),
                        component.getCoreDatabase().getCommunityMemberDao(),
                        component.getCoreDatabase().getTopicsDao(),
                        component.getCoreDatabase().getCommunityHybridDao(),
                        component.getCoreDatabase().getPodcastEpisodeDao(),
                        component.getCoreDatabase().getPodcastDao(),
                        (Gson) component.coreGsonProvider.get(),
                        ((Long) component.timeProvider.get()).longValue(),
                        (PreferenceStore) component.sharedPreferencesProvider.get());
            case 9: {
                // RetrofitClientV2 builds a Retrofit for Constants.apiUrlType.apiUrl from the
                // provided context, a raw resource id and a string. Retrofit's create then turns
                // the APIInterfaceV2 interface into a proxy that performs its declared calls.
                Context context2 = (Context) component.contextProvider.get();
                APIInterfaceV2 aPIInterfaceV2 = RetrofitClientV2.Companion.createRetrofit(Constants.apiUrlType.apiUrl, context2, R.raw.p12, "")
                        .create(APIInterfaceV2.class);
                a.d(aPIInterfaceV2);
                return aPIInterfaceV2;
            }
            case 10: {
                // A lenient Gson accepts JSON that strict parsing rejects, such as unquoted names
                // or single-quoted strings. It is a separate instance from the Gson that
                // networkModule.provideGson returns in case 3.
                Gson gson1 = new GsonBuilder().setLenient().create();
                a.d(gson1);
                return gson1;
            }
            case 11:
                return new PurchaseWasMadeUseCase();
            case 12:
                return new DefaultFragmentDestinationUseCase();
            case 13:
                // Every networkModule service case follows this pattern. The Retrofit from
                // retrofitProvider goes into a factory, so all those services share that
                // Retrofit's client, base URL and converters.
                return component.networkModule.provideScreensService((Retrofit) component.retrofitProvider.get());
            case 14:
                // The shared Retrofit is built from okHttpClientProvider and gsonProvider, which
                // makes every retrofitProvider-based service depend on both.
                return component.networkModule.provideZentalioRetrofit((OkHttpClient) component.okHttpClientProvider.get(), (Gson) component.gsonProvider.get());
            case 15:
                // The client combines the values of httpLoggingInterceptorProvider and
                // headerInterceptorProvider with a context. The first value is cast to the same
                // type that case 45 creates by hand.
                return component.networkModule.provideNewOkHttpClient((b_2) component.httpLoggingInterceptorProvider.get(), (HeaderInterceptor) component.headerInterceptorProvider.get(), (Context) component.contextProvider.get());
            case 16:
                return component.networkModule.provideHttpLoggingInterceptor();
            case 17:
                // The header interceptor receives a new BearerTokenUseCase, plus a session store
                // and network status that the component creates fresh on each call.
                return component.networkModule.provideZentalioHeaderInterceptor(new BearerTokenUseCase(), component.createSessionStore(), component.createNetworkStatus());
            case 18:
                return component.networkModule.provideScreenWidgetsService((Retrofit) component.retrofitProvider.get());
            case 19:
                return component.networkModule.provideOfferCatalogService((Retrofit) component.retrofitProvider.get());
            case 20: {
                // The product-detail use case feeds the converter, and the billing client gets the
                // provided context. The wrapper receives both the IO dispatcher and the main
                // dispatcher alongside those two parts.
                ResourceProvider resourceProvider3 = component.createNetworkMonitor();
                BillingProductDetailUseCase product2 = new BillingProductDetailUseCase(resourceProvider3);
                GooglePlayBillingWrapperConverter converter = new GooglePlayBillingWrapperConverter(product2);

                Context contextF8 = (Context) component.contextProvider.get();
                BillingClientUseCase billingClientUseCase = new BillingClientUseCase(contextF8);

                CoroutineDispatcher coroutinedispatcher = ApplicationModule.provideIoDispatcher();
                MainCoroutineDispatcher maincoroutinedispatcher = Dispatchers.getMain();
                a.d(maincoroutinedispatcher);
                return new GooglePlayBillingWrapperImpl(converter, billingClientUseCase, coroutinedispatcher, maincoroutinedispatcher);
            }
            case 21: {
                Application applicationF1 = ApplicationModule.provideApplication(component.applicationModule);
                // A new ScreenMetrics bound to the Application on each call.
                ScreenMetrics screenmetrics = new ScreenMetrics(applicationF1);
                return screenmetrics;
            }
            case 22:
                return component.networkModule.provideProductService((Retrofit) component.retrofitProvider.get());
            case 23:
                return component.networkModule.provideSiteService((Retrofit) component.retrofitProvider.get());
            case 24:
                return component.networkModule.provideCommunityService((Retrofit) component.retrofitProvider.get());
            case 25:
                return component.networkModule.provideApiService((Retrofit) component.retrofitProvider.get());
            case 26: {
                Application application = ApplicationModule.provideApplication(component.applicationModule);
                // The helper gets the Application and the store that sharedPreferencesProvider
                // supplies.
                PreferenceStore preferenceStore = (PreferenceStore) component.sharedPreferencesProvider.get();
                return new ExoPlayerHelper(application, preferenceStore);
            }
            case 27: {
                // The migration use case wraps a LaunchDataSource. That source reads through the
                // DatabaseUtilities and SynchronousDBWrapper providers and also through the site
                // and token DAOs taken directly from the component.
                LaunchDataSource launchDataSource = new LaunchDataSource(
                        (DatabaseUtilities) component.databaseUtilitiesProvider.get(),
                        (SynchronousDBWrapper) component.synchronousDBWrapperProvider.get(),
                        component.getSiteDao2(),
                        component.getTokenComboDao2());
                return new DbMigrationUseCase(launchDataSource);
            }
            case 28:
                return component.networkModule.provideDraneRioService((Retrofit) component.retrofitProvider.get());
            case 29: {
                // Built with no arguments. Case 48 gets its DetailsChangedUseCase through the
                // component's provider29 field rather than by calling this constructor.
                DetailsChangedUseCase detailsChangedUseCase = new DetailsChangedUseCase();
                return detailsChangedUseCase;
            }
            case 30:
                return component.networkModule.provideAnnouncementsService((Retrofit) component.retrofitProvider.get());
            case 31:
                return component.networkModule.provideCommentsService((Retrofit) component.retrofitProvider.get());
            case 32:
                return component.networkModule.provideCourseDetailsService((Retrofit) component.retrofitProvider.get());
            case 33:
                return component.networkModule.provideNotificationsService((Retrofit) component.retrofitProvider.get());
            case 34:
                // A new job runner per call. Case 48 reads its runners through
                // coroutineJobProvider.
                return new CoroutineJobImpl();
            case 35:
                return component.networkModule.provideActionLinksService((Retrofit) component.retrofitProvider.get());
            case 36:
                return component.networkModule.provideFavoritesService((Retrofit) component.retrofitProvider.get());
            case 37:
                return component.networkModule.provideLessonDetailsService((Retrofit) component.retrofitProvider.get());
            case 38:
                return component.networkModule.provideCaptionsService((Retrofit) component.retrofitProvider.get());
            case 39: {
                // Two contexts are used here. The module's context field goes into
                // MediaFeatureDependencies, and contextProvider's value goes into
                // LoadImageUseCase.
                Context contextF13 = component.applicationModule.context;
                a.d(contextF13);
                Context context4 = (Context) component.contextProvider.get();
                PicassoImageLoader picassoImageLoader = new PicassoImageLoader();
                UriUseCase uriUseCase = new UriUseCase();
                LoadImageUseCase imageLoader = new LoadImageUseCase(context4, picassoImageLoader, uriUseCase);
                MainCoroutineDispatcher coroutineDispatcherF4 = Dispatchers.getMain();
                a.d(coroutineDispatcherF4);
                // Progress tracking is bound to the main dispatcher.
                MediaFeatureProgressTracking mediaFeatureProgressTracking = new MediaFeatureProgressTracking(coroutineDispatcherF4);
                // The position store works through the MySharedPreferences object that
                // createJsonParser returns.
                MySharedPreferences mySharedPreferences = component.createJsonParser();
                MediaPositionStore mediaPositionStore = new MediaPositionStore(mySharedPreferences);
                MediaFeatureDependencies dependencies = new MediaFeatureDependencies(contextF13, imageLoader, mediaFeatureProgressTracking, mediaPositionStore);
                // The controller is taken from sitesProvider and cast. If that provider returns
                // any other type, the cast throws ClassCastException here and the player use case
                // is not built.
                VideoNotificationController notificationController = (VideoNotificationController) component.sitesProvider.get();
                return new ExoPlayerUseCaseCreate(dependencies, notificationController);
            }
            case 40: {
                Context contextF13 = component.applicationModule.context;
                a.d(contextF13);
                // The module's context is read twice: once as the controller's own context and
                // once for NotificationUseCase. Image loading uses contextProvider instead,
                // matching how case 39 builds its LoadImageUseCase.
                Context notificationContext = component.applicationModule.context;
                a.d(notificationContext);
                ResourceProvider resourceProvider3 = component.createNetworkMonitor();
                NotificationUseCase notificationUseCase = new NotificationUseCase(notificationContext, resourceProvider3);
                Context context4 = (Context) component.contextProvider.get();
                PicassoImageLoader picassoImageLoader = new PicassoImageLoader();
                UriUseCase uriUseCase = new UriUseCase();
                LoadImageUseCase imageLoadUseCase = new LoadImageUseCase(context4, picassoImageLoader, uriUseCase);
                return new VideoNotificationController(contextF13, notificationUseCase, imageLoadUseCase);
            }
            case 41:
                return component.networkModule.provideWelcomeService((Retrofit) component.retrofitProvider.get());
            case 42: {
                // Builds the whole menu graph anew on each call. It makes a products repository
                // from remote and local sources and a site repository, feeds both into
                // HasCommunitiesUseCase, then adds HasHomeItemsUseCase. Each layer asks
                // provideIoDispatcher separately, four times in this case.
                ProductService productService1 = (ProductService) component.productServiceProvider.get();
                IParseResponseUseCase iParseResponseUseCase = component.createParseResponseUseCase();

                CoroutineDispatcher coroutinedispatcherF11 = ApplicationModule.provideIoDispatcher();

                ProductsRemoteDataSource poductsRemoteDataSource1 = new ProductsRemoteDataSource(productService1, iParseResponseUseCase, coroutinedispatcherF11);
                ProductDao productDaoF12 = component.getProductDao2();
                SiteIdProvider siteIdProviderF12 = component.createNetworkStatus();
                // The local source pairs the product DAO with the SiteIdProvider from
                // createNetworkStatus. That factory is called again below for
                // HasCommunitiesUseCase, so the two do not get the same instance from this code.
                ProductsLocalDataSource productsLocalDataSource = new ProductsLocalDataSource(productDaoF12, siteIdProviderF12);

                CoroutineDispatcher coroutinedispatcherF12 = ApplicationModule.provideIoDispatcher();

                ProductsRepository productsRepository = new ProductsRepository(poductsRemoteDataSource1, productsLocalDataSource, coroutinedispatcherF12);
                SiteService siteService1 = (SiteService) component.siteServiceProvider.get();
                SiteRemoteDataSource sitedataRemoteDataSource1 = new SiteRemoteDataSource(siteService1);

                CoroutineDispatcher coroutinedispatcherF10 = ApplicationModule.provideIoDispatcher();

                SiteRepository siteRepository = new SiteRepository(sitedataRemoteDataSource1, coroutinedispatcherF10);
                SiteIdProvider siteIdProviderF11 = component.createNetworkStatus();
                UserAuthInfo sessionStoreF5 = component.createSessionStore();
                HasCommunitiesUseCase hasCommunitiesUseCase = new HasCommunitiesUseCase(productsRepository, siteRepository, siteIdProviderF11, sessionStoreF5);
                // Comes from a static factory on AppComponent that takes the component as an
                // argument, not from an instance getter.
                HasHomeItemsUseCase hasHomeItemsUseCase = AppComponent.createMainScreenUseCase(component);
                ResourceProvider resourceProviderF5 = component.createNetworkMonitor();

                CoroutineDispatcher coroutinedispatcherF9 = ApplicationModule.provideIoDispatcher();
                MenuItemDomainsUseCase menuItemDomainsUseCaseF13 = new MenuItemDomainsUseCase(hasCommunitiesUseCase, hasHomeItemsUseCase, resourceProviderF5, coroutinedispatcherF9);

                return menuItemDomainsUseCaseF13;
            }
            case 43:
                return component.networkModule.provideDevicesService((Retrofit) component.retrofitProvider.get());
            case 44:
                return component.networkModule.provideModuleDetailsService((Retrofit) component.retrofitProvider.get());
            case 45: {
                // Builds a separate OkHttp client by hand instead of through networkModule. Its
                // connect and read timeouts are 20,000 ms each, that is 20 seconds, and its write
                // timeout is left at OkHttp's default.
                OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                builder1.connectTimeout(20000L, timeUnit);
                timeUnit = TimeUnit.MILLISECONDS;
                builder1.readTimeout(20000L, timeUnit);
                // This instance is added as an interceptor after its b field is set to
                // HttpLoggingInterceptor.Level.NONE.
                b_2 logger = new b_2(0);
                HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
                logger.b = level;
                builder1.addInterceptor(logger);

                // The same builder object under a second name, so settings made through either
                // name apply to the one client built at the end.
                OkHttpClient.Builder builder2 = builder1;

                // Uses the platform's default X509 trust manager for TLS
                try {
                    // Calling init with a null KeyStore makes the factory load the platform's
                    // default trust anchors.
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    trustManagerFactory.init((KeyStore) null);
                    TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                    // Requires exactly one manager, and it must be an X509TrustManager, because
                    // OkHttp's sslSocketFactory overload takes that manager alongside the factory.
                    // With two managers, or a manager of another type, the exception thrown here
                    // goes to the catch below.
                    if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                        String unexpectedDefaultTrustManagers = "Unexpected default trust managers:" + Arrays.toString(trustManagers);
                        throw new IllegalStateException(unexpectedDefaultTrustManagers);
                    }

                    X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
                    SSLContext sslContext = SSLContext.getInstance(SSLProtocolOptions.TLS.name);
                    // Null key managers mean no client certificate is offered, and a null
                    // SecureRandom uses the default randomness source.
                    sslContext.init(null, new TrustManager[]{trustManager}, null);
                    SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                    builder2.sslSocketFactory(sslSocketFactory, trustManager);
                } catch (NoSuchAlgorithmException | IllegalStateException | KeyStoreException | KeyManagementException e) {
                    e.printStackTrace();
                }

                // Equivalent to builder2.build(). The result carries every setting made on the
                // builder above.
                OkHttpClient okHttpClient = new OkHttpClient(builder2);
                return okHttpClient;
            }
            case 46:
                return component.networkModule.provideLaunchAnnouncementService((Retrofit) component.retrofitProvider.get());
            case 47:
                // The presenter takes the flow from mainUploadFlowProvider, a fresh network status
                // and a new AudioPlayerManager.
                return new FileUploadPresenter((MainUploadFlow) component.mainUploadFlowProvider.get(), component.createNetworkStatus(), new AudioPlayerManager());
            case 48: {
                // Builds the coaching upload use case from four parts: an uploader media
                // repository, a TUS upload built on an endpoint, a TUS metadata client, and a
                // coaching repository. coroutineJobProvider is read twice, here and for the
                // endpoint, so whether both get one object depends on what that provider returns.
                JobDispatcher coroutineJob = (JobDispatcher) component.coroutineJobProvider.get();
                UploaderMediaService uploaderMediaService = (UploaderMediaService) component.uploaderMediaServiceProvider.get();
                CoroutineDispatcher ioDispatcher = ApplicationModule.provideIoDispatcher();
                UploaderRemoteMediaDataSource remoteMediaDataSource = new UploaderRemoteMediaDataSource(uploaderMediaService, ioDispatcher);
                CoroutineDispatcher ioDispatcher1 = ApplicationModule.provideIoDispatcher();
                UploaderMediaRepository uploaderMediaRepository = new UploaderMediaRepository(remoteMediaDataSource, ioDispatcher1);

                Context appContext = component.applicationModule.context;
                a.d(appContext);
                JobDispatcher endpointJob = (JobDispatcher) component.coroutineJobProvider.get();
                Context context = (Context) component.contextProvider.get();
                // contextProvider is read once for each helper. MimeTypeResolver and ContextHolder
                // are each built three times and UuidWrapper twice, with each instance going to a
                // different consumer.
                ContextHolder mimeTypeContext = new ContextHolder(context);
                Context context1 = (Context) component.contextProvider.get();
                MimeTypeResolver fileInfoReader = new MimeTypeResolver(context1);
                MimeTypeUseCase mimeTypeUseCase = new MimeTypeUseCase(mimeTypeContext, fileInfoReader);
                Context context2 = (Context) component.contextProvider.get();
                MimeTypeResolver fileInfoReader1 = new MimeTypeResolver(context2);
                UuidWrapper uuidWrapper = new UuidWrapper();
                GenFilenameUseCase genFilenameUseCase = new GenFilenameUseCase(fileInfoReader1, uuidWrapper);
                Context context3 = (Context) component.contextProvider.get();
                ContextHolder mimeTypeResolver1 = new ContextHolder(context3);
                UuidWrapper uuidWrapper1 = new UuidWrapper();
                ResourceProvider resourceProvider = component.createNetworkMonitor();
                HandleConversion handleConversion = new HandleConversion(resourceProvider);
                Context context4 = (Context) component.contextProvider.get();
                TusPrefWrapper tusPrefWrapper = new TusPrefWrapper(context4);
                // The endpoint gets the module's context, its own job runner, the mime-type and
                // file-name use cases, another ContextHolder and UuidWrapper, the conversion
                // handler, and the TUS preference wrapper.
                TusUploadEndpointImpl uploadEndpoint = new TusUploadEndpointImpl(appContext, endpointJob, mimeTypeUseCase,
                        genFilenameUseCase, mimeTypeResolver1, uuidWrapper1, handleConversion, tusPrefWrapper);
                TusUpload tusUpload = new TusUpload(uploadEndpoint);

                ViewableTusService viewableTusService = (ViewableTusService) component.viewableTusServiceProvider.get();
                SplitUrlUseCase splitUrlUseCase = new SplitUrlUseCase();
                DynamicBaseUrlInterceptor baseUrlInterceptor = (DynamicBaseUrlInterceptor) component.baseUrlInterceptorProvider.get();
                DynamicAuthorizationHeaderInterceptor authorizationInterceptor = (DynamicAuthorizationHeaderInterceptor) component.authorizationInterceptorProvider.get();
                Gson gson = (Gson) component.gsonProvider.get();
                // The metadata client gets the base-URL and authorization interceptors from the
                // same provider fields that case 52 reads for the TUS OkHttp client. It also gets
                // Gson from gsonProvider.
                TusMetadataClient tusMetadataClient = new TusMetadataClient(viewableTusService, splitUrlUseCase, baseUrlInterceptor,
                        authorizationInterceptor, gson);

                DraneRioService draneRioService = (DraneRioService) component.draneRioServiceProvider.get();
                CoroutineDispatcher ioDispatcher2 = ApplicationModule.provideIoDispatcher();
                // A single IO dispatcher value is passed to both the remote source and the
                // repository here, unlike the earlier layers, which each ask for their own.
                CoachingRepository draneRioRepository = new CoachingRepository(new CoachingRemoteDataSource(draneRioService, ioDispatcher2), ioDispatcher2);
                Context context5 = (Context) component.contextProvider.get();
                MimeTypeResolver fileInfoReader2 = new MimeTypeResolver(context5);
                MySharedPreferences mySharedPreferences = component.createJsonParser();
                UploadExtensionsPersist uploadExtensionsPersist = new UploadExtensionsPersist(mySharedPreferences);
                UploadExtensionsUseCase uploadExtensionsUseCase = new UploadExtensionsUseCase(uploadExtensionsPersist);
                Context holderContext = component.applicationModule.context;
                a.d(holderContext);
                // Wraps the module's context field directly, not contextProvider's value, unlike
                // the two earlier ContextHolder instances in this case.
                ContextHolder contextHolder = new ContextHolder(holderContext);
                // DetailsChangedUseCase comes from provider29 and is cast at the call site.
                return new CoachingUploadUseCase(coroutineJob, fileInfoReader2, draneRioRepository, uploaderMediaRepository,
                        contextHolder, uploadExtensionsUseCase, tusUpload, tusMetadataClient, (DetailsChangedUseCase) component.provider29.get());
            }
            case 49:
                return component.networkModule.provideUploaderMediaService((Retrofit) component.retrofitProvider.get());
            case 50:
                // Built on tusRetrofitProvider instead of retrofitProvider, so this service runs
                // on a different Retrofit from the other services.
                return component.networkModule.provideViewableTusService((Retrofit) component.tusRetrofitProvider.get());
            case 51:
                // This Retrofit depends only on tusOkHttpClientProvider, not on any Gson provider.
                return component.networkModule.provideTusRetrofit((OkHttpClient) component.tusOkHttpClientProvider.get());
            case 52:
                // The TUS client takes the base-URL interceptor, a TUS header interceptor built
                // inline from a fresh session store and network status, the authorization
                // interceptor, and the provided context.
                return component.networkModule.provideTusOkHttpClient((DynamicBaseUrlInterceptor) component.baseUrlInterceptorProvider.get(), component.networkModule.provideTusHeaderInterceptor(component.createSessionStore(), component.createNetworkStatus()), (DynamicAuthorizationHeaderInterceptor) component.authorizationInterceptorProvider.get(), (Context) component.contextProvider.get());
            case 53:
                return component.networkModule.provideDynamicBaseUrlInterceptor();
            case 54:
                // Made with a plain constructor, unlike the base-URL interceptor, which comes from
                // networkModule.
                return new DynamicAuthorizationHeaderInterceptor();
            case 55:
                return component.networkModule.provideSearchService((Retrofit) component.retrofitProvider.get());
            case 56:
                return component.networkModule.provideSettingsService((Retrofit) component.retrofitProvider.get());
            case 57:
                return component.networkModule.provideSignUpService((Retrofit) component.retrofitProvider.get());
            case 58:
                return component.networkModule.provideStartupService((Retrofit) component.retrofitProvider.get());
            case 59:
                return new FullscreenHandler();
        }
        // Reached only for an id with no case. The AssertionError carries the id, so its message
        // shows which binding number was asked for.
        throw new AssertionError(id);
    }
}

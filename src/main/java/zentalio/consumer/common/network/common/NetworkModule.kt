/*
 * Builds the app's network graph for Hilt: interceptors, OkHttpClients, Gson and two Retrofit
 * instances, then turns each service interface into a singleton through one of those Retrofits. On
 * the TUS side the whole chain is built here: the TUS header interceptor and the dynamic base URL
 * and authorization interceptors feed the TUS client, which feeds TUS_RETROFIT, which backs
 * UploaderMediaService and ViewableTusService. The Zentalio side builds a header interceptor with
 * a bearer token use case and a client from it, while its Retrofit asks for an unqualified client
 * and Gson. Bindings of the same type are told apart only by the @Named strings in the companion
 * object. Dagger orders the calls from these parameter dependencies, so no method is called by
 * hand.
 */
package zentalio.consumer.common.network.common

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import app.config.BearerTokenUseCase
import app.config.SiteIdProvider

import javax.inject.Named
import javax.inject.Singleton

import zentalio.consumer.common.network.actionlinks.ActionLinksService
import zentalio.consumer.common.network.announcements.AnnouncementsService
import zentalio.consumer.common.network.captions.CaptionsService
import zentalio.consumer.common.network.dranerio.DraneRioService
import zentalio.consumer.common.network.comments.CommentsService
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.common.provide.ProvideHttpLoggingInterceptor
import zentalio.consumer.common.network.common.provide.ProvideZentalioOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideZentalioRetrofit
import zentalio.consumer.common.network.common.provide.ProvideTusOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideTusRetrofit
import zentalio.consumer.common.network.community.CommunityService
import zentalio.consumer.common.network.coursedetails.CourseDetailsService
import zentalio.consumer.common.network.devices.DevicesService
import zentalio.consumer.common.network.favorites.FavoritesService
import zentalio.consumer.common.network.iap.OfferCatalogService
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService
import zentalio.consumer.common.network.lessondetails.LessonDetailsService
import zentalio.consumer.common.network.moduledetails.ModuleDetailsService
import zentalio.consumer.common.network.notifications.NotificationsService
import zentalio.consumer.common.network.product.ProductService
import zentalio.consumer.common.network.sdui.ScreenWidgetsService
import zentalio.consumer.common.network.sdui.ScreensService
import zentalio.consumer.common.network.search.SearchService
import zentalio.consumer.common.network.settings.SettingsService
import zentalio.consumer.common.network.signup.SignUpService
import zentalio.consumer.common.network.site.SiteService
import zentalio.consumer.common.network.startup.StartupService
import zentalio.consumer.common.network.uploader.UploaderMediaService
import zentalio.consumer.common.network.welcome.WelcomeService

import okhttp3.OkHttpClient

import app.tus.ViewableTusService

import retrofit2.Retrofit
import retrofit2.create

import ze.b_2 as LoggingInterceptor

import prefs.UserAuthInfo

@Suppress("Unused")
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * One Retrofit instance for the whole application component, shared by every service built
     * from ZENTALIO_RETROFIT.
     */
    @Named(ZENTALIO_RETROFIT)
    @Provides
    @Singleton
    fun provideZentalioRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        // Both parameters are requested without a qualifier, and Dagger never matches an
        // unqualified request to a @Named binding. So neither the NEW_OKHTTPCLIENT client nor the
        // NEW_GSON Gson in this class can satisfy them.
        return ProvideZentalioRetrofit.invoke(okHttpClient, gson)
    }

    /**
     * This module has two HeaderInterceptor bindings. The ZENTALIO_HEADERINTERCEPTOR and
     * TUS_HEADERINTERCEPTOR qualifiers stop Dagger from reporting a duplicate binding, so every
     * injection point must name one of them.
     */
    @Named(ZENTALIO_HEADERINTERCEPTOR)
    @Provides
    @Singleton
    fun provideZentalioHeaderInterceptor(
        bearerTokenUseCase: BearerTokenUseCase,
        userAuthInfo: UserAuthInfo,
        siteIdUseCase: SiteIdProvider,
    ): HeaderInterceptor {
        // Passes a real bearerTokenUseCase. The TUS binding below passes null for it, which is the
        // only argument that differs between the two HeaderInterceptor bindings.
        return HeaderInterceptor(
            bearerTokenUseCase = bearerTokenUseCase,
            userAuthInfo = userAuthInfo,
            siteIdUseCase = siteIdUseCase
        )
    }

    /**
     * This client gets the Zentalio header interceptor, the variant built with a bearer token use
     * case.
     */
    @Named(NEW_OKHTTPCLIENT)
    @Provides
    @Singleton
    fun provideNewOkHttpClient(httpLoggingInterceptor: LoggingInterceptor,
                                 @Named(ZENTALIO_HEADERINTERCEPTOR) headerInterceptor: HeaderInterceptor,
                               @ApplicationContext context: Context
    ): OkHttpClient {
        // @ApplicationContext supplies the application context, which lives as long as this
        // singleton client, so the client holds no reference to anything shorter-lived.
        return ProvideZentalioOkHttpClient.invoke(httpLoggingInterceptor, headerInterceptor, context)
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): LoggingInterceptor {
        // This is the only unqualified binding of the type aliased as LoggingInterceptor in this
        // module, so the plain parameter of provideNewOkHttpClient resolves to it. The TUS client
        // does not take it.
        return ProvideHttpLoggingInterceptor.invoke()
    }

    @Named(TUS_RETROFIT)
    @Provides
    @Singleton
    fun provideTusRetrofit(
        @Named(TUS_OKHTTPCLIENT) okHttpClient: OkHttpClient
    ): Retrofit {
        // Unlike the Zentalio Retrofit, this one gets no Gson, only the TUS_OKHTTPCLIENT client,
        // so every call made through it runs that client's interceptors.
        return ProvideTusRetrofit.invoke(okHttpClient)
    }

    /**
     * The TUS client is assembled from its own header interceptor plus the dynamic base URL and
     * authorization interceptors. Nothing from the Zentalio client is reused here.
     */
    @Named(TUS_OKHTTPCLIENT)
    @Provides
    @Singleton
    fun provideTusOkHttpClient(
        dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
        @Named(TUS_HEADERINTERCEPTOR) headerInterceptor: HeaderInterceptor,
        dynamicAuthorizationHeaderInterceptor: DynamicAuthorizationHeaderInterceptor,
        @ApplicationContext context: Context
    ): OkHttpClient {
        // The three interceptors and the context are passed to ProvideTusOkHttpClient in this
        // order. All three interceptors are singletons, so every TUS request shares the same
        // instances.
        return ProvideTusOkHttpClient.invoke(
            dynamicBaseUrlInterceptor,
            headerInterceptor,
            dynamicAuthorizationHeaderInterceptor,
            context
        )
    }

    @Singleton
    @Provides
    fun provideDynamicBaseUrlInterceptor(): DynamicBaseUrlInterceptor {
        // Takes no dependencies. As a singleton, its one instance is shared by the TUS client
        // across every request that client sends.
        return DynamicBaseUrlInterceptor()
    }

    @Named(TUS_HEADERINTERCEPTOR)
    @Provides
    @Singleton
    fun provideTusHeaderInterceptor(
        userAuthInfo: UserAuthInfo,
        siteIdUseCase: SiteIdProvider
    ): HeaderInterceptor {
        // bearerTokenUseCase is null here, so this interceptor receives only the user auth info
        // and site id source that the Zentalio interceptor also gets.
        return HeaderInterceptor(
            bearerTokenUseCase = null,
            userAuthInfo = userAuthInfo,
            siteIdUseCase = siteIdUseCase
        )
    }

    @Provides
    @Singleton
    @Named(NEW_GSON)
    fun provideGson(): Gson {
        // Qualified with NEW_GSON, so it does not satisfy an unqualified Gson request such as the
        // one in provideZentalioRetrofit. NEW_GSON is public so that injection points outside this
        // class can name it.
        return ProvideGson.invoke()
    }

    /**
     * Built on TUS_RETROFIT, so its calls go through the TUS client and its interceptors rather
     * than the Zentalio one.
     */
    @Provides
    @Singleton
    fun provideUploaderMediaService(@Named(TUS_RETROFIT) retrofit: Retrofit): UploaderMediaService {
        // The create extension from retrofit2 is reified and reads the interface from the declared
        // return type, so this line is create(UploaderMediaService::class.java). Changing the
        // return type changes which interface gets built.
        return retrofit.create()
    }

    /**
     * Each service from here on is created once per application component. All of them use
     * ZENTALIO_RETROFIT except ViewableTusService.
     */
    @Provides
    @Singleton
    fun provideApiService(
        @Named(ZENTALIO_RETROFIT) retrofit: Retrofit
    ): ApiService {
        // Uses the same reified create. The Retrofit is already a singleton, and @Singleton here
        // also keeps one proxy per service instead of a new one per injection.
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideProductService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): ProductService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideDraneRioService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): DraneRioService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideSiteService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): SiteService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideDevicesService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): DevicesService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideLessonDetailsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): LessonDetailsService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideModuleDetailsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): ModuleDetailsService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideCommentsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): CommentsService {
        // Like the other ZENTALIO_RETROFIT services, its calls take the base URL, converters and
        // client from that Retrofit, since create adds no configuration of its own.
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideCourseDetailsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): CourseDetailsService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideAnnouncementsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): AnnouncementsService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideStartupService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): StartupService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideNotificationsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): NotificationsService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideFavoritesService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): FavoritesService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideWelcomeService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): WelcomeService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideSearchService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): SearchService {
        return retrofit.create()
    }

    /**
     * Uses TUS_RETROFIT, like UploaderMediaService, not the Zentalio Retrofit.
     */
    @Provides
    @Singleton
    fun provideViewableTusService(@Named(TUS_RETROFIT) retrofit: Retrofit): ViewableTusService {
        // Shares the TUS client with UploaderMediaService, so both pass through the same dynamic
        // base URL and authorization interceptor instances.
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideCommunityService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): CommunityService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideCaptionsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): CaptionsService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideActionLinksService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): ActionLinksService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideScreensService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): ScreensService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideScreenWidgetsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): ScreenWidgetsService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideOfferCatalogService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): OfferCatalogService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideSettingsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): SettingsService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideSignUpService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): SignUpService {
        return retrofit.create()
    }

   /**
    * Follows the same pattern as the methods above. A new service needs only a method like this
    * one, with the ZENTALIO_RETROFIT or TUS_RETROFIT qualifier on its Retrofit parameter.
    */
   @Provides
    @Singleton
    fun provideLaunchAnnouncementService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): LaunchAnnouncementService {
        return retrofit.create()
    }

    companion object {
        private const val ZENTALIO_RETROFIT = "zentalio_retrofit"
        private const val TUS_RETROFIT = "tus_retrofit"
        private const val TUS_HEADERINTERCEPTOR = "tus_headerinterceptor"
        /**
         * Links provideZentalioHeaderInterceptor to the header interceptor parameter of
         * provideNewOkHttpClient.
         */
        private const val ZENTALIO_HEADERINTERCEPTOR = "zentalio_headerinterceptor"
        /**
         * In this class, only provideTusRetrofit consumes this qualifier.
         */
        private const val TUS_OKHTTPCLIENT = "tus_okhttpclient"
        const val NEW_GSON = "new_gson"
        private const val NEW_OKHTTPCLIENT = "new_okhttpclient"
    }
}

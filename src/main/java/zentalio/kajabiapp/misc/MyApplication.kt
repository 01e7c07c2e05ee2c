/*
 * Sets up process-wide services when the app starts and keeps them in companion-object singletons
 * that the rest of the app reads statically. onCreate records the instance first, because
 * context2, and through it the lazily built database and preference store, reach the application
 * context via getInstance. It then starts Firebase, Crashlytics, the saved site, a wrapping crash
 * handler, Datadog, Cast and Timber in that order. The companion also owns one shared connectivity
 * receiver, which is registered on the first added listener and unregistered once the listener map
 * is empty.
 */
package zentalio.kajabiapp.misc

import app.analytics.EventTracker
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.google.android.gms.cast.framework.CastContext
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.kj2147501321.app.R
import java.io.File
import java.util.concurrent.Executor
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.logging.LoggingTree
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datadogutilities.DatadogUtilities
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.utilities.EncryptionKey
import zentalio.kajabiapp.utilities.NetworkStateListener
import zentalio.kajabiapp.utilities.PGConnectivityReceiver
import zentalio.kajabiapp.utilities.PreferenceStore
import app.config.FirebaseTokenManager
import timber.log.Timber

class MyApplication : BaseApplication() {

    /**
     * Instance flag that keeps onCreate from wrapping the default uncaught-exception handler more
     * than once.
     */
    var crashHandlerInstalled = false

    companion object {
        @JvmField
        var lastViewedProductId: Long? = null

        /** Set by the debug API screen (TestActivity) before it runs its requests. */
        @JvmField
        var isTestingMode = false

        @JvmStatic
        fun setTestingMode() {
            isTestingMode = true
        }

        @JvmField
        var lastViewedPostId: Long? = null

        /** Memory held back for the last report when the app is killed mid-upload (FileUploadTask). */
        @JvmField
        var crashBuffer: ByteArray? = null

        /**
         * The getter is synchronized and resolves through getInstance, so it returns the
         * application context of whichever instance is stored there.
         */
        @JvmStatic
        @get:Synchronized
        val context2: Context
            get() = getInstance().applicationContext

        @JvmField
        val encryptionKeyBytes = "ENCRYPTION_KEY_PLACEHOLDER".toByteArray()
        @JvmField
        val encryptionSaltBytes = "ENCRYPTION_SALT_PLACEHOLDER".toByteArray()

        @JvmField
        var whiteColor: Int = 0

        @JvmField
        var blackColor: Int = 0

        @JvmField
        var preferences: PreferenceStore? = null

        @JvmField
        var instance: MyApplication? = null

        @JvmField
        var database: DatabaseUtilities? = null

        /**
         * Built on the first call and cached in database; synchronization keeps two threads from
         * both seeing null and building two. The Realm config uses the file ZentalioApp.db with
         * the arguments 2 and true, and logging is turned off on the new object.
         */
        @JvmStatic
        @Synchronized
        fun getDatabase(): DatabaseUtilities {
            if (database == null) {
                val config = DatabaseUtilities.buildRealmConfig(context2, "ZentalioApp.db", 2, true)
                database = DatabaseUtilities(context2, config)
                database!!.disableLogging()
            }
            return database!!
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): MyApplication {
            if (instance == null) instance = MyApplication()
            return instance!!
        }

        /**
         * Divides the active network's downstream estimate in kbps by 10000, so 50000 kbps gives
         * 5.0. It returns 0 when there are no capabilities for the active network and -1 when the
         * lookup throws, which lets callers tell the two cases apart.
         */
        @JvmStatic
        fun getDownstreamBandwidth(): Float {
            return try {
                val connectivityManager =
                    context2.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                if (networkCapabilities != null) {
                    networkCapabilities.linkDownstreamBandwidthKbps / 10000f
                } else {
                    0f
                }
            } catch (e: Exception) {
                DatadogUtilities.logInfo("Failed to calculate network speed", e, null)
                -1f
            }
        }

        /**
         * Cached after the first call. It first tries a store built with the key and salt decoded
         * from the byte arrays above. If that throws, the error is logged and a store built from
         * only the context and default name is used instead, so callers always get a non-null
         * store.
         */
        @JvmStatic
        @Synchronized
        fun getPreferences(): PreferenceStore {
            if (preferences == null) {
                var success = true
                try {
                    preferences = PreferenceStore(
                        context2,
                        PreferenceStore.getDefaultPrefsName(context2),
                        EncryptionKey(ZentalioUtilities.decodeBytesToString(encryptionKeyBytes)),
                        ZentalioUtilities.decodeBytesToString(encryptionSaltBytes)
                    )
                } catch (e: Exception) {
                    Logger.error("", null, true, e, null)
                    success = false
                }

                if (!success) {
                    preferences = PreferenceStore(
                        context2,
                        PreferenceStore.getDefaultPrefsName(context2)
                    )
                }
            }
            return preferences!!
        }

        /** The display's density (pixels per dp), which picks the size of the media to fetch. */
        @JvmStatic
        fun getScreenDensity(): Float = context2.resources.displayMetrics.density

        /**
         * Clears the persisted site-to-product map and then every dynamic launcher shortcut. If
         * neither context yields a ShortcutManager, the !! throws and the inner catch prints it.
         * If the database call throws, the outer catch skips shortcut removal entirely.
         */
        @JvmStatic
        fun clearShortcuts() {
            try {
                getDatabase().dePersistObjectCustom(Constants.anyMapTypeToken, "-siteid_to_product_id")
                val context = context2

                // Falls back to the application context when the service is not available
                val shortcutManager: ShortcutManager? = try {
                    context.getSystemService(ShortcutManager::class.java)
                } catch (e: Exception) {
                    null
                } ?: try {
                    context.applicationContext.getSystemService(ShortcutManager::class.java)
                } catch (e: Exception) {
                    null
                }

                try {
                    shortcutManager!!.removeAllDynamicShortcuts()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * true maps to GRANTED and false to PENDING, not NOT_GRANTED; any exception from the SDK
         * is swallowed.
         */
        @JvmStatic
        fun setTrackingConsent(trackingConsentGranted: Boolean) {
            try {
                val trackingConsent =
                    if (trackingConsentGranted) TrackingConsent.GRANTED else TrackingConsent.PENDING

                Datadog.setTrackingConsent(trackingConsent)
            } catch (ex: Exception) {
            }
        }

        @JvmField
        var connectivityReceiver: PGConnectivityReceiver? = null

        /**
         * Removes the listener under tag, creating the shared map first if needed. When the map
         * ends up empty, the single receiver is unregistered and cleared, so the next
         * addConnectivityListener registers a fresh one. IllegalArgumentException, which
         * unregisterReceiver raises for a receiver that isn't registered, is ignored; other errors
         * are logged.
         */
        @JvmStatic
        @Synchronized
        fun removeConnectivityListener(tag: String) {
            if (PGConnectivityReceiver.listenerMap == null) {
                PGConnectivityReceiver.listenerMap = HashMap()
            }

            if (PGConnectivityReceiver.listenerMap!!.containsKey(tag)) {
                PGConnectivityReceiver.listenerMap!!.remove(tag)
            }

            val remaining = if (com.datadog.android.log.internal.logger.b_2.D(PGConnectivityReceiver.listenerMap)) {
                0
            } else {
                PGConnectivityReceiver.listenerMap!!.size
            }

            // Stop listening once no listeners remain
            if (remaining == 0) {
                if (connectivityReceiver != null) {
                    try {
                        context2.unregisterReceiver(connectivityReceiver)
                    } catch (_: IllegalArgumentException) {
                        /* expected */
                    } catch (ex: Exception) {
                        Logger.error("", null, true, ex, null)
                    }
                }
                connectivityReceiver = null
            }
        }

        /**
         * Creates and registers one receiver for CONNECTIVITY_ACTION on the first call and reuses
         * it afterwards. The listener is then stored under tag, so adding the same tag again
         * replaces the earlier listener. The receiver is only unregistered once every tag has been
         * removed through removeConnectivityListener.
         */
        @JvmStatic
        @Synchronized
        fun addConnectivityListener(tag: String, listener: NetworkStateListener) {
            if (connectivityReceiver == null) {
                connectivityReceiver = PGConnectivityReceiver()
                try {
                    context2.registerReceiver(
                        connectivityReceiver,
                        IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                    )
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: NoSuchMethodError) {
                    e.printStackTrace()
                    Logger.error("", null, true, e, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.error("", null, true, e, null)
                }
            }

            if (PGConnectivityReceiver.listenerMap == null) {
                PGConnectivityReceiver.listenerMap = HashMap()
            }

            PGConnectivityReceiver.listenerMap!![tag] = listener
        }

        @JvmField
        var gson: Gson? = null

        @JvmField
        var castContext: CastContext? = null

        @JvmStatic
        fun setLastViewedProductId(productId: Long) {
            lastViewedProductId = productId
        }

        /** Starts Datadog (again, when its SDK core has gone) for this build's environment. */
        @JvmStatic
        fun reinitializeDatadog() {
            // This env name has only two values, so a QA build reports the staging env while the
            // service name below ends in -qa; an unlisted type gets the production service name.
            val environmentName =
                if (Constants.apiUrlType == Constants.APIUrlTypes.PRODUCTION) "mobile-brandedapp-production" else "mobile-brandedapp-staging"

            // The client token is built from Constants.keyBytesTwo as a String; a null array
            // throws at the !!.
            val credentials: ByteArray? = Constants.keyBytesTwo
            val ci = String(credentials!!)
            val environment = when (Constants.apiUrlType) {
                Constants.APIUrlTypes.PRODUCTION -> "mobile-brandedapp-production"
                Constants.APIUrlTypes.STAGING -> "mobile-brandedapp-staging"
                Constants.APIUrlTypes.QA -> "mobile-brandedapp-qa"
                else -> "mobile-brandedapp-production"
            }

            // The arguments are the client token, the env, an empty variant and the service name.
            val configuration = Configuration.Builder(
                ci,
                environmentName,
                "",
                environment
            ).build()

            // Consent starts as PENDING on every call, until setTrackingConsent(true) grants it.
            Datadog.initialize(context2, configuration, TrackingConsent.PENDING)

            Logs.enable(LogsConfiguration.Builder().build())
        }

        /**
         * Passes the saved site id, URL, email, title, token, primary and accent colours and image
         * URL from preferences to SiteConfig, with null for any missing key and null in the fifth
         * position. It then asks SiteSelection for the selected site's details, so it needs
         * getPreferences, and therefore context2, to work.
         */
        @JvmStatic
        fun initSelectedSite() {
            com.bumptech.glide.d_2.u0("initSelectedSiteSingleton")
            SiteConfig.init(
                getPreferences().getString("site_save_site_id2", null),
                getPreferences().getString("site_save_site_url2", null),
                getPreferences().getString("site_save_email2", null),
                getPreferences().getString("site_save_site_title2", null),
                null,
                getPreferences().getString("site_save_token2", null),
                getPreferences().getString("site_save_prim_color2", null),
                getPreferences().getString("site_save_accent_color2", null),
                getPreferences().getString("site_save_image_url2", null),
            )
            SiteSelection.getSelectedSiteDetails()
        }
    }

    /**
     * Both are read in onCreate but not assigned in this class, so they must be set before it runs
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager: EventTracker
    lateinit var startupTasks: FirebaseTokenManager

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed on the attached base context before onCreate runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Must come first, because getDatabase and getPreferences use context2, which goes through
        // getInstance and would otherwise construct a separate MyApplication.
        instance = this

        database = getDatabase()
        preferences = getPreferences()

        // A single lenient Gson, created only when none exists, is shared through the companion.
        if (gson == null) gson = GsonBuilder().setLenient().create()

        // Firebase is initialized before registerToken(true) runs on the next line.
        FirebaseApp.initializeApp(this)
        startupTasks.registerToken(true)

        if (analyticsManager.useRudderStack) {
            val _rudderClient = analyticsManager.rudderStackAnalytics.rudderClient.value
        } else {
            val mFirebaseAnalytics = analyticsManager.firebaseAnalytics
        }
        analyticsManager.getUserId()

        // Black and white are stored in companion fields for static use elsewhere.
        blackColor = ContextCompat.getColor(context2, R.color.black)
        val redColor = ContextCompat.getColor(context2, R.color.red)
        whiteColor = ContextCompat.getColor(context2, R.color.white)

        val zentalioDarkGreyColor = ContextCompat.getColor(context2, R.color.zentalioDarkGrey)
        val zentalioBlueColor = ContextCompat.getColor(context2, R.color.zentalioBlue)
        val zentalioBlueColorStatusBar =
            ContextCompat.getColor(context2, R.color.zentalioBlueStatusBar)
        val zentalioBlueLightColor = ContextCompat.getColor(context2, R.color.zentalioBlueLight)
        val zentalioBlueLightColorStatusBar =
            ContextCompat.getColor(context2, R.color.zentalioBlueLightStatusBar)
        val zentalioDarkerBlueColor = ContextCompat.getColor(context2, R.color.zentalioDarkerBlue)
        val zentalioDarkerBlueColorStatusBar =
            ContextCompat.getColor(context2, R.color.zentalioDarkerBlueStatusBar)
        val zentalioDarkestBlueColor = ContextCompat.getColor(context2, R.color.zentalioDarkestBlue)
        val zentalioDarkestBlueColorStatusBar =
            ContextCompat.getColor(context2, R.color.zentalioDarkestBlueStatusBar)
        val lightGreenColor = ContextCompat.getColor(context2, R.color.lime)


        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        // Crashlytics is tagged with EventTracker.userId after getUserId has been called on the
        // manager above.
        FirebaseCrashlytics.getInstance().setUserId(EventTracker.userId)

        // Runs after the preference store is ready, since every site field is read from it.
        initSelectedSite()

        // The previous default handler is passed to GlobalExceptionHandler, and the flag keeps
        // this instance from wrapping it a second time.
        if (!crashHandlerInstalled) {
            val OldHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(GlobalExceptionHandler(OldHandler))
            crashHandlerInstalled = true
        }

        reinitializeDatadog()

        // The executor runs each command on the calling thread. castContext stays null until the
        // task succeeds, and remains null if it fails.
        CastContext.getSharedInstance(this, Executor { command -> command.run() })
            .addOnCompleteListener { task ->
                if (task.isSuccessful) castContext = task.result
            }

        // Deletes the custom debug log file in filesDir on each start and logs the result of
        // delete, which is false when the file is absent.
        try {
            var logFile: File? = null
            try {
                logFile = File(context2.filesDir, "custom_debug_logs.zentalio")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (logFile != null) {
                com.bumptech.glide.d_2.u0("Successfully deleted Debug file: " + logFile.delete())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // LoggingTree is planted last, after every other startup step has run.
        Timber.plant(LoggingTree())
    }
}

/*
 * Sends app log messages to Datadog through one lazily built logger. The four public level methods
 * all call `logWithLevel`. It skips logging for the NPM server. If no default SDK core is
 * registered, it reinitializes the SDK and drops the message. Otherwise it adds app and session
 * context to the attribute map and hands merged attributes and tags to the logger's handler at the
 * mapped Android priority. `getLogger` builds the logger once and tags it with environment, OS
 * version, debug flag and API level. Failures while adding context or while logging are caught and
 * ignored.
 */
package zentalio.kajabiapp.datadogutilities

import app.analytics.EventTracker
import android.os.Build
import android.util.Log
import android.view.View
import com.datadog.android.core.internal.i_2
import com.datadog.android.log.internal.logger.e_2
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteSelection

object DatadogUtilities {

	/**
	 * Null until the first `getLogger` call, then reused.
	 */
	private var logger: com.datadog.android.log.b_2? = null

	enum class ErrorLevels {
		DEBUG, ERROR, INFO, WARN;
		/**
		 * Maps each constant to the matching Android log priority sent to the handler.
		 */
		fun getErrorLevelInt(): Int {
			return when (this) {
				DEBUG -> Log.DEBUG
				ERROR -> Log.ERROR
				INFO -> Log.INFO
				WARN -> Log.WARN
			}
		}
	}

	@JvmStatic
	fun getLogger(): com.datadog.android.log.b_2? {
		if(logger == null) {
			val builder = com.datadog.android.log.a()
			builder.apply {
                b = "BrandedApp"
				c = true
				d = true
				e = true
            }
			val sdkCore = builder.a
			val logsFeature = sdkCore.g("logs")
			val feature = if (logsFeature != null) {
				(logsFeature as i_2).b as com.datadog.android.log.internal.a
			} else {
				null
			}
			// Send to Datadog only with a positive sample rate; logcat output is a separate switch
			val datadogLogsEnabled = builder.g > 0.0f
			// Four cases: both handlers combined, only the Datadog handler, only the logcat-style
			// handler, or the fallback when neither applies.
			val handler: com.datadog.android.log.internal.logger.d_2 = if (datadogLogsEnabled && builder.c) {
				com.datadog.android.log.internal.logger.a(builder.a(sdkCore, feature), e_2(sdkCore.f() ?: "unknown"))
			} else if (datadogLogsEnabled) {
				builder.a(sdkCore, feature)
			} else if (builder.c) {
				e_2(sdkCore.f() ?: "unknown")
			} else {
				b0.b_2()
			}
			logger = com.datadog.android.log.b_2(handler)
			// Attributes set here on the logger are merged into every message sent through it.
			logger?.a(Constants.APIUrlTypes.getBuildTypeString(Constants.apiUrlType), "environment")
			logger?.a(Build.VERSION.RELEASE, "osVersion")
			logger?.a(false, "isDebug")
			logger?.a(Build.VERSION.SDK_INT, "apiLevel")
		}
		// Sits outside the null check, so `EventTracker.userId` is passed to the SDK on every
		// `getLogger` call.
		com.datadog.android.b_2.a(null).e(EventTracker.userId, null, null, emptyMap())
		return logger
	}

	@JvmStatic
	fun logDebug(message: String, tr: Throwable?, additionalParams: MutableMap<String, Any?>?) {
		logWithLevel(ErrorLevels.DEBUG, message, tr, additionalParams)
	}

	@JvmStatic
	fun logError(message: String, tr: Throwable?, additionalParams: MutableMap<String, Any?>?) {
		logWithLevel(ErrorLevels.ERROR, message, tr, additionalParams)
	}

	private fun logWithLevel(levels: ErrorLevels, message: String, tr: Throwable?, additionalParams: MutableMap<String, Any?>?) {
		// Skip when pointed at the NPM server
		if(Constants.apiUrlType == Constants.APIUrlTypes.NPM_SERVER) return

		val registry = com.datadog.android.b_2.a_2
		// The registry lookup is done while holding the registry's lock.
		val isInitialized = synchronized(registry) {
			registry.b["_dd.sdk_core.default"] != null
		}
		if(!isInitialized) {
			// The current message is not retried after reinitializing, so it is lost.
			MyApplication.reinitializeDatadog()
			return
		}

		// A caller-supplied map is used directly, so the keys added below also appear in the
		// caller's map.
		var params: MutableMap<String, Any?> = if(additionalParams != null) {
			additionalParams
		} else {
			HashMap()
		}

		try {
			// Fixed version values travel with every message.
			params["roomdb-version"] = 14
			params["app-version"] = "3.8.3.1"
			params["site-utils-data"] = SiteSelection.getSelectedSiteDetails()

			var lastUsedEmail = MyApplication.getPreferences().getString("site_save_email2", null)
			// Falls back to the `email2` preference when `site_save_email2` is missing or empty.
			if(lastUsedEmail.isNullOrEmpty()) {
				lastUsedEmail = MyApplication.getPreferences().getString("email2", null)
			}
			params["last-selected-siteId"] = MyApplication.getPreferences().getString("site_save_site_id2", null)
			// Null product and post ids are sent as 0L.
			params["last-viewed-productId"] = MyApplication.lastViewedProductId ?: 0L
			params["last-viewed-postId"] = MyApplication.lastViewedPostId ?: 0L
			params["last-selected-email"] = lastUsedEmail
		} catch (e: Exception) {
			// Unable to add additional params
		}

		try {
			val datadogLogger = getLogger()
			if (datadogLogger != null) {
				val errorLevelInt = levels.getErrorLevelInt()
				// The map can only be empty here if the first put above threw.
				val attributes: MutableMap<String, Any?> = if (params.isEmpty()) HashMap() else params
				// Logger attributes first, call attributes override them
				val mergedAttributes = LinkedHashMap<String, Any?>()
				mergedAttributes.putAll(datadogLogger.b)
				mergedAttributes.putAll(attributes)
				// The handler gets its own copy of the logger's tags.
				val tags = HashSet(datadogLogger.c)
				datadogLogger.a.k(errorLevelInt, message, tr, mergedAttributes, tags, null)
			}
		} catch (e: Exception) {
			// Unable to log to datadog
		}
	}

	@JvmStatic
	fun logWarning(message: String, tr: Throwable?, additionalParams: MutableMap<String, Any?>?) {
		logWithLevel(ErrorLevels.WARN, message, tr, additionalParams)
	}

	@JvmStatic
	fun logInfo(message: String, tr: Throwable?, additionalParams: MutableMap<String, Any?>?) {
		logWithLevel(ErrorLevels.INFO, message, tr, additionalParams)
	}

	@JvmStatic
	fun logImageLoadFailure(e: Exception?, imageUrl: String?, view: View?) {
        // Image URL and view name are added only when present, so the map may reach `logWarning`
        // empty.
        var additionalParams = HashMap<String, Any?>()
		if(!imageUrl.isNullOrEmpty()) {
			additionalParams["image-url"] = imageUrl
		}
        if(view != null && view.accessibilityClassName != null) {
            additionalParams["view-name"] = view.accessibilityClassName
        }
		logWarning("Could not load image into view using PicassoSimple Utility", e, additionalParams)
	}
}

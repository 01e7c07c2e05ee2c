/*
 * Acts as a pass-through launch screen: onCreate records any push notification ID from the intent,
 * tries the intent's link, then a stored pending push notification, and otherwise opens Home.
 * handleDeepLink uses parseQueryString to turn an authenticate link on the app's custom scheme
 * into navigation carrying the magic token. handlePendingPushNotification finds the stored
 * notification by the saved ID, selects its site, logs analytics and asks DeepLinkingViewModel to
 * mark it opened. PreferenceStore keys carry state between these steps, so the ID must be saved
 * before the push path runs.
 */
package zentalio.consumer.deeplinking

import app.navigation.AuthenticateDestination
import app.navigation.Home
import app.navigation.ScreenNavigation

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.bumptech.glide.d_2
import com.datadog.android.log.internal.logger.b_2
import com.kj2147501321.app.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import zentalio.kajabiapp.firebase.MyFirebaseMessagingService
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes
import zentalio.kajabiapp.misc.SiteSelection
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore

import analytics.AnalyticsTracker2
import analytics.AnalyticsTracker

@AndroidEntryPoint
class DeepLinkingActivity : Hilt_DeepLinkingActivity() {

    @Inject
    lateinit var sp: PreferenceStore

    @Inject
    lateinit var analytics: AnalyticsTracker2

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    private val viewModel: DeepLinkingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.empty_layout)

        try {
            val navigationIntent = intent
            // Saved first because handlePendingPushNotification reads the ID back from
            // PreferenceStore under this key, not from the intent; an absent or empty extra leaves
            // any earlier value in place.
            val pushNotificationID = navigationIntent.getStringExtra("push_notif_id")
            if (!pushNotificationID.isNullOrEmpty()) {
                sp.putString("push_notif_id", pushNotificationID)
            }

            // Only an authenticate link on the app scheme calls finish() here; any other link
            // returns normally and control moves on to the push and Home paths.
            navigationIntent.data?.let {
                handleDeepLink(it.toString())
            }
            // A link that was handled has finished this screen; Home is only for no link.
            if (isFinishing) {
                return
            }

            // Handle pending push notification
            if (handlePendingPushNotification()) {
                openHomeAndFinish()
                return
            }

        } catch (e: Exception) {
            // Handle potential null pointer on passed data
        }

        // Attempt to open push notification
        if (handlePendingPushNotification()) {
            openHomeAndFinish()
            return
        }

        // No deeplink context - open home and finish
        openHomeAndFinish()
    }

    // MARK: deeplink handling

    fun handleDeepLink(deepLinkURLString: String) {
        // Empty strings, other schemes, a bare scheme and content not starting with authenticate
        // all return without navigating or finishing.
        if (deepLinkURLString.isEmpty()) { return }

        if (deepLinkURLString.startsWith("kajabimobileapp://")) {

            val deepLinkContentString = deepLinkURLString.replace("kajabimobileapp://", "")
            if (deepLinkContentString.isEmpty()) { return }

            if (deepLinkContentString.startsWith("authenticate")) {
                // Example: "authenticate?magictoken=abc" becomes "?magictoken=abc", parsed to
                // magictoken → abc; a link without that parameter passes a null token on.
                val queryString = deepLinkContentString.replace("authenticate", "")
                val queryParams = parseQueryString(queryString)

                val magicLinkToken = queryParams["magictoken"]

                // Clear-task plus new-task flags start the destination in a fresh task, dropping
                // the existing back stack.
                screenNavigation.navigate(
                    destination = AuthenticateDestination(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK,
                        magicLinkToken,
                    )
                )
                finish()
            }
        }
    }

    // Splits "key=value" pairs joined by "&"; a leading "?" is treated as a separator
    private fun parseQueryString(query: String): Map<String, String> {
        val queryParams = HashMap<String, String>()
        if (!d_2.m0(query)) {
            // Example: "?magictoken=abc&x" becomes "&magictoken=abc&x" and splits into "",
            // "magictoken=abc" and "x"; only trailing empty pieces are dropped, so the leading
            // empty piece stays.
            val pairs = (if (query.startsWith("?")) query.replaceFirst("?", "&") else query)
                .split("&".toRegex()).dropLastWhile { it.isEmpty() }
            for (pair in pairs) {
                val keyValue = pair.split("=".toRegex()).dropLastWhile { it.isEmpty() }
                // An empty piece splits to one empty string, which dropLastWhile removes, so it is
                // skipped here.
                if (keyValue.isEmpty()) {
                    continue
                }
                // Only the first two parts are used: "a=b=c" stores a → b; duplicate keys keep the
                // last value seen.
                if (keyValue.size >= 2) {
                    val key = keyValue[0]
                    val value = keyValue[1]
                    if (!d_2.m0(key) || !d_2.m0(value)) {
                        queryParams[key] = value
                    }
                } else {
                    // A piece without a value, such as "x" or "x=", is stored with an empty value
                    // when its key passes the d_2.m0 check.
                    val key = keyValue[0]
                    if (!d_2.m0(key)) {
                        queryParams[key] = ""
                    }
                }
            }
        }
        return queryParams
    }

    // MARK: push notification handling

    fun handlePendingPushNotification(): Boolean {
        // The push_notif_rec flag gates the whole path; without it nothing is looked up or
        // cleared.
        if (!sp.getBoolean("push_notif_rec", false)) {
            return false
        }

        try {
            val countNotifications = synchronousDBWrapper.getPushNotificationsCount()
            // With no stored notifications, the tag of each known type is cancelled and false
            // returned; a failing count query is ignored and the lookup below still runs.
            if (countNotifications <= 0)
            {
                // No stored notifications - cancel existing notifications
                try {
                    val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    for (pushNotificationType in PushNotificationTypes.getAllPushNotificationTypes()) {
                        try {
                            mNotificationManager.cancel(pushNotificationType.pushNotificationTagInt)
                        } catch (except: Exception) {
                            except.printStackTrace()
                        }

                    }
                } catch (ee: Exception) {
                }
                return false
            }
        } catch (ex: Exception) {
            // Ignore, just try fetching somehow
        }

        // Get push notification ID
        val pushNotificationID = sp.getString("push_notif_id", null)

        // If no notification matches the saved ID, false is returned before anything is cleared or
        // selected.
        val pushNotification =
            synchronousDBWrapper.getPushNotificationByUUID(pushNotificationID) ?: return false

        MyFirebaseMessagingService.clearNotification(
            b_2.v(
                pushNotification.getPushNotificationTag()
            ), this
        )

        val pushNotificationMap = pushNotification.mapData
        if (pushNotificationMap == null || pushNotificationMap.isEmpty()) {
            return false
        }

        // A missing or empty site_id returns false; a non-numeric one is looked up as site 0.
        val siteId = (pushNotificationMap["site_id"] as String?)?.takeIf { it.isNotEmpty() }
            ?: return false

        val siteSearch = synchronousDBWrapper.getSite(siteId.toLongOrNull() ?: 0L)
        if (siteSearch == null) {
            return false
        }

        // Save to last state
        SiteSelection.selectSite(siteSearch, synchronousDBWrapper)

        // Flag sites for reload
        sp.putBoolean("reload_sites", true)

        // Analytics
        try {
            // Any failure here is swallowed, leaving the already selected site and reload flag in
            // place.
            val productID = pushNotificationMap["product_id"] as String?
            val communityID = pushNotificationMap["community_id"] as String?
            val postID = pushNotificationMap["post_id"] as String?
            val notificationType = pushNotificationMap["notification_type"] as String?
            AnalyticsTracker.logPushNotificationEvent(
                analytics,
                "user_tapped_pn",
                notificationType ?: "",
                siteId,
                productID, communityID, postID,
                pushNotification.groupTypeForAnalytics,
                null
            )

        } catch (ex: Exception) {
            // TODO: log failure to firebase
        }

        // Mark as opened
        (pushNotificationMap["push_notification_id"] as? String)?.let {
            // Marked opened only when the payload carries push_notification_id as a String.
            viewModel.onPushNotificationClickReceived(siteId, it)
        }
        return true

    }

    // MARK: helper functions
    fun openHomeAndFinish() {
        // When other activities sit below this one in the task, finishing alone returns to them;
        // only as task root does it navigate to Home first.
        if (!isTaskRoot) {
            finish()
        } else {
            screenNavigation.navigate(Home.INSTANCE)
            finish()
        }
    }

}

/*
 * Static helpers that Java and Kotlin screens call to report events through an AnalyticsTracker2.
 * Every method except the two that take a ready Bundle ends in the private send, either directly
 * or by forwarding to another overload. Many public names are therefore aliases that produce the
 * same event and bundle. send asks the tracker for a fresh bundle, runs the caller's block to fill
 * it, then passes it to the tracker's logEvent. Values enter the bundle through put, which turns
 * each into its toString text, so numeric ids arrive as strings.
 */
package analytics

import android.os.Bundle
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement

/**
 * The legacy screens' analytics events. Each event goes to the given tracker with the usual
 * parameters (site, product, community, post, type and origin) where the caller has them; a null
 * tracker or a null value sends nothing for it.
 */
object AnalyticsTracker {

    /**
     * Returns before touching the tracker when it is null, so the fill block never runs. The
     * bundle comes from newBundle, not baseBundle, so this path adds only the keys the fill block
     * writes.
     */
    private fun send(tracker: AnalyticsTracker2?, eventName: String, fill: Bundle.() -> Unit = {}) {
        if (tracker == null) return
        val bundle = tracker.newBundle()
        bundle.fill()
        tracker.logEvent(eventName, bundle)
    }

    /**
     * A null value skips the key entirely rather than storing null. Anything else is stored as its
     * toString text, for example a Long product id 42 is stored as "42".
     */
    private fun Bundle.put(key: String, value: Any?) {
        if (value != null) putString(key, value.toString())
    }

    /**
     * Writes the six shared keys under fixed names, and each null argument leaves its key out.
     * Passing null for communityId, for example, yields at most five of these keys.
     */
    private fun Bundle.details(
        siteId: Any?, productId: Any?, communityId: Any?, postId: Any?, type: Any?, origin: Any?,
    ) {
        put("site_id", siteId)
        put("product_id", productId)
        put("community_id", communityId)
        put("post_id", postId)
        put("type", type)
        put("origin", origin)
    }

    /**
     * Sends the event with no parameters added here.
     */
    @JvmStatic
    fun logEvent(tracker: AnalyticsTracker2?, eventName: String) = send(tracker, eventName)

    /**
     * Unlike the other paths, this one does not go through send. The caller's bundle is passed on
     * as given without a fresh bundle from newBundle, and nothing is logged when the tracker is
     * null.
     */
    @JvmStatic
    fun logEvent(tracker: AnalyticsTracker2?, eventName: String, bundle: Bundle) {
        tracker?.logEvent(eventName, bundle)
    }

    /**
     * This is the general form that the aliases below forward to; each id or type argument becomes
     * its standard key only when non-null.
     */
    @JvmStatic
    fun logEvent(
        tracker: AnalyticsTracker2?, eventName: String,
        siteId: Any?, productId: Any?, communityId: Any?, postId: Any?, type: Any?, origin: Any?,
    ) = send(tracker, eventName) { details(siteId, productId, communityId, postId, type, origin) }

    /**
     * Has no behaviour of its own: it produces the same event and bundle as the eight-argument
     * logEvent, as do logSiteEvent, the eight-argument trackEvent, trackEventWithDetails and
     * trackSearchEvent.
     */
    @JvmStatic
    fun logEventWithParams(
        tracker: AnalyticsTracker2?, eventName: String,
        siteId: Any?, productId: Any?, communityId: Any?, postId: Any?, type: Any?, origin: Any?,
    ) = logEvent(tracker, eventName, siteId, productId, communityId, postId, type, origin)

    @JvmStatic
    fun logSiteEvent(
        tracker: AnalyticsTracker2?, eventName: String,
        siteId: Any?, productId: Any?, communityId: Any?, postId: Any?, type: Any?, origin: Any?,
    ) = logEvent(tracker, eventName, siteId, productId, communityId, postId, type, origin)

    /**
     * The given bundle goes out unchanged, as with the bundle overload of logEvent.
     */
    @JvmStatic
    fun logEventWithBundle(tracker: AnalyticsTracker2?, eventName: String, bundle: Bundle) =
        logEvent(tracker, eventName, bundle)

    @JvmStatic
    fun trackEvent(tracker: AnalyticsTracker2?, eventName: String) = send(tracker, eventName)

    @JvmStatic
    fun trackEvent(
        tracker: AnalyticsTracker2?, eventName: String,
        siteId: Any?, productId: Any?, communityId: Any?, postId: Any?, type: Any?, origin: Any?,
    ) = logEvent(tracker, eventName, siteId, productId, communityId, postId, type, origin)

    /**
     * For a Post only product_id, post_id and origin can be set; site, community and type are
     * always left out.
     */
    @JvmStatic
    fun trackEvent(tracker: AnalyticsTracker2?, eventName: String, post: Post, origin: String?) =
        send(tracker, eventName) { details(null, post.productId, null, post.id, null, origin) }

    /**
     * The comment is recorded under its parent community post's id in post_id, with type fixed to
     * "comment" and no origin.
     */
    @JvmStatic
    fun trackEvent(tracker: AnalyticsTracker2?, eventName: String, comment: CommunityComment) =
        send(tracker, eventName) { details(null, null, null, comment.parentCommunityPostId, "comment", null) }

    /** A tapped push notification: its type, where it leads and the group its kind belongs to. */
    @JvmStatic
    fun logPushNotificationEvent(
        tracker: AnalyticsTracker2?, eventName: String, type: Any?,
        siteId: Any?, productId: Any?, communityId: Any?, postId: Any?, groupType: Any?, origin: Any?,
    ) = send(tracker, eventName) {
        // type is the third parameter of this method but fills the fifth slot of details, so
        // callers must keep this order. group_type is added after the shared keys.
        details(siteId, productId, communityId, postId, type, origin)
        put("group_type", groupType)
    }

    /** The user left a screen with the back button. */
    @JvmStatic
    fun logBackPressed(tracker: AnalyticsTracker2?, origin: String?) =
        send(tracker, "user_tapped_navigateBack") { put("origin", origin) }

    /**
     * Adds only origin, so events sent here carry none of the id keys.
     */
    @JvmStatic
    fun trackEventWithOrigin(tracker: AnalyticsTracker2?, eventName: String, origin: String?) =
        send(tracker, eventName) { put("origin", origin) }

    @JvmStatic
    fun trackEventWithDetails(
        tracker: AnalyticsTracker2?, eventName: String,
        siteId: Any?, productId: Any?, communityId: Any?, postId: Any?, type: Any?, origin: Any?,
    ) = logEvent(tracker, eventName, siteId, productId, communityId, postId, type, origin)

    @JvmStatic
    fun trackSearchEvent(
        tracker: AnalyticsTracker2?, eventName: String,
        siteId: Any?, productId: Any?, communityId: Any?, postId: Any?, type: Any?, origin: Any?,
    ) = logEvent(tracker, eventName, siteId, productId, communityId, postId, type, origin)

    /**
     * The event name is fixed to "user_searched" and post_id is never set. The query text is added
     * under "query" when it is not null.
     */
    @JvmStatic
    fun trackSearch(
        tracker: AnalyticsTracker2?, siteId: Any?, productId: Any?, communityId: Any?,
        query: String?, type: Any?, origin: Any?,
    ) = send(tracker, "user_searched") {
        details(siteId, productId, communityId, null, type, origin)
        put("query", query)
    }

    /**
     * Screen class and screen name are non-null Strings, so both keys are always present on
     * "screen_view".
     */
    @JvmStatic
    fun trackScreen(tracker: AnalyticsTracker2?, screenClass: String, screenName: String) =
        send(tracker, "screen_view") {
            put("screen_class", screenClass)
            put("screen_name", screenName)
        }

    @JvmStatic
    fun logScreenView(tracker: AnalyticsTracker2?, screenClass: String, screenName: String) =
        trackScreen(tracker, screenClass, screenName)

    @JvmStatic
    fun logScreenClosed(tracker: AnalyticsTracker2?, sessionToken: Any?) =
        send(tracker, "user_closed_screen") { put("session_token", sessionToken) }

    /**
     * The event name "user_tapped_back" differs from the "user_tapped_navigateBack" that
     * logBackPressed sends. The top-level logBackPressed extension routes here, not to the
     * two-argument logBackPressed.
     */
    @JvmStatic
    fun trackBackPressed(tracker: AnalyticsTracker2?, sessionToken: Any?) =
        send(tracker, "user_tapped_back") { put("session_token", sessionToken) }

    /**
     * Puts the four keys directly instead of through details, so product_id, post_id and type
     * never appear.
     */
    @JvmStatic
    fun logBottomNavEvent(
        tracker: AnalyticsTracker2?, eventName: String, section: String?, origin: Any?, siteId: Any?, communityId: Any?,
    ) = send(tracker, eventName) {
        put("section", section)
        put("origin", origin)
        put("site_id", siteId)
        put("community_id", communityId)
    }

    /**
     * The announcement's id is reported as post_id with type "announcement".
     */
    @JvmStatic
    fun logAnnouncementTapped(tracker: AnalyticsTracker2?, announcement: ProductAnnouncement) =
        send(tracker, "user_tapped_announcement") {
            details(null, announcement.productId, null, announcement.id, "announcement", null)
        }

    /**
     * Writes the same keys as the trackEvent overload for a comment, plus origin when it is given.
     */
    @JvmStatic
    fun logCommentEvent(tracker: AnalyticsTracker2?, eventName: String, comment: CommunityComment, origin: String?) =
        send(tracker, eventName) {
            details(null, null, null, comment.parentCommunityPostId, "comment", origin)
        }

    /**
     * Type is fixed to "community_post", and site_id is never set on this path.
     */
    @JvmStatic
    fun logPostEvent(tracker: AnalyticsTracker2?, eventName: String, post: CommunityPost, origin: String?) =
        send(tracker, eventName) { details(null, post.productId, post.productId, post.id, "community_post", origin) }

    /**
     * Passes a null origin, so no origin key is written.
     */
    @JvmStatic
    fun logPostEvent(tracker: AnalyticsTracker2?, eventName: String, post: CommunityPost) =
        logPostEvent(tracker, eventName, post, null)

    /**
     * Delegates to trackEvent for a Post, so no type key is sent. logPostAction, by contrast,
     * sends post.postType as type.
     */
    @JvmStatic
    fun logPostEvent(tracker: AnalyticsTracker2?, eventName: String, post: Post, origin: String?) =
        trackEvent(tracker, eventName, post, origin)

    /** A post screen's event: the post's ids and type, and where a video is, the playback position and length. */
    @JvmStatic
    fun logPostEvent(
        tracker: AnalyticsTracker2?, eventName: String,
        siteId: Any?, productId: Any?, postId: Any?, type: Any?, position: Any?, duration: Any?,
    ) = send(tracker, eventName) {
        // community_id and origin are never set for these video events. Position and duration are
        // stored as text like every other value, for example 90 becomes "90".
        details(siteId, productId, null, postId, type, null)
        put("video_position", position)
        put("video_duration", duration)
    }

    /** A video control's event on a post screen: the post's ids and type, the playback fraction and the media source. */
    @JvmStatic
    fun logVideoEvent(
        tracker: AnalyticsTracker2?, eventName: String,
        siteId: Any?, productId: Any?, postId: Any?, type: Any?, progress: Any?, source: Any?,
    ) = send(tracker, eventName) {
        details(siteId, productId, null, postId, type, null)
        put("video_progress", progress)
        put("video_source", source)
    }

    /**
     * A null post leaves product_id, post_id and type out, so the event may carry only origin or
     * no keys at all.
     */
    @JvmStatic
    fun logPostAction(tracker: AnalyticsTracker2?, eventName: String, post: Post?, origin: String?) =
        send(tracker, eventName) { details(null, post?.productId, null, post?.id, post?.postType, origin) }

    /**
     * Only product_id and origin can appear; product_id is written only when product.id is
     * non-null.
     */
    @JvmStatic
    fun logProductEvent(tracker: AnalyticsTracker2?, eventName: String, product: Product, origin: String?) =
        send(tracker, eventName) { details(null, product.id, null, null, null, origin) }

    @JvmStatic
    fun logScreen(tracker: AnalyticsTracker2?, screenClass: String, screenName: String) =
        trackScreen(tracker, screenClass, screenName)

    /**
     * This method and trackPostEvent both forward to the CommunityPost form of logPostEvent with
     * the same origin.
     */
    @JvmStatic
    fun logPostEventWithSource(tracker: AnalyticsTracker2?, eventName: String, post: CommunityPost, origin: String?) =
        logPostEvent(tracker, eventName, post, origin)

    @JvmStatic
    fun trackPostEvent(tracker: AnalyticsTracker2?, eventName: String, post: CommunityPost, origin: String?) =
        logPostEvent(tracker, eventName, post, origin)

    @JvmStatic
    fun trackFileEvent(
        tracker: AnalyticsTracker2?, eventName: String, extension: String?,
        siteId: Any?, productId: Any?, communityId: Any?, postId: Any?, sizeInMb: Any?, origin: String?,
    ) = send(tracker, eventName) {
        // The file's extension is written under the shared "type" key rather than a key of its
        // own.
        details(siteId, productId, communityId, postId, extension, origin)
        put("size_mb", sizeInMb)
    }
}

/** The back button of a settings screen, with the screen's session token. */
fun AnalyticsTracker2?.logBackPressed(sessionToken: Any?) = AnalyticsTracker.trackBackPressed(this, sessionToken)

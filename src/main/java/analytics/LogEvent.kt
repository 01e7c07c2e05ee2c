package analytics

/**
 * Sends a named event with the site, product and community it concerns. The source stands for the
 * origin when no origin is given; a null tracker sends nothing.
 */
fun AnalyticsTracker2?.logEvent(
    eventName: String,
    source: String?,
    siteId: Any?,
    productId: Any?,
    communityId: Any?,
    postId: Any?,
    type: Any?,
    origin: Any?,
) = AnalyticsTracker.logEvent(this, eventName, siteId, productId, communityId, postId, type, origin ?: source)

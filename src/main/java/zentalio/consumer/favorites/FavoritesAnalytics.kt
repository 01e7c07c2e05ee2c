package zentalio.consumer.favorites

import app.analytics.EventTracker

/** The favourites screen's analytics; it has no events of its own yet. */
class FavoritesAnalytics(val eventTracker: EventTracker)

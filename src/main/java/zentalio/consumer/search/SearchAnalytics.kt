package zentalio.consumer.search

import app.analytics.EventTracker

/** The search screen's analytics: the event tracker it sends through. */
class SearchAnalytics(val eventTracker: EventTracker)

package analytics;

/** The app's Hilt module for analytics; the component builds the trackers itself. */
public final class AnalyticsModule {
}

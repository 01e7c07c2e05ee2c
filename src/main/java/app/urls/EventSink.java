package app.urls;

/**
 * Stands for android.util.Patterns.WEB_URL in WebUrlValidator, which matches web URLs against
 * that pattern itself.
 */
public final class EventSink {
}

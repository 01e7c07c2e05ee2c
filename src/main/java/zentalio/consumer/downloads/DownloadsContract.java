package zentalio.consumer.downloads;

/**
 * Marks the activity component as the injector of DownloadsActivity; the injection itself is done by
 * the component.
 */
public interface DownloadsContract {
}

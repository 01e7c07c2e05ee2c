package zentalio.consumer.library.coaching.action;

/**
 * The session detail screen's watch-recording action; the screen itself opens the recording
 * through the WatchRecording destination.
 */
public final class WatchRecordingUseCase {
}

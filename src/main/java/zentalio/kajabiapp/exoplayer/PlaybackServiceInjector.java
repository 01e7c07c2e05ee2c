package zentalio.kajabiapp.exoplayer;

/** The playback service's injector, answered by ServiceComponent. */
public interface PlaybackServiceInjector {
}

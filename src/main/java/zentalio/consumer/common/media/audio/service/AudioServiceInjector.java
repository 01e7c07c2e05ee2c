package zentalio.consumer.common.media.audio.service;

/**
 * The service component's face for AudioService; AudioService has no injected fields.
 */
public interface AudioServiceInjector {
}

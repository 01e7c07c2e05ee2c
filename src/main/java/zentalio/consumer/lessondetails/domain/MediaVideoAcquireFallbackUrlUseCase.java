/*
 * An empty type with no state, which MediaPlaybackUseCase receives as a dependency.
 */
package zentalio.consumer.lessondetails.domain;

public final class MediaVideoAcquireFallbackUrlUseCase {
}

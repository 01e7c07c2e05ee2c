/*
 * Holds a single shared factory instance, created once when this class initializes.
 */
package zentalio.consumer.lessondetails.domain;

public abstract class MediaVideoAcquireFallbackUrlUseCaseFactoryHolder {
    public static final MediaVideoAcquireFallbackUrlUseCase_Factory mediaVideoAcquireFallbackUrlUseCaseFactory = new MediaVideoAcquireFallbackUrlUseCase_Factory();
}

/*
 * Keeps one static media audio data factory instance, created at class initialization and shared
 * by every caller.
 */
package zentalio.consumer.lessondetails.domain;

public abstract class MediaAudioDataFactoryHolder {
    public static final MediaAudioDataCreateFromUseCase_Factory mediaAudioDataCreateFromUseCaseFactory =
            new MediaAudioDataCreateFromUseCase_Factory();
}

/*
 * Keeps one shared thumbnail icon use case factory, built once when the class initializes.
 */
package zentalio.consumer.lessondetails.domain;

public abstract class LessonThumbnailIconFactoryHolder {
    public static final LessonThumbnailIconUseCase_Factory thumbnailIconUseCaseFactory =
            new LessonThumbnailIconUseCase_Factory();
}

package zentalio.consumer.lessondetails;

/**
 * Marks the activity component as the injector of LessonDetailsActivity; the injection itself is done by
 * the component.
 */
public interface LessonDetailsContract {
}

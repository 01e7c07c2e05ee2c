package zentalio.consumer.coursedetails;

/**
 * Marks the activity component as the injector of CourseDetailsActivity; the injection itself is done by
 * the component.
 */
public interface CourseDetailsContract {
}

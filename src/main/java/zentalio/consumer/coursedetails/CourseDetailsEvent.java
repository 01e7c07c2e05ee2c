package zentalio.consumer.coursedetails;

/**
 * One-off events of the course details screen, observed by CourseDetailsActivity.
 */
public abstract class CourseDetailsEvent {
}

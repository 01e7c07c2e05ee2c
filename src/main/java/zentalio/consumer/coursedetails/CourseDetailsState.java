package zentalio.consumer.coursedetails;

/**
 * What the course details screen shows: loading, the outline, or nothing (the load failed).
 */
public abstract class CourseDetailsState {
}

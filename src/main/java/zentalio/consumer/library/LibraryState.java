/*
 * Library screen state, limited by sealing to Courses or CoursesAndCoaching.
 */
package zentalio.consumer.library;

public abstract sealed class LibraryState permits Courses, CoursesAndCoaching {
}

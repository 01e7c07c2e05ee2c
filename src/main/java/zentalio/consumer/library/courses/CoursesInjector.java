package zentalio.consumer.library.courses;

/**
 * Marks the fragment component as the injector of CoursesFragment; the injection itself is done where
 * the fragment is attached.
 */
public interface CoursesInjector {
}

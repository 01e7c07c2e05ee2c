package zentalio.consumer.library.coaching.programs;

/**
 * Marks the fragment component as the injector of DraneRioFragment; the injection itself is done
 * in DraneRioFragmentBase.
 */
public interface DraneRioInjector {
}

package zentalio.consumer.library;

/**
 * Marks the fragment component as the injector of LibraryFragment; the injection itself is done where
 * the fragment is attached.
 */
public interface LibraryInjector {
}

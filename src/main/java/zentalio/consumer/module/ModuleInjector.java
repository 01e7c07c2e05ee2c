package zentalio.consumer.module;

/**
 * Marks the fragment component as the injector of ModuleFragment; the injection itself is done where
 * the fragment is attached.
 */
public interface ModuleInjector {
}

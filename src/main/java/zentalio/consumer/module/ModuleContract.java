package zentalio.consumer.module;

/**
 * Marks the activity component as the injector of ModuleActivity; the injection itself is done by
 * the component.
 */
public interface ModuleContract {
}

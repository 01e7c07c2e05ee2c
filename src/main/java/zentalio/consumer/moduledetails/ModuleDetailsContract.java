package zentalio.consumer.moduledetails;

/**
 * Marks the activity component as the injector of ModuleDetailsActivity; the injection itself is done by
 * the component.
 */
public interface ModuleDetailsContract {
}

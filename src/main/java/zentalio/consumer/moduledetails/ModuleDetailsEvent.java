package zentalio.consumer.moduledetails;

/** A one-off event from ModuleDetailsViewModel to ModuleDetailsActivity. */
public abstract class ModuleDetailsEvent {
}

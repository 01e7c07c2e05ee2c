package zentalio.consumer.moduledetails;

/** What the module details screen shows: Loading, Empty or Success. */
public abstract class ModuleDetailsState {
}

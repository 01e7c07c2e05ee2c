package zentalio.consumer.moduledetails;

/** Asks ModuleDetailsActivity to load the module again after its details changed. */
public final class ModuleDetailsRefreshed extends ModuleDetailsEvent {
    public static final ModuleDetailsRefreshed INSTANCE = new ModuleDetailsRefreshed();

    private ModuleDetailsRefreshed() {
    }
}

package modules;

/**
 * The builder of the components made from the application component (Hilt's ActivityRetainedC
 * and ServiceC builders): it holds the application component and the instance bound into the new
 * component (the view-model extras holder, or the service).
 */
public final class FragmentModuleBinding {
    public final Object appComponent;
    public Object boundInstance;

    public FragmentModuleBinding(Object appComponent) {
        this(appComponent, null);
    }

    public FragmentModuleBinding(Object appComponent, Object boundInstance) {
        this.appComponent = appComponent;
        this.boundInstance = boundInstance;
    }
}

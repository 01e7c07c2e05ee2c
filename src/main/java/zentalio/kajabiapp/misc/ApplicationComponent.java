package zentalio.kajabiapp.misc;

/**
 * The component kept for an activity across configuration changes (Hilt's ActivityRetainedC). It
 * holds the application component; applicationComponent is always this same instance.
 */
public final class ApplicationComponent implements ea.a {
    public final AppComponent appComponent;
    public final ApplicationComponent applicationComponent;
    /** The retained lifecycle (Hilt's RetainedLifecycleImpl), told when the activity's view models clear. */
    public final dagger.internal.c_2 lifecycleProvider;

    public ApplicationComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.applicationComponent = this;
        dagger.internal.Provider<Object> lifecycle = dagger.internal.DoubleCheck.provider(
                (dagger.internal.Provider<Object>) dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl::new);
        this.lifecycleProvider = lifecycle::get;
    }
}

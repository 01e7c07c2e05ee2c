package zentalio.kajabiapp.misc;

/**
 * The component kept for an activity across configuration changes (Hilt's ActivityRetainedC). It
 * holds the application component; applicationComponent is always this same instance.
 */
public final class ApplicationComponent implements ea.a {
    public final AppComponent appComponent;
    public final ApplicationComponent applicationComponent;

    public ApplicationComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.applicationComponent = this;
    }
}

package appinjection;

/** The application's injector (Hilt's MyApplication_GeneratedInjector), answered by AppComponent. */
public interface ApplicationInjector {
}

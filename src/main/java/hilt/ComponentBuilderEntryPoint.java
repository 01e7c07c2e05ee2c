package hilt;

/** The entry point of the component builders, answered by AppComponent. */
public interface ComponentBuilderEntryPoint {
}

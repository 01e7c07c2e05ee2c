package hilt;

/** The singleton entry points, answered by AppComponent. */
public interface SingletonEntryPoint {
}

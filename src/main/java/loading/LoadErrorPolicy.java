package loading;

/**
 * The app's stateless Hilt modules and holders that R8 merged into one class (the database and
 * Gson modules of the application component, the activity component's retained part). It holds
 * nothing: the components call their provide methods statically.
 */
public final class LoadErrorPolicy {
}

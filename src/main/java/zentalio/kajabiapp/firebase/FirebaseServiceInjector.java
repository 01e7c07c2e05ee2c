package zentalio.kajabiapp.firebase;

/** The messaging service's injector, answered by ServiceComponent. */
public interface FirebaseServiceInjector {
}

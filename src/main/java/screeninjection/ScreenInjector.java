package screeninjection;

/** A fragment injector that FragmentComponent answers to. */
public interface ScreenInjector {
}

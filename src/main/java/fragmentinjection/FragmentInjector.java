package fragmentinjection;

/** A fragment injector that FragmentComponent answers to. */
public interface FragmentInjector {
}

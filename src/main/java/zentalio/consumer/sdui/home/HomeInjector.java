package zentalio.consumer.sdui.home;

/** A fragment injector that FragmentComponent answers to. */
public interface HomeInjector {
}

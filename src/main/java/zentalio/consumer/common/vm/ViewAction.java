package zentalio.consumer.common.vm;

/**
 * A one-time action that a view model sends its screen, such as opening another screen.
 */
public interface ViewAction {
}

package zentalio.consumer.common.vm;

/**
 * A one-off command a view model sends its screen (navigate, finish, log out).
 */
public interface ViewAction {
}

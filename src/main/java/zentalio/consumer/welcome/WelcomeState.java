package zentalio.consumer.welcome;

/**
 * What the welcome screen shows: WelcomeSuccessState, WelcomeEmptyState or WelcomeErrorState.
 */
public abstract class WelcomeState {
}

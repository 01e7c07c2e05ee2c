package zentalio.consumer.welcomecarousels;

/**
 * What the welcome carousels screen shows: the loaded slides, or nothing when it closes.
 */
public abstract class SessionsLoadedState {
}

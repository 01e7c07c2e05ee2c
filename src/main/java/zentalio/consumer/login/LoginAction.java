package zentalio.consumer.login;

/**
 * Where the login view model sends the user: a web page or the sign-up screen.
 */
public abstract class LoginAction {
}

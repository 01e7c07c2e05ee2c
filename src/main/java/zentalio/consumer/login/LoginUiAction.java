package zentalio.consumer.login;

/**
 * What the login view model asks its screen to show: the toolbar, the password field's look, and
 * whether the form may be sent.
 */
public abstract class LoginUiAction {
}

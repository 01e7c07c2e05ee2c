package device;

/** Signs in from the start as a user does: launcher, Log in, email and password, login button. */
public final class SignIn {

  private SignIn() {}

  /** Starts the app and signs in as {@code email}; returns the device on the screen that follows. */
  public static Device as(String email, String password) {
    Device device = new Device().start();
    device.tap("Log in").type("email", email).type("password", password).tap("login_button");
    return device.settle(3000);
  }

  /** Signs in as the server's user ada@example.com. */
  public static Device ada() {
    return as("ada@example.com", "secret1");
  }
}

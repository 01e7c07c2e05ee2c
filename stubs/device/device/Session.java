/*
 * Part of the device stand-in: one Robolectric session in which the app runs for the start
 * command, with the server stand-in on a free local port.
 */
package device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Session {

  @Test
  public void run() throws Exception {
    Device.repl(new Device().start());
  }
}

/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): DialogProperties' compiled
 * constructor (dismissOnClickOutside, defaults mask), R8-renamed.
 */
package androidx.compose.ui.window;

public class m_2 extends DialogProperties {
  public m_2(boolean dismissOnClickOutside, int defaults) {
    super(true, (defaults & 2) != 0 || dismissOnClickOutside, true);
  }
}

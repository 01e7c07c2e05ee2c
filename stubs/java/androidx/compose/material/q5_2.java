/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): material Typography,
 * R8-renamed; made from a heading style and a body style, its styles also under R8 field names.
 */
package androidx.compose.material;

import androidx.compose.ui.text.TextStyle;

public class q5_2 extends Typography {
  public final TextStyle a;
  public final TextStyle b;
  public final TextStyle c;
  public final TextStyle d;
  public final TextStyle e;
  public final TextStyle f;
  public final TextStyle g;
  public final TextStyle h;
  public final TextStyle i;
  public final TextStyle j;
  public final TextStyle k;
  public final TextStyle l;
  public final TextStyle m;

  public q5_2(TextStyle heading, TextStyle body, int mask) {
    super(heading, heading, heading, heading, heading, heading, body, body, body, body, body, body, body);
    a = b = c = d = e = f = heading;
    g = h = i = j = k = l = m = body;
  }
}

/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): FontWeight, R8-renamed. */
package androidx.compose.ui.text.font;

public class v extends FontWeight {
  public static final v h = new v(400);
  public static final v i = new v(500);
  public static final v j = new v(700);
  public static final v k = new v(600);

  public v(int weight) {
    super(weight);
  }
}

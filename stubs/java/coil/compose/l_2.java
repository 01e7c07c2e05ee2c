/* Stand-in for coil-compose's AsyncImagePainter under its R8 name (see s7/a.java): a painter for a remote model, nothing fetched. */
package coil.compose;

public class l_2 extends androidx.compose.ui.graphics.painter.b_2 {
  /** DefaultTransform: a state stays as it is. */
  public static final fe.k_2<Object, Object> Q = state -> state;

  public final Object model;

  public l_2(Object model) {
    super(0);
    this.model = model;
  }
}

/* Stand-in for coil's ImageLoader under its R8 name, as coil-compose hands it to AsyncImage (see compose/b_2.java). */
package coil;

import android.content.Context;

public class f_2 {
  public final Context context;

  public f_2(Context context) {
    this.context = context;
  }
}

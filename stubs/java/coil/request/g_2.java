/*
 * Stand-in for coil's ImageRequest.Builder under its R8 name (see ImageRequest.kt): c is the data,
 * b() turns on crossfade, a() builds the request; F and G are the error drawable (resource, drawable),
 * e the target. Nothing is fetched.
 */
package coil.request;

import android.content.Context;

public class g_2 {
  public final Context context;
  public Object c;
  public int F;
  public android.graphics.drawable.Drawable G;
  public Object e;

  public g_2(Context context) {
    this.context = context;
  }

  public g_2 b() {
    return this;
  }

  public ImageRequest a() {
    return new ImageRequest.Builder(context).data(c).build();
  }
}

/*
 * Bridges Picasso's Target callbacks to one function that receives a Drawable: the placeholder
 * before loading and after a failure, or the loaded bitmap wrapped as a drawable on success.
 * Failures are also logged through Debugger with the exception message.
 */
package zentalio.consumer.common.ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.logging2.Debugger;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class BitmapTargetCallback implements Target {
  public final kotlin.jvm.functions.Function1 callback;
  public final Context context;

  public BitmapTargetCallback(kotlin.jvm.functions.Function1 callback, Context context) {

    this.callback = callback;
    this.context = context;
  }

  public final void onBitmapFailed(Exception e, Drawable placeHolderDrawable) {
    kotlin.io.a.m(e, "e");
    String errorMessage = e.getMessage();

    Debugger.INSTANCE.debug("Failed to load artwork: " + errorMessage);
    this.callback.invoke(placeHolderDrawable);
  }

  public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    kotlin.io.a.m(bitmap, "bitmap");
    kotlin.io.a.m(from, "from");

    // The drawable is built with the context's resources so that it carries that display's
    // density.
    Drawable drawable = new BitmapDrawable(this.context.getResources(), bitmap);
    callback.invoke(drawable);
  }

  public final void onPrepareLoad(Drawable placeHolderDrawable) {
    callback.invoke(placeHolderDrawable);
  }
}

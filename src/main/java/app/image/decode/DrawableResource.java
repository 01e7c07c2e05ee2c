/*
 * Wraps a Drawable that must pass a non-null check and serves it as a resource. Each get returns a
 * new Drawable from the constant state when one exists, and the single wrapped instance otherwise.
 */
package app.image.decode;

import android.graphics.drawable.Drawable;

import app.image.util.ImageSupport;

import com.bumptech.glide.load.engine.c0_2;
import com.bumptech.glide.load.engine.f0_2;

public abstract class DrawableResource implements f0_2, c0_2 {

    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        ImageSupport.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState != null ? constantState.newDrawable() : drawable;
    }
}

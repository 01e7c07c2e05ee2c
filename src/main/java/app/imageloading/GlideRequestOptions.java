/*
 * Subclasses e_2 so that option methods keep returning GlideRequestOptions in a chain. Each
 * override except j calls the superclass method, or the inherited z, and casts the result to this
 * class. A different class coming back from the superclass would make the cast throw
 * ClassCastException.
 */
package app.imageloading;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.o_2;
import com.bumptech.glide.load.resource.bitmap.h_2;
import com.bumptech.glide.load.resource.bitmap.m_2;
import com.bumptech.glide.request.e_2;

import imageload.ImageTransformation;
import imageload.LoadOption;

public final class GlideRequestOptions extends e_2 {
    @Override
    public final com.bumptech.glide.request.a B(h_2 strategy) {
        // Skips super.B and calls z with the strategy and true, casting its result.
        return (GlideRequestOptions) z(strategy, true);
    }

    @Override
    public final com.bumptech.glide.request.a C() {
        return (GlideRequestOptions) super.C();
    }

    @Override
    public final GlideRequestOptions a(com.bumptech.glide.request.a requestOptions) {
        return (GlideRequestOptions) super.a(requestOptions);
    }

    @Override
    public final com.bumptech.glide.request.a b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public final com.bumptech.glide.request.a c_3() {
        // c_3 and clone both rely on super.c_3, so copying behaves the same whichever name is
        // called.
        return (GlideRequestOptions) super.c_3();
    }

    @Override
    public final Object clone() {
        return (GlideRequestOptions) super.c_3();
    }

    @Override
    public final com.bumptech.glide.request.a d(Class resourceClass) {
        return (GlideRequestOptions) super.d(resourceClass);
    }

    @Override
    public final com.bumptech.glide.request.a e(o_2 diskCacheStrategy) {
        return (GlideRequestOptions) super.e(diskCacheStrategy);
    }

    @Override
    public final com.bumptech.glide.request.a f(m_2 transformation) {
        return (GlideRequestOptions) super.f(transformation);
    }

    @Override
    public final com.bumptech.glide.request.a g(int resourceId) {
        return (GlideRequestOptions) super.g(resourceId);
    }

    @Override
    public final com.bumptech.glide.request.a j() {
        // Only sets the inherited flag P and returns this instance, with no superclass call or
        // cast; repeated calls leave P true.
        P = true;
        return this;
    }

    @Override
    public final com.bumptech.glide.request.a k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public final com.bumptech.glide.request.a l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public final com.bumptech.glide.request.a m() {
        return (GlideRequestOptions) super.m();
    }

    @Override
    public final com.bumptech.glide.request.a o(int width, int height) {
        return (GlideRequestOptions) super.o(width, height);
    }

    @Override
    public final com.bumptech.glide.request.a p(int resourceId) {
        return (GlideRequestOptions) super.p(resourceId);
    }

    @Override
    public final com.bumptech.glide.request.a q(Priority priority) {
        return (GlideRequestOptions) super.q(priority);
    }

    @Override
    public final com.bumptech.glide.request.a t(LoadOption option, Object value) {
        return (GlideRequestOptions) super.t(option, value);
    }

    @Override
    public final com.bumptech.glide.request.a u(ImageTransformation transformation) {
        return (GlideRequestOptions) super.u(transformation);
    }

    @Override
    public final com.bumptech.glide.request.a v(float sizeMultiplier) {
        return (GlideRequestOptions) super.v(sizeMultiplier);
    }

    @Override
    public final com.bumptech.glide.request.a w() {
        return (GlideRequestOptions) super.w();
    }

    @Override
    public final com.bumptech.glide.request.a x(Resources.Theme theme) {
        return (GlideRequestOptions) super.x(theme);
    }
}

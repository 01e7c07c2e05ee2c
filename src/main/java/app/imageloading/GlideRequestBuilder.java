/*
 * Subclasses j_2 so that its chainable option methods return this narrower type. Each override
 * except j calls a superclass method, or the inherited z or N, and casts the result to
 * GlideRequestBuilder. A chained call therefore keeps this type, and the cast throws
 * ClassCastException if the superclass hands back another class.
 */
package app.imageloading;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.j_2;
import com.bumptech.glide.load.engine.o_2;
import com.bumptech.glide.load.resource.bitmap.h_2;
import com.bumptech.glide.load.resource.bitmap.m_2;

import imageload.ImageTransformation;
import imageload.LoadOption;
import imagemodel.ImageSource;

public final class GlideRequestBuilder extends j_2 {
    @Override
    public final com.bumptech.glide.request.a B(h_2 strategy) {
        return (GlideRequestBuilder) z(strategy, true);
    }

    @Override
    public final com.bumptech.glide.request.a C() {
        return (GlideRequestBuilder) super.C();
    }

    @Override
    public final j_2 D() {
        return (GlideRequestBuilder) super.D();
    }

    @Override
    public final j_2 E_2(com.bumptech.glide.request.a requestOptions) {
        return (GlideRequestBuilder) super.E_2(requestOptions);
    }

    @Override
    public final j_2 G_2() {
        return (GlideRequestBuilder) super.G_2();
    }

    @Override
    public final j_2 K(Uri uri) {
        return (GlideRequestBuilder) super.K(uri);
    }

    @Override
    public final j_2 L(ImageSource model) {
        // Goes through the inherited N instead of super.L, so a superclass body for L is not run
        // for this type.
        return (GlideRequestBuilder) N(model);
    }

    @Override
    public final j_2 P() {
        return (GlideRequestBuilder) super.P();
    }

    @Override
    public final com.bumptech.glide.request.a a(com.bumptech.glide.request.a requestOptions) {
        // Delegates to super.E_2, not super.a, so a and E_2 run the same superclass code for a
        // given options argument.
        return (GlideRequestBuilder) super.E_2(requestOptions);
    }

    @Override
    public final com.bumptech.glide.request.a c_3() {
        // Both c_3 and clone below route to super.G_2, so all three produce their result through
        // one superclass method.
        return (GlideRequestBuilder) super.G_2();
    }

    @Override
    public final Object clone() {
        return (GlideRequestBuilder) super.G_2();
    }

    @Override
    public final com.bumptech.glide.request.a d(Class resourceClass) {
        return (GlideRequestBuilder) super.d(resourceClass);
    }

    @Override
    public final com.bumptech.glide.request.a e(o_2 diskCacheStrategy) {
        return (GlideRequestBuilder) super.e(diskCacheStrategy);
    }

    @Override
    public final com.bumptech.glide.request.a f(m_2 transformation) {
        return (GlideRequestBuilder) super.f(transformation);
    }

    @Override
    public final com.bumptech.glide.request.a g(int resourceId) {
        return (GlideRequestBuilder) super.g(resourceId);
    }

    @Override
    public final com.bumptech.glide.request.a j() {
        // Sets the inherited flag P and returns this same instance without calling the superclass;
        // calling it again leaves P true and changes nothing else.
        P = true;
        return this;
    }

    @Override
    public final com.bumptech.glide.request.a k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public final com.bumptech.glide.request.a l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public final com.bumptech.glide.request.a m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public final com.bumptech.glide.request.a o(int width, int height) {
        return (GlideRequestBuilder) super.o(width, height);
    }

    @Override
    public final com.bumptech.glide.request.a p(int resourceId) {
        return (GlideRequestBuilder) super.p(resourceId);
    }

    @Override
    public final com.bumptech.glide.request.a q(Priority priority) {
        return (GlideRequestBuilder) super.q(priority);
    }

    @Override
    public final com.bumptech.glide.request.a t(LoadOption option, Object value) {
        return (GlideRequestBuilder) super.t(option, value);
    }

    @Override
    public final com.bumptech.glide.request.a u(ImageTransformation transformation) {
        return (GlideRequestBuilder) super.u(transformation);
    }

    @Override
    public final com.bumptech.glide.request.a v(float sizeMultiplier) {
        return (GlideRequestBuilder) super.v(sizeMultiplier);
    }

    @Override
    public final com.bumptech.glide.request.a w() {
        return (GlideRequestBuilder) super.w();
    }

    @Override
    public final com.bumptech.glide.request.a x(Resources.Theme theme) {
        return (GlideRequestBuilder) super.x(theme);
    }

    /**
     * The class is final, so this protected constructor can be called only from code in
     * app.imageloading; all four superclass arguments are null.
     */
    protected GlideRequestBuilder() {
        super(null, null, null, null);
    }
}

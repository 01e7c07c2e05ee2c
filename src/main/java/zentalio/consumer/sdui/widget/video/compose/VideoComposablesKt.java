/*
 * Compose UI for server-driven video widgets: thumbnails, a black placeholder with a play icon, a
 * dialog wrapper and a full-screen orientation dialog. VideoThumbnailBox makes the whole area
 * clickable, picks a layout from ScreenWidgetImageLayout and draws a centred play icon on top.
 * CoverImage loads either the cover URL or the video's first frame through a Coil request and
 * falls back to BlackBox when neither exists. VideoFullScreenDialog keeps a remembered flag so
 * that showOrientationDialog, which commits a new fragment on every call, runs once per
 * composition. On each normal return path, every composable gives the scope from s(), when there
 * is one, a lambda built from its own arguments and the incoming changed flags.
 */
package zentalio.consumer.sdui.widget.video.compose;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Size;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.r2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;
import androidx.constraintlayout.compose.g0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;


import com.kj2147501321.app.R;


import fe.n_2;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.VideoSource;
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;
import zentalio.consumer.common.ui.compose.AspectRatio;
import zentalio.consumer.common.ui.compose.layout.WidthLayoutKt;
import zentalio.consumer.common.ui.compose.orientation.Orientation;
import zentalio.consumer.common.ui.compose.orientation.OrientationDialogFragment;
import zentalio.consumer.common.ui.compose.orientation.OrientationDialogManager;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.image.SampleImagesKt;

import kotlin.Pair;

public abstract class VideoComposablesKt {
    /**
     * Draws one box from h2_2.f, w_2.o with VideoThumbnailBoxKt$BlackBox$1 and the w_2.b
     * background. It takes no parameters besides the composer, so the only test before P() is
     * changed == 0 together with y().
     */
    public static final void BlackBox(l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-830401330);
        if (changed == 0 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // The final argument 6 is passed as a literal, because this box has no caller-supplied
            // parameters whose change bits could be forwarded.
            androidx.compose.foundation.layout.p_2.a(androidx.compose.foundation.g_2.f(w_2.o(h2_2.f(androidx.compose.ui.l_2.c), VideoThumbnailBoxKt$BlackBox$1.INSTANCE), androidx.compose.ui.graphics.w_2.b), composerImpl, 6);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new VideoThumbnailBoxKt$BlackBox$2(changed);
        }
    }

    /**
     * Two steps pick the image source. When the Boolean composition local y1_2.a is true and a URL
     * exists, CoverImagePreview draws a bundled sample. Otherwise a Coil request gets the URL or,
     * failing that, a decoded first frame. Each branch balances its own W/q calls and registers
     * its own scope lambda, so changing one branch means keeping its q(false) count matched to the
     * W calls opened before it.
     */
    public static final void CoverImage(Uri videoUri, String coverImageUrl, l_2 composer, int changed) {
        try {
            p_2 composerImpl = (p_2) composer;
            composerImpl.X(-348154763);
            composerImpl.W(567593090);
            // Both conditions are needed. With y1_2.a true but a null URL, control still falls
            // through to the network and first-frame path below.
            if ((Boolean) composerImpl.k(y1_2.a) && coverImageUrl != null) {
                CoverImagePreview(coverImageUrl, composerImpl, 0);
                composerImpl.q(false);
                e2_2 scope = composerImpl.s();
                if (scope != null) {
                    scope.d = new VideoThumbnailBoxKt$CoverImage$1$1(videoUri, coverImageUrl, changed);
                }
            } else {
                composerImpl.q(false);
                Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
                composerImpl.W(567593308);
                // The remembered state starts as null and is created only when K() returns the
                // k_2.c marker. Later passes reuse the same holder, so a size written by the
                // target survives recomposition.
                Object objK = composerImpl.K();
                if (objK == k_2.c) {
                    objK = androidx.compose.material.f_2.e0(null);
                    composerImpl.f0(objK);
                }
                m1_2 sizeState = (m1_2) objK;
                composerImpl.q(false);
                // One builder serves both sources. Its data field c holds either the URL string or
                // the Bitmap, and the error drawable, target and build below apply to whichever
                // was set.
                coil.request.g_2 requestBuilder = new coil.request.g_2(context);
                coil.request.g_2 urlRequestBuilder;
                if (coverImageUrl != null) {
                    requestBuilder.c = coverImageUrl;
                    urlRequestBuilder = requestBuilder;
                } else {
                    urlRequestBuilder = null;
                }
                composerImpl.W(567593401);
                // A null urlRequestBuilder only means coverImageUrl was null. requestBuilder
                // itself is still live and is reused for the frame.
                if (urlRequestBuilder == null) {
                    kotlin.io.a.m(context, "context");
                    kotlin.io.a.m(videoUri, "videoUri");
                    // Without a cover image the first frame of the video is used instead.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    Bitmap frameAtTime;
                    // This extraction is not remembered. It runs each time CoverImage takes this
                    // branch, and setDataSource and getFrameAtTime run on the composing thread.
                    try {
                        retriever.setDataSource(context, videoUri);
                        // The time is in microseconds, so 0L asks for the frame at the very start
                        // of the video.
                        frameAtTime = retriever.getFrameAtTime(0L);
                    } catch (Exception e) {
                        e.printStackTrace();
                        frameAtTime = null;
                    } finally {
                        retriever.release();
                    }
                    // A failed or empty extraction yields null here, and that null is what routes
                    // to the BlackBox fallback below.
                    coil.request.g_2 frameRequestBuilder;
                    if (frameAtTime != null) {
                        requestBuilder.c = frameAtTime;
                        frameRequestBuilder = requestBuilder;
                    } else {
                        frameRequestBuilder = null;
                    }
                    composerImpl.W(567593479);
                    if (frameRequestBuilder == null) {
                        BlackBox(composerImpl, 0);
                        composerImpl.q(false);
                        composerImpl.q(false);
                        e2_2 scope = composerImpl.s();
                        if (scope != null) {
                            scope.d = new VideoThumbnailBoxKt$CoverImage$3$2$1(videoUri, coverImageUrl, changed);
                        }
                        // Returning here skips the Coil call entirely, so no request is built when
                        // neither a URL nor a frame exists.
                        return;
                    }
                    composerImpl.q(false);
                }
                composerImpl.q(false);
                // Coil shows ic_error if loading fails. This applies to the URL and to the bitmap
                // alike.
                requestBuilder.F = R.drawable.ic_error;
                requestBuilder.G = null;
                // The same state object is passed twice to CoverImageSizeTarget. The size read
                // below comes from this state, not from the request.
                requestBuilder.e = new CoverImageSizeTarget(sizeState, sizeState);
                coil.request.i_2 request = requestBuilder.a();
                Size size = (Size) sizeState.getValue();
                // Width at least height counts as landscape, so a 1920x1080 image and a 500x500
                // square both take the first pair, while 1080x1920 does not.
                boolean landscape = size != null && size.getWidth() >= size.getHeight();
                androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
                // Three cases give three pairs. Landscape gives m_2.d with h2_2.f. A known
                // non-landscape size gives m_2.c with h2_2.b. A still-null size, as on the first
                // composition before any load reports back, gives m_2.a with h2_2.f.
                Pair pair = landscape ? new Pair(m_2.d, h2_2.f(modifier)) : ((Size) sizeState.getValue()) != null ? new Pair(m_2.c, h2_2.b) : new Pair(m_2.a, h2_2.f(modifier));
                androidx.compose.ui.layout.l_2 contentScale = (androidx.compose.ui.layout.l_2) pair.component1();
                o_2 imageModifier = (o_2) pair.component2();
                composerImpl.W(1451072229);
                fe.k_2 transform = coil.compose.l_2.Q;
                androidx.compose.ui.g_2 alignment = a3.l_2.x;
                Object modelDelegate = coil.compose.b_2.b;
                // The image loader comes from the composition local coil.compose.t_2.a, so any
                // loader provided higher in the tree is the one used here.
                coil.f_2 imageLoader = coil.compose.b_2.f(coil.compose.t_2.a, composerImpl);
                composerImpl.W(2032051394);
                // The pair's modifier and scale are passed here along with centre alignment
                // a3.l_2.x and alpha 1.0f, so a change in sizeState alters how the same request is
                // laid out.
                coil.compose.b_2.a(new coil.compose.n_2(request, modelDelegate, imageLoader), null, imageModifier, transform, null, alignment, contentScale, 1.0f, null, 1, true, composerImpl, 48, 0);
                composerImpl.q(false);
                composerImpl.q(false);
                e2_2 scope = composerImpl.s();
                if (scope != null) {
                    scope.d = new VideoThumbnailBoxKt$CoverImage$6(videoUri, coverImageUrl, changed);
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from the composition calls above leaves through sneakyThrow, which
            // throws it unchanged. The method declares no checked exceptions even though the
            // retriever path can raise them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a bundled drawable chosen by SampleImagesKt.getImageResForUrl in place of a network
     * image, using the drawable's intrinsic size to pick between two layouts.
     */
    public static final void CoverImagePreview(String imageUrl, l_2 composer, int changed) {
        Size size;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-493510375);
        // Three bits per parameter record its change state. When the caller left imageUrl's bits
        // (mask 14) unset, f(imageUrl) sets 4 if it differs or 2 if it is the same.
        int dirty = (changed & 14) == 0 ? (composerImpl.f(imageUrl) ? 4 : 2) | changed : changed;
        // The body is skipped only when imageUrl reads as unchanged and y() agrees. For example,
        // dirty = 2 gives 2 & 11 == 2, so P() runs. A value of 4 makes the test fail and the image
        // is drawn again.
        if ((dirty & 11) != 2 || !composerImpl.y()) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            int imageResForUrl = SampleImagesKt.getImageResForUrl(imageUrl);
            kotlin.io.a.m(context, "context");
            Resources resources = context.getResources();
            // A null drawable gives a null size, which falls into the else branch, the same one a
            // landscape image takes.
            Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, imageResForUrl, null);
            if (drawable != null) {
                size = new Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            } else {
                size = null;
            }
            // A square counts as portrait here (width <= height), while CoverImage treats a square
            // as landscape. The two methods therefore choose opposite layouts for a 500x500 image.
            if (size != null && size.getWidth() <= size.getHeight()) {
                composerImpl.W(-1557562001);
                androidx.compose.foundation.g_2.c(com.google.firebase.crashlytics.internal.common.d_2.u0(imageResForUrl, composerImpl, 0), null, h2_2.b, null, m_2.c, 0.0f, null, composerImpl, 25016, 104);
                composerImpl.q(false);
            } else {
                composerImpl.W(-1557562249);
                androidx.compose.foundation.g_2.c(com.google.firebase.crashlytics.internal.common.d_2.u0(imageResForUrl, composerImpl, 0), null, h2_2.f(androidx.compose.ui.l_2.c), null, m_2.d, 0.0f, null, composerImpl, 25016, 104);
                composerImpl.q(false);
            }
        } else {
            composerImpl.P();
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new VideoThumbnailBoxKt$CoverImagePreview$1(imageUrl, changed);
        }
    }

    /**
     * Lays the child out in a box whose height is half the screen height in dp, clickable only
     * when onClick is non-null. Bit 1 of defaults means onClick was omitted and bit 2 means child
     * was.
     */
    public static final void HalfHeightLayout(fe.a onClick, n_2 child, l_2 composer, int changed, int defaults) {
        kotlin.io.a.m(child, "child");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1942743042);
        // When bit 1 is set the caller passed no real onClick, so its bits are marked as 6 instead
        // of being compared, and click becomes null once the body runs.
        int onClickDefault = defaults & 1;
        int dirty;
        fe.a click;
        if (onClickDefault != 0) {
            dirty = changed | 6;
            click = onClick;
        } else if ((changed & 14) == 0) {
            click = onClick;
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            click = onClick;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(child) ? 32 : 16;
        }
        // 91 masks the state bits of both parameters, and 18 is 2 | 16, both reported unchanged.
        // Only then, and only if y() allows it, is the body skipped.
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (onClickDefault != 0) {
                click = null;
            }
            // screenHeightDp is an int, so the division is integer before the float cast. A 731 dp
            // screen gives 365.0, not 365.5.
            float halfScreenHeight = (float) ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a_2)).screenHeightDp / 2;
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            // The background and the full width from h2_2.f are set before the height, and the
            // whole chain sits ahead of the click modifier in the v call below.
            o_2 sizeModifier = h2_2.g(h2_2.f(androidx.compose.foundation.g_2.f(modifier, androidx.compose.ui.graphics.w_2.b)), halfScreenHeight);
            composerImpl.W(1751685271);
            o_2 clickModifier;
            // With a null click no clickable modifier is added at all, so taps reach whatever
            // surrounds this layout. VideoThumbnailBox relies on this by passing null.
            if (click != null) {
                composerImpl.W(1751685311);
                // The wrapper lambda is rebuilt only when onClick's bits read exactly 4, meaning
                // changed, or when nothing has been stored yet. Otherwise the stored wrapper keeps
                // the first click it was built with.
                boolean changedClick = (dirty & 14) == 4;
                Object objK = composerImpl.K();
                if (changedClick || objK == k_2.c) {
                    objK = new HalfHeightLayoutOnClickLambda(click);
                    composerImpl.f0(objK);
                }
                fe.a onClickAction = (fe.a) objK;
                composerImpl.q(false);
                clickModifier = androidx.compose.foundation.g_2.k(modifier, false, null, onClickAction, 7);
            } else {
                clickModifier = modifier;
            }
            composerImpl.q(false);
            o_2 boxModifier = sizeModifier.v(clickModifier);
            androidx.compose.ui.g_2 topStart = a3.l_2.p;
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(topStart, false);
            // The key hash, local map and materialized modifier are read before the node is
            // emitted, because the setters below write exactly these values into it.
            int compoundKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materialized = j_2.e(composerImpl, boxModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            // If the composer's a_2 field is not an androidx.compose.runtime.e_2, f_2.U() runs and
            // the method throws null instead of building a node. The inner box reuses this result
            // without checking again.
            boolean validApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            if (!validApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
            n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, localMap, setLocalMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash is written on the O path, or when the value from K() no longer equals
            // it, so unchanged nodes skip that write.
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), compoundKeyHash)) {
                android.support.v4.media.c_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, materialized, setModifier);
            // Inner box centres the child inside the half-height area.
            o_2 innerModifier = s_2.a.b(modifier, a3.l_2.x);
            q0_2 innerMeasurePolicy = androidx.compose.foundation.layout.p_2.e(topStart, false);
            int innerKeyHash = composerImpl.P;
            w1_2 innerLocalMap = composerImpl.m();
            o_2 innerMaterialized = j_2.e(composerImpl, innerModifier);
            if (!validApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, innerMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), innerKeyHash)) {
                android.support.v4.media.c_2.y(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, innerMaterialized, setModifier);
            // dirty >> 3 & 14 moves child's bits from the second slot (mask 112) down to the
            // first, so the child gets its own change state. If child was unchanged, 16 becomes 2.
            androidx.compose.foundation.n_2.w(dirty >> 3 & 14, child, composerImpl, true, true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The lambda keeps the original onClick slot value and defaults. A rerun therefore
            // resolves the default again and does not reuse the null chosen above.
            scope.d = new HalfHeightLayoutContentLambda(click, child, changed, defaults);
        }
    }

    /**
     * A full-width 16:9 box coloured from R.color.black with a 64-unit play icon centred in it,
     * tinted w_2.d. It takes no video data and draws no thumbnail.
     */
    public static final void VideoBoxBlack(l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(215994336);
        if (changed == 0 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            // The aspect ratio comes from AspectRatio.RATIO_16_9.getValue() and is applied after
            // the full width, so the height follows from whatever width the parent gives.
            o_2 boxModifier = androidx.compose.foundation.g_2.f(androidx.compose.foundation.layout.b_2.h(h2_2.f(modifier), AspectRatio.RATIO_16_9.getValue()), androidx.compose.foundation.text.selection.a.x(R.color.black, composerImpl));
            androidx.compose.ui.g_2 center = a3.l_2.x;
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(center, false);
            int compoundKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materialized = j_2.e(composerImpl, boxModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), compoundKeyHash)) {
                android.support.v4.media.c_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            s_2 boxScope = s_2.a;
            androidx.compose.ui.graphics.painter.b_2 playIcon = com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_play_circle, composerImpl, 6);
            long tint = androidx.compose.ui.graphics.w_2.d;
            // The icon's modifier uses the box scope's centre alignment, so its position depends
            // on this call staying inside the box's node rather than being moved out of it.
            r2_2.a(playIcon, "Play Icon", h2_2.o(boxScope.b(modifier, center), 64), tint, composerImpl, 3128, 0);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new VideoBoxBlackKt$VideoBoxBlack$2(changed);
        }
    }

    /**
     * Wraps content in the dialog call from androidx.compose.ui.window.c_2, passing
     * onDismissRequest as its dismiss callback. The three parameters are null-checked before any
     * composition work.
     */
    public static final void VideoDialog(VideoSource source, MediaVideoScreenEvents events, fe.a onDismissRequest, l_2 composer, int changed) {
        kotlin.io.a.m(source, "source");
        kotlin.io.a.m(events, "events");
        kotlin.io.a.m(onDismissRequest, "onDismissRequest");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1947850724);
        // source takes slot 0 (mask 14), events slot 1 (mask 112) and onDismissRequest slot 2
        // (mask 896). Each gets 4 if it changed and 2 if it did not.
        int dirty = (changed & 14) == 0 ? (composerImpl.f(source) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(events) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(onDismissRequest) ? 256 : 128;
        }
        // 731 masks all three slots, and 146 is 2 + 16 + 128, every parameter unchanged. That is
        // the only case in which the dialog is not recomposed.
        if ((dirty & 731) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // (dirty >> 6) & 14 moves onDismissRequest's bits from slot 2 into slot 0, the
            // position the callback has in the dialog call.
            androidx.compose.ui.window.c_2.a(onDismissRequest, new androidx.compose.ui.window.m_2(false, 3), androidx.compose.runtime.internal.b_2.b(composerImpl, -1384837907, new VideoDialogKt$VideoDialog$1(source, events, onDismissRequest)), composerImpl, ((dirty >> 6) & 14) | 432, 0);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new VideoDialogKt$VideoDialog$2(source, events, onDismissRequest, changed);
        }
    }

    /**
     * Shows the video in an orientation-aware dialog fragment on the activity returned by
     * ownerRef. Nothing is shown when that activity or its fragment manager is null.
     */
    public static final void VideoFullScreenDialog(VideoSource source, Orientation preferredVideoOrientation, fe.a onDismiss, functions.ClickAction ownerRef, MediaVideoScreenEvents events, l_2 composer, int changed) {
        kotlin.io.a.m(source, "source");
        kotlin.io.a.m(preferredVideoOrientation, "preferredVideoOrientation");
        kotlin.io.a.m(onDismiss, "onDismiss");
        kotlin.io.a.m(ownerRef, "ownerRef");
        kotlin.io.a.m(events, "events");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1520483754);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(preferredVideoOrientation) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(ownerRef) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.f(events) ? 16384 : 8192;
        }
        // 46811 masks the five parameter slots and 9362 is 2 + 16 + 128 + 1024 + 8192, all five
        // unchanged.
        if ((46811 & dirty) == 9362 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // ownerRef is invoked on every non-skipped composition, and its result is cast to
            // AppCompatActivity, so a non-null object of another type fails at this cast.
            FragmentActivity activity = (AppCompatActivity) ownerRef.invoke();
            FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
            // The early return still registers the same scope lambda as the normal path, so a
            // rerun can try again once an activity is available.
            if (supportFragmentManager == null) {
                e2_2 scope = composerImpl.s();
                if (scope != null) {
                    scope.d = new VideoFullScreenDialogKt$VideoFullScreenDialog$fragmentManager$1(source, preferredVideoOrientation, onDismiss, ownerRef, events, changed);
                }
                return;
            }
            composerImpl.W(1136620126);
            Object objK = composerImpl.K();
            androidx.compose.runtime.j_2 empty = k_2.c;
            if (objK == empty) {
                objK = androidx.compose.material.f_2.e0(Boolean.FALSE);
                composerImpl.f0(objK);
            }
            // Remembers whether the dialog has already been shown, so it is shown only once.
            m1_2 shownState = (m1_2) objK;
            composerImpl.q(false);
            // showOrientationDialog adds a fragment each time it is called. Without this check
            // every recomposition would commit another OrientationDialogFragment.
            if (!((Boolean) shownState.getValue()).booleanValue()) {
                composerImpl.W(1136620416);
                // The dismiss wrapper also holds shownState, and it is rebuilt only when
                // onDismiss's bits read 256 (changed) or nothing is stored yet.
                boolean changedDismiss = (dirty & 896) == 256;
                Object objK2 = composerImpl.K();
                if (changedDismiss || objK2 == empty) {
                    objK2 = new VideoFullScreenDialogKt$VideoFullScreenDialog$1$1(onDismiss, shownState);
                    composerImpl.f0(objK2);
                }
                fe.a dismissAction = (fe.a) objK2;
                composerImpl.q(false);
                // Shifting left by 3 moves source from slot 0 to slot 1 (mask 112) and the
                // orientation from slot 1 to slot 2 (mask 896), matching their positions in
                // showOrientationDialog. events moves from slot 4 down to slot 3 through dirty >>
                // 3 & 7168. No bits are passed for onDismiss.
                int shifted = dirty << 3;
                showOrientationDialog(supportFragmentManager, source, preferredVideoOrientation, events, dismissAction, composerImpl, (shifted & 896) | ((shifted & 112) | 8) | ((dirty >> 3) & 7168));
                // The flag is set during composition right after the fragment transaction is
                // committed, not in any later callback.
                shownState.setValue(Boolean.TRUE);
            }
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new VideoFullScreenDialogKt$VideoFullScreenDialog$2(source, preferredVideoOrientation, onDismiss, ownerRef, events, changed);
        }
    }

    /**
     * Builds the dialog body as a ConstraintLayout over a full-size h2_2.c area with a w_2.b
     * background. Bits 1, 2 and 4 of defaults mark source, events and onDismissRequest as omitted.
     */
    public static final void VideoDialogContents(VideoSource source, MediaVideoScreenEvents events, fe.a onDismissRequest, l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(233073386);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(events) ? 32 : 16;
        }
        // Only onDismissRequest has a real default, VideoDialogKt$VideoDialogContents$1.INSTANCE.
        // Omitting source or events only marks their bits and leaves the passed value as it is.
        int dismissDefault = defaults & 4;
        fe.a dismiss;
        if (dismissDefault != 0) {
            dirty |= 384;
            dismiss = onDismissRequest;
        } else if ((changed & 896) == 0) {
            dismiss = onDismissRequest;
            dirty |= composerImpl.h(onDismissRequest) ? 256 : 128;
        } else {
            dismiss = onDismissRequest;
        }
        if ((dirty & 731) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (dismissDefault != 0) {
                dismiss = VideoDialogKt$VideoDialogContents$1.INSTANCE;
            }
            o_2 background = androidx.compose.foundation.g_2.f(h2_2.c, androidx.compose.ui.graphics.w_2.b);
            composerImpl.W(-270267587);
            composerImpl.W(-3687241);
            // The measurer, the constraint scope and a Boolean state starting at false are each
            // created once, when K() returns k_2.c, and reused on later passes so the layout keeps
            // its state.
            Object objK = composerImpl.K();
            androidx.compose.runtime.j_2 empty = k_2.c;
            if (objK == empty) {
                objK = new g0_2();
                composerImpl.f0(objK);
            }
            composerImpl.q(false);
            g0_2 measurer = (g0_2) objK;
            composerImpl.W(-3687241);
            Object objK2 = composerImpl.K();
            if (objK2 == empty) {
                objK2 = new androidx.constraintlayout.compose.s_2();
                composerImpl.f0(objK2);
            }
            composerImpl.q(false);
            androidx.constraintlayout.compose.s_2 constraintScope = (androidx.constraintlayout.compose.s_2) objK2;
            composerImpl.W(-3687241);
            Object objK3 = composerImpl.K();
            if (objK3 == empty) {
                objK3 = androidx.compose.material.f_2.e0(Boolean.FALSE);
                composerImpl.f0(objK3);
            }
            composerImpl.q(false);
            // The pair returns the measure policy used for the layout call and a callback handed
            // to the content lambda together with the constraint scope.
            Pair pair = androidx.constraintlayout.compose.p_2.b(constraintScope, (m1_2) objK3, measurer, composerImpl);
            q0_2 measurePolicy = (q0_2) pair.component1();
            fe.a onHelpersChanged = (fe.a) pair.component2();
            // The semantics modifier from m_2.a gets a lambda built from the measurer. The content
            // lambda receives the full dirty value so it can read each parameter's change bits
            // itself.
            w_2.a(androidx.compose.ui.semantics.m_2.a(background, false, new VideoDialogKt$VideoDialogContents$$inlined$ConstraintLayout$1(measurer)), androidx.compose.runtime.internal.b_2.b(composerImpl, -819894182, new VideoDialogKt$VideoDialogContents$$inlined$ConstraintLayout$2(constraintScope, 6, onHelpersChanged, events, dirty, source, dismiss)), measurePolicy, composerImpl, 48, 0);
            composerImpl.q(false);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new VideoDialogKt$VideoDialogContents$3(source, events, dismiss, changed, defaults);
        }
    }

    /**
     * Each call builds a new OrientationDialogManager and commits a new fragment, so callers must
     * keep it from running more than once for the same dialog (see VideoFullScreenDialog).
     */
    public static final void showOrientationDialog(FragmentManager fragmentManager, VideoSource source, Orientation preferredVideoOrientation, MediaVideoScreenEvents events, fe.a onDismiss, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1597299215);
        OrientationDialogManager orientationDialogManager = new OrientationDialogManager(fragmentManager);
        composerImpl.W(-1453855706);
        // onDismiss is the fifth parameter, slot 4 (mask 57344). From VideoFullScreenDialog this
        // slot arrives as 0, so 0 ^ 24576 = 24576 > 16384 holds and h(onDismiss) alone decides
        // whether the wrapper is rebuilt.
        boolean changedDismiss = (((changed & 57344) ^ 24576) > 16384 && composerImpl.h(onDismiss)) || (changed & 24576) == 16384;
        Object objK = composerImpl.K();
        if (changedDismiss || objK == k_2.c) {
            objK = new VideoFullScreenDialogKt$VideoFullScreenDialog2$dialog$1$1$1(onDismiss);
            composerImpl.f0(objK);
        }
        fe.a dismissAction = (fe.a) objK;
        composerImpl.q(false);
        // The manager's onDismiss is set before the fragment is built, because the fragment
        // receives orientationDialogManager.onDismiss and would otherwise get the manager's
        // previous value.
        kotlin.io.a.m(dismissAction, "<set-?>");
        orientationDialogManager.onDismiss = dismissAction;
        // The content lambda is given both the manager and the raw onDismiss, while the fragment
        // gets the wrapper built above.
        androidx.compose.runtime.internal.a content = androidx.compose.runtime.internal.b_2.b(composerImpl, -2034953862, new VideoFullScreenDialogKt$VideoFullScreenDialog2$1(preferredVideoOrientation, source, events, orientationDialogManager, onDismiss));
        kotlin.io.a.m(preferredVideoOrientation, "orientation");
        OrientationDialogFragment orientationDialogFragment = new OrientationDialogFragment(preferredVideoOrientation, content, orientationDialogManager.onDismiss);
        FragmentManager managerFragmentManager = orientationDialogManager.fragmentManager;
        managerFragmentManager.getClass();
        // The fragment is added under container id 0 with the tag OrientationDialogFragment, and
        // commit() schedules the transaction without running it at once.
        FragmentTransaction transaction = managerFragmentManager.beginTransaction();
        transaction.add(0, orientationDialogFragment, "OrientationDialogFragment");
        transaction.commit();
        // The fragment is stored on the manager after the commit, so the manager can reach it
        // later.
        orientationDialogManager.fragment = orientationDialogFragment;
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new VideoFullScreenDialogKt$VideoFullScreenDialog2$2(fragmentManager, source, preferredVideoOrientation, events, onDismiss, changed);
        }
    }

    /**
     * Clickable thumbnail whose inner layout follows layout, with a play icon drawn over it. Bit 8
     * of defaults means onClick was omitted, and VideoThumbnailBoxKt$VideoThumbnailBox$1.INSTANCE
     * is used instead.
     */
    public static final void VideoThumbnailBox(Uri videoUri, String coverImageUrl, ScreenWidgetImageLayout layout, fe.a onClick, l_2 composer, int changed, int defaults) {
        kotlin.io.a.m(videoUri, "videoUri");
        kotlin.io.a.m(layout, "layout");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(693586746);
        fe.a click = (defaults & 8) != 0 ? VideoThumbnailBoxKt$VideoThumbnailBox$1.INSTANCE : onClick;
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        o_2 fillModifier = h2_2.f(modifier);
        composerImpl.W(996647490);
        // onClick is slot 3 (mask 7168). The wrapper is rebuilt when the caller's bits read 2048
        // (changed), or when they are unset and h(click) reports a change.
        boolean changedClick = (((changed & 7168) ^ 3072) > 2048 && composerImpl.h(click)) || (changed & 3072) == 2048;
        Object objK = composerImpl.K();
        if (changedClick || objK == k_2.c) {
            objK = new HalfHeightLayoutOnClickLambda(click);
            composerImpl.f0(objK);
        }
        fe.a onClickAction = (fe.a) objK;
        composerImpl.q(false);
        // The click is attached to the outer full-size box. The half-height branch passes a null
        // onClick, so taps there also land on this box.
        o_2 clickableModifier = androidx.compose.foundation.g_2.k(fillModifier, false, null, onClickAction, 7);
        q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
        int compoundKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        o_2 materialized = j_2.e(composerImpl, clickableModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), compoundKeyHash)) {
            android.support.v4.media.c_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
        s_2 boxScope = s_2.a;
        // Each known layout hosts a lambda built from videoUri and coverImageUrl, passed to
        // FullWidthLayout, CompactWidthLayout or HalfHeightLayout.
        switch (layout) {
            case FULL_WIDTH:
                composerImpl.W(-1247586619);
                WidthLayoutKt.FullWidthLayout(null, androidx.compose.runtime.internal.b_2.b(composerImpl, -2081510675, new VideoThumbnailBoxKt$VideoThumbnailBox$3$1(videoUri, coverImageUrl)), composerImpl, 48, 1);
                composerImpl.q(false);
                break;
            case COMPACT_WIDTH:
                composerImpl.W(-1247586440);
                WidthLayoutKt.CompactWidthLayout(null, androidx.compose.runtime.internal.b_2.b(composerImpl, -1339482212, new VideoThumbnailBoxKt$VideoThumbnailBox$3$2(videoUri, coverImageUrl)), composerImpl, 48, 1);
                composerImpl.q(false);
                break;
            case HALF_HEIGHT:
                composerImpl.W(-1247586260);
                HalfHeightLayout(null, androidx.compose.runtime.internal.b_2.b(composerImpl, -1416951214, new VideoThumbnailBoxKt$VideoThumbnailBox$3$3(videoUri, coverImageUrl)), composerImpl, 48, 1);
                composerImpl.q(false);
                break;
            // Any other layout value draws nothing in the box except the play icon below, while
            // the outer box stays full-size and clickable.
            default:
                composerImpl.W(-1247586113);
                composerImpl.q(false);
                break;
        }
        // Drawn after the switch, so the icon sits over the thumbnail, centred with a3.l_2.x and
        // sized by AppDimens.playIconSize rather than the fixed 64 used in VideoBoxBlack.
        r2_2.a(com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_play_circle, composerImpl, 6), "Play Icon", h2_2.o(boxScope.b(modifier, a3.l_2.x), AppDimens.playIconSize), androidx.compose.ui.graphics.w_2.d, composerImpl, 3128, 0);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The lambda stores the resolved click, not the original onClick, but keeps the
            // original defaults. A rerun with bit 8 set therefore picks the default instance
            // again.
            scope.d = new VideoThumbnailBoxKt$VideoThumbnailBox$4(videoUri, coverImageUrl, layout, click, changed, defaults);
        }
    }

    // Rethrows checked exceptions (such as from MediaMetadataRetriever.release) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Composes a server-driven image widget. ImageWidget gets an ImageWidgetViewModel from the current
 * ViewModelStoreOwner through the Hilt factory. It keeps a remembered aspect-ratio state that
 * starts from null and is handed to a load effect keyed on the image URL. It also builds a
 * remembered click handler from the navigation callback, the view model and the domain.
 * ImageWidgetFrame then picks a painter and wraps it in a full-width or compact layout chosen by
 * domain.layout. ImageWidgetFramePreview renders preview content inside AppTheme, and each
 * composable stores a recomposer holding its own arguments on the scope taken at its end.
 */
package zentalio.consumer.sdui.widget.image;

import android.content.Context;

import androidx.compose.material.f_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import hiltviewmodel.HiltViewModelFactories;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147501321.app.R;

import imagewidget.ImageWidgetDomainModel;
import zentalio.consumer.common.ui.compose.layout.WidthLayoutKt;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.image.SampleImagesKt;

public abstract class ImageWidgetKt {

    /**
     * domain and screenNavigationRef must be non-null, or the checks below throw. In changed, the
     * bits under mask 14 belong to domain and those under 112 to screenNavigationRef. A zero slot
     * means the caller left the comparison to this function.
     */
    public static final void ImageWidget(final ImageWidgetDomainModel domain, final fe.a screenNavigationRef, l_2 composer, final int changed) {
        int dirty;
        kotlin.io.a.m(domain, "domain");
        kotlin.io.a.m(screenNavigationRef, "screenNavigationRef");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-335978373);
        if ((changed & 14) == 0) {
            // domain is compared here: a reported change puts 4 into its slot of dirty, no change
            // puts 2.
            dirty = (composerImpl.f(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // screenNavigationRef gets the same treatment one slot higher: 32 when changed, 16
            // when unchanged.
            dirty |= composerImpl.h(screenNavigationRef) ? 32 : 16;
        }
        // The body is skipped only when both slots read unchanged (2 and 16, which mask 91 with
        // result 18 tests) and the composer permits skipping. The recomposer registration at the
        // end runs either way.
        if (((dirty & 91) ^ 18) == 0 && composerImpl.y()) {
            composerImpl.P();
        } else {
            composerImpl.W(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            // Without an owner in the composition no view model can be scoped, so this fails fast
            // with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            viewmodel.ViewModelFactory viewModelFactory = HiltViewModelFactories.rememberHiltViewModelFactory(viewModelStoreOwner, composerImpl);
            composerImpl.W(1729797275);
            // The lookup uses no key, so every ImageWidget under the same owner shares one
            // ImageWidgetViewModel. Creation extras come from the owner when it offers defaults,
            // else they are empty.
            ViewModel viewModel = ViewModelKt.viewModel(ImageWidgetViewModel.class, viewModelStoreOwner, (String) null, viewModelFactory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl, 36936, 0);
            composerImpl.q(false);
            composerImpl.q(false);
            final ImageWidgetViewModel imageWidgetViewModel = (ImageWidgetViewModel) viewModel;
            composerImpl.W(-1201635399);
            Object rememberedState = composerImpl.K();
            androidx.compose.runtime.j_2 empty = k_2.c;
            // On first composition the slot still holds the empty marker, so a state built from
            // null is stored. Later compositions reuse it, so the ratio survives recomposition.
            if (rememberedState == empty) {
                rememberedState = f_2.e0(null);
                composerImpl.f0(rememberedState);
            }
            final m1_2 aspectRatioState = (m1_2) rememberedState;
            composerImpl.q(false);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // The effect receives the Android context, the domain and the ratio state. In the code
            // shown it is the only place that can put a ratio into that state.
            ImageWidgetKt$ImageWidget$1 loadEffect = new ImageWidgetKt$ImageWidget$1(context, domain, aspectRatioState, null);
            // Reloads whenever the image url changes.
            t0_2.d(domain.imageUrl, loadEffect, composerImpl);
            // This is read on each run and stays null until the load effect has stored a ratio.
            final Float aspectRatio = (Float) aspectRatioState.getValue();
            composerImpl.W(-1201634552);
            // The handler is rebuilt only when screenNavigationRef was reported changed (slot
            // equals 32), the view model differs, or domain was reported changed (slot equals 4).
            // Otherwise the remembered handler is reused.
            boolean invalid = (dirty & 112) == 32 | composerImpl.f(imageWidgetViewModel) | ((dirty & 14) == 4);
            Object rememberedAction = composerImpl.K();
            if (invalid || rememberedAction == empty) {
                rememberedAction = new ImageWidgetClickHandler(screenNavigationRef, imageWidgetViewModel, domain);
                composerImpl.f0(rememberedAction);
            }
            final fe.a clickAction = (fe.a) rememberedAction;
            composerImpl.q(false);
            // Only domain's comparison bits are forwarded. aspectRatio and clickAction get empty
            // slots, so ImageWidgetFrame compares them itself.
            ImageWidgetFrame(domain, aspectRatio, clickAction, composerImpl, dirty & 14, 0);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The original changed value is captured with the arguments, so a rerun of this scope
            // calls ImageWidget exactly as the caller did.
            scope.d = new ImageWidgetRecomposer(domain, screenNavigationRef, changed);
        }
    }

    /**
     * Bits 1, 2 and 4 of defaults mark domain, aspectRatio and onClick as omitted. A marked slot
     * is filled without any comparison.
     */
    public static final void ImageWidgetFrame(ImageWidgetDomainModel domain, Float aspectRatio, fe.a onClick, l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1726818176);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(aspectRatio) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        fe.a action = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        // Mask 0x2db with result 146 holds only when all three slots carry their unchanged bits
        // (2, 16 and 128).
        if ((dirty & 0x2db) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (onClickDefault != 0) {
                // The substitution happens only in the running path. defaults reaches the
                // recomposer unchanged, so a rerun makes the same substitution.
                action = ImageWidgetFrameNoOp.INSTANCE;
            }
            String imageUrl = domain.imageUrl;
            // The placeholder painter from R.drawable.ic_image is built on every run, even in
            // inspection mode where it goes unused.
            androidx.compose.ui.graphics.painter.b_2 placeholder = d_2.u0(R.drawable.ic_image, composerImpl, 6);
            androidx.compose.ui.graphics.painter.b_2 painter;
            // In inspection mode a bundled sample image stands in for the remote one.
            if ((Boolean) composerImpl.k(y1_2.a)) {
                composerImpl.W(-755905938);
                // The bundled resource is picked from the URL by SampleImagesKt.getImageResForUrl.
                painter = d_2.u0(SampleImagesKt.getImageResForUrl(imageUrl), composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.W(-755905873);
                // For the remote path, the URL and the placeholder go to s7.a.y, whose result is
                // the painter used below.
                painter = s7.a.y(imageUrl, placeholder, composerImpl, 512);
                composerImpl.q(false);
            }
            // Nothing is shown until the aspect ratio is known.
            if (aspectRatio == null) {
                // Returning here bypasses the registration at the end, so this path attaches its
                // own recomposer, ImageWidgetFrameRecomposer, with the same arguments.
                e2_2 scope = composerImpl.s();
                if (scope != null) {
                    scope.d = new ImageWidgetFrameRecomposer(domain, aspectRatio, action, changed, defaults);
                }
                return;
            }
            // Only FULL_WIDTH and COMPACT_WIDTH draw anything; any other layout leaves the frame
            // empty. Both get action as the click target and a content block holding the painter
            // and the ratio.
            switch (domain.layout) {
                case FULL_WIDTH:
                    composerImpl.W(-755905678);
                    // dirty >> 6 & 0xe moves onClick's bits (mask 0x380) into the layout's first
                    // slot; for example, an unchanged 128 becomes 2.
                    WidthLayoutKt.FullWidthLayout(action,
                            androidx.compose.runtime.internal.b_2.b(composerImpl, 1405337764,
                            new ImageWidgetFrameContent(painter, aspectRatio)), composerImpl, dirty >> 6 & 0xe | 0x30, 0);
                    composerImpl.q(false);
                    break;
                case COMPACT_WIDTH:
                    composerImpl.W(-755905206);
                    WidthLayoutKt.CompactWidthLayout(action,
                            androidx.compose.runtime.internal.b_2.b(composerImpl, -1845879661,
                            new ImageWidgetFrameContentAlt(painter, aspectRatio)), composerImpl, dirty >> 6 & 0xe | 0x30, 0);
                    composerImpl.q(false);
                    break;
                default:
                    composerImpl.W(-755904764);
                    composerImpl.q(false);
                    break;
            }
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ImageWidgetFrameRecomposerAlt(domain, aspectRatio, action, changed, defaults);
        }
    }

    /**
     * darkTheme falls back to false when bit 2 of defaults is set. domain is compared the same way
     * as in ImageWidgetFrame.
     */
    public static final void ImageWidgetFramePreview(ImageWidgetDomainModel domain, boolean darkTheme, l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1891408336);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int darkThemeDefault = defaults & 2;
        if (darkThemeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(darkTheme) ? 32 : 16;
        }
        // Mask 0x5b with result 18 means both slots read unchanged (2 and 16).
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (darkThemeDefault != 0) {
                darkTheme = false;
            }
            // dirty >> 3 & 0xe moves darkTheme's bits into AppTheme's first slot; for example, a
            // changed 32 becomes 4.
            AppThemeKt.AppTheme(darkTheme,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 232028570,
                    new ImageWidgetFramePreviewContent(domain)), composerImpl, dirty >> 3 & 0xe | 0x30, 0);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ImageWidgetFramePreviewRecomposer(domain, darkTheme, changed, defaults);
        }
    }
}

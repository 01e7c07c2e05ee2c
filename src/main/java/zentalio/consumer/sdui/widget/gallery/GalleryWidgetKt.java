/*
 * Renders a server-driven gallery as a Compose column: an optional title, an optional description,
 * then a horizontal, carousel or grid gallery picked from domain.layout. GalleryWidget gets a
 * Hilt-built GalleryWidgetViewModel from the current ViewModelStoreOwner, emits the column node
 * directly through the composer, and passes domain, the navigation supplier, that view model and
 * the resolved click callback to a separate listener for each layout. handleImageClick picks
 * between action dispatch and the callback. Every W/X call on the composer is paired with a later
 * q/s call, and that pairing must stay balanced on every branch.
 */
package zentalio.consumer.sdui.widget.gallery;

import alignment.Alignments;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.semantics.k_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import callback.Callback0;
import callback.Callback2;
import callback.Callback3;

import app.gallery.GalleryWidgetDomain;

import hiltviewmodel.HiltViewModelFactories;

import zentalio.consumer.common.network.sdui.ScreenWidgetAction;
import zentalio.consumer.common.network.sdui.ScreenWidgetActionPayload;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.ThemeColors;

import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables;

import kotlin.Unit;

import app.navigation.ScreenNavigation;

import app.screenwidget.ScreenWidgetActionHandler;

import viewmodel.ViewModelFactory;

public abstract class GalleryWidgetKt {
  /**
   * The top-level gallery widget composable.
   *
   * <p>[domain] drives the title, description, layout, ratio and images. [screenNavigationRef]
   * resolves to the screen navigation handle at tap time; image taps are handled by
   * [handleImageClick].
   */
  public static final void GalleryWidget(
      GalleryWidgetDomain domain, Callback0 screenNavigationRef,
      Callback3 onImageClick, l_2 $composer, int $changed, int $default) {
    p_2 composer = (p_2) $composer;
    composer.X(-1134684098);
    // Bit 4 of $default marks onImageClick as omitted, so with $default = 4 the passed value is
    // ignored and GalleryWidgetDisplayLogger.INSTANCE is used instead.
    Callback3 onImageClickOrDefault = (($default & 4) != 0) ? GalleryWidgetDisplayLogger.INSTANCE : onImageClick;

    composer.W(1890788296);
    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    // A composition without a ViewModelStoreOwner cannot host the view model, so it fails at once
    // with IllegalStateException.
    if (owner == null) {
      throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
          .toString());
    }
    ViewModelFactory factory = HiltViewModelFactories.rememberHiltViewModelFactory(owner, composer);
    composer.W(1729797275);
    // Owners that implement HasDefaultViewModelProviderFactory contribute their default creation
    // extras; any other owner gets CreationExtras.Empty.
    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
        : CreationExtras.Empty.INSTANCE;
    // viewModel looks the model up in the owner's store, so recompositions under the same owner
    // get the same GalleryWidgetViewModel back.
    ViewModel model = ViewModelKt.viewModel(GalleryWidgetViewModel.class, owner, null, factory, extras, composer, 36936, 0);
    // These two q(false) calls close the groups opened by W(1729797275) and W(1890788296),
    // innermost first.
    composer.q(false);
    composer.q(false);
    final GalleryWidgetViewModel viewModel = (GalleryWidgetViewModel) model;
    androidx.compose.ui.l_2 baseModifier = androidx.compose.ui.l_2.c;
    composer.W(2124085782);
    // Colors come from LocalAppColors, so the background follows whichever AppTheme encloses the
    // widget.
    ThemeColors colors = (ThemeColors) composer.k(AppThemeKt.LocalAppColors);
    composer.q(false);
    androidx.compose.ui.o_2 backgroundModifier = androidx.compose.foundation.g_2.f(baseModifier, colors.background);
    float spacing = AppDimens.spacing;
    androidx.compose.ui.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.x(backgroundModifier, spacing, 0.0F, 2);
    w_2 measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composer, 0);
    int compositeKeyHash = composer.P;
    w1_2 localMap = composer.m();
    androidx.compose.ui.o_2 modifier = androidx.compose.ui.j_2.e(composer, paddedModifier);
    Callback0 nodeFactory = f_2.b;
    if (!(composer.a_2 instanceof e_2)) {
      androidx.compose.material.f_2.U();
      throw null;
    }

    composer.Z();
    if (composer.O) {
      composer.l(nodeFactory);
    } else {
      composer.i0();
    }

    a0_2.q(composer, measurePolicy, f_2.g);
    a0_2.q(composer, localMap, f_2.f);
    Callback2 setCompositeKeyHash = f_2.j;
    // The composite key hash is written only when composer.O is set or the stored value differs,
    // which skips a redundant write on an unchanged recomposition.
    if (composer.O || !kotlin.io.a.e(composer.K(), compositeKeyHash)) {
      android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
    }

    a0_2.q(composer, modifier, f_2.d);
    // The title sits inside its own group, which is closed by the q(false) below whether or not
    // the title is shown, so the group count matches on both paths.
    composer.W(-471136656);
    // When titleVisible is set, the title is drawn in SemiBold at size 17 and followed by an
    // element sized by spacing.
    if (domain.titleVisible) {
      m5_2.b(domain.title, h2_2.f(baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          AppTypographyKt.textStyle(AppFontWeight.SemiBold, k_2.r(17), 0, null, null, null, composer, 60),
          composer, 48, 0, 65532);
      androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, spacing), composer);
    }

    composer.q(false);
    composer.W(-471136283);
    // The description uses size 12 with no explicit weight and is likewise followed by an element
    // sized by spacing; when descriptionVisible is false, only the empty group remains.
    if (domain.descriptionVisible) {
      m5_2.b(domain.description, h2_2.f(baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          AppTypographyKt.textStyle(null, k_2.r(12), 0, null, null, null, composer, 61),
          composer, 48, 0, 65532);
      androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, spacing), composer);
    }

    composer.q(false);
    // UNKNOWN and any unmatched layout emit nothing but still open and close a group. Each gallery
    // branch builds its own listener with the same four arguments.
    switch (domain.layout) {
      case UNKNOWN:
        composer.W(-471135883);
        composer.q(false);
        break;
      case HORIZONTAL:
        composer.W(-471135773);
        GalleryComposables.horizontalGallery(domain.images, domain.ratio,
                new GalleryWidgetImageClickListener1(domain, screenNavigationRef,
                        viewModel, onImageClickOrDefault), composer, 8, 0);
        composer.q(false);
        break;
      case CAROUSEL:
        composer.W(-471135239);
        GalleryComposables.carouselGallery(domain.images, domain.ratio,
                new GalleryWidgetImageClickListener2(domain, screenNavigationRef,
                        viewModel, onImageClickOrDefault), composer, 8, 0);
        composer.q(false);
        break;
      case GRID:
        composer.W(-471134711);
        GalleryComposables.gridGallery(domain.images, domain.ratio,
                new GalleryWidgetImageClickListener3(domain, screenNavigationRef,
                        viewModel, onImageClickOrDefault), composer, 8, 0);
        composer.q(false);
        break;
      default:
        composer.W(-471134241);
        composer.q(false);
    }

    composer.q(true);

    // s() yields null when there is no scope to restart; otherwise the scope keeps a block that
    // re-runs GalleryWidget with the resolved click callback and the original flag masks.
    e2_2 scope = composer.s();
    if (scope != null) {
      scope.d = new GalleryWidgetRecomposeBlock(domain, screenNavigationRef, onImageClickOrDefault, $changed, $default);
    }

  }

  public static final void GalleryWidgetPreview(GalleryWidgetDomain sampleDomain, boolean darkTheme, l_2 $composer, int $changed, int $default) {
    p_2 composer = (p_2) $composer;
    composer.X(347310149);
    // Bit 2 of $default marks darkTheme as omitted, in which case the preview uses the light
    // theme.
    boolean useDarkTheme = ($default & 2) != 0 ? false : darkTheme;

    final GalleryWidgetDomain domain = sampleDomain;

    // The preview content is built from the sample domain and composed inside AppTheme, so it
    // picks up the same LocalAppColors the widget reads.
    AppThemeKt.AppTheme(useDarkTheme, androidx.compose.runtime.internal.b_2.b(composer, 838278203,
            new GalleryWidgetPreviewContent(domain)), composer, $changed >> 3 & 14 | 48, 0);

    e2_2 scope = composer.s();
    if (scope != null) {
      // The restart block captures useDarkTheme rather than the raw darkTheme argument, so a
      // re-run keeps the theme resolved here.
      scope.d = new GalleryWidgetPreviewRecomposeBlock(domain, useDarkTheme, $changed, $default);
    }

  }

  /**
   * Dispatches the image's action through the screen navigation when the action has a payload and
   * a navigation handle is available; otherwise falls back to [onImageClick].
   */
  public static final void handleImageClick(GalleryWidgetDomain domain,
      ScreenWidgetImage screenWidgetImage, Callback0 screenNavigationRef,
      GalleryWidgetViewModel viewModel, Callback3 onImageClick) {
    // Four cases: no action, or a navigation supplier that yields null, falls back to
    // onImageClick; a null payload calls onImageClick directly; a payload plus navigation
    // dispatches the action and skips the callback.
    ScreenWidgetAction action = screenWidgetImage.getAction();
    Unit handled;
    if (action != null) {
      ScreenWidgetActionPayload payload = action.getPayload();
      // handled starts as Unit, so the null-payload branch, which has already called onImageClick,
      // is not followed by a second call below.
      handled = Unit.INSTANCE;
      if (payload == null) {
        onImageClick.invoke(screenWidgetImage, domain.images, domain.ratio);
      } else {
        // The navigation handle is resolved at tap time, not at composition time, so a handle that
        // becomes available later is still used.
        ScreenNavigation screenNavigation = (ScreenNavigation) screenNavigationRef.invoke();
        if (screenNavigation != null) {
          ScreenWidgetAction clickAction = screenWidgetImage.getAction();
          if (clickAction != null) {
            ScreenWidgetActionHandler.dispatchAction(screenNavigation, clickAction);
          }
        } else {
          // A payload with no navigation handle clears handled, so the tap still reaches
          // onImageClick below.
          handled = null;
        }
      }
    } else {
      handled = null;
    }

    // handled is null only when there is no action or no navigation handle; for example, an image
    // whose action is null gets exactly one onImageClick call here.
    if (handled == null) {
      onImageClick.invoke(screenWidgetImage, domain.images, domain.ratio);
    }

  }
}

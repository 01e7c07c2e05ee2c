/*
 * Draws the DraneRio screen in Compose. DraneRioScreen gets DraneRioViewModel from the current
 * ViewModelStoreOwner through a Hilt factory and reads its uiState. On Success it hands the data,
 * plus a LoadingState of five view-model lambdas, to DraneRioFrame. DraneRioFrame passes data and
 * callbacks to a call from androidx.compose.foundation.lazy and keeps one remembered
 * DraneRioFrame$1$2$1 built from listState and callbacks. Each function ends by storing a lambda
 * that keeps its own arguments on the scope from composer.s().
 */
package zentalio.consumer.library.coaching.programs;

import androidx.compose.foundation.lazy.u_2;
import androidx.compose.foundation.lazy.w_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import callbacks.Callback2;

import dranerio.DraneRioDomain;

import hiltviewmodel.HiltViewModelFactories;

import zentalio.consumer.common.ui.compose.ComposeComponents;

import kotlin.s_2;

import viewmodel.ViewModelFactory;

public abstract class DraneRioScreenKt {
  public static final void DraneRioFrame(DraneRioDomain data, LoadingState callbacks, Composer $composer, int $changed) {
    ComposerImpl composer = (ComposerImpl) $composer;
    composer.X(848919670);
    u_2 listState = w_2.a(composer);
    // The same 16 goes to both the b_2.b call and l_2.g, so changing it changes both.
    float spacing = 16;
    androidx.compose.foundation.lazy.b_2.a(null, listState, androidx.compose.foundation.layout.b_2.b(0.0F, spacing, 1), false,
        androidx.compose.foundation.layout.l_2.g(spacing), null, null, false,
        new DraneRioScreenKt$DraneRioFrame$1$1(data, callbacks), composer, 24960, 233);
    composer.W(1273389013);
    // The list effect is rebuilt only when the list state or the callbacks change
    boolean invalid = composer.f(listState) | (($changed & 0x70 ^ 0x30) > 32 && composer.f(callbacks) || ($changed & 0x30) == 32);
    Object remembered = composer.K();
    // Otherwise the object from an earlier call is reused, still holding the listState and
    // callbacks it was made with.
    if (invalid || remembered == androidx.compose.runtime.k_2.c) {
      remembered = new DraneRioScreenKt$DraneRioFrame$1$2$1(listState, callbacks, null);
      composer.f0(remembered);
    }
    Callback2 effect = (Callback2) remembered;
    composer.q(false);
    t0_2.d(listState, effect, composer);
    e2_2 updateScope = composer.s();
    if (updateScope != null) {
      // The stored lambda keeps this call's data, callbacks and $changed.
      updateScope.d = new DraneRioScreenKt$DraneRioFrame$2(data, callbacks, $changed);
    }
  }

  /**
   * Gets DraneRioViewModel through Hilt and observes its uiState. Only Success and Loading
   * draw anything; Empty and any other ViewState leave the screen blank.
   */
  public static final void DraneRioScreen(Composer $composer, int $changed) {
    ComposerImpl composer = (ComposerImpl) $composer;
    composer.X(1035565608);
    // When $changed is 0 and y() is true, the whole body is skipped, including the ViewModel
    // lookup; the scope step at the end runs either way.
    if ($changed == 0 && composer.y()) {
      composer.P();
    } else {
      composer.W(1890788296);
      ViewModelStoreOwner vmStoreOwnerCompose = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
          LocalViewModelStoreOwner.$stable);
      if (vmStoreOwnerCompose == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      ViewModelFactory factory = HiltViewModelFactories.rememberHiltViewModelFactory(vmStoreOwnerCompose, composer);
      composer.W(1729797275);
      // An owner that implements HasDefaultViewModelProviderFactory passes its own creation
      // extras; any other owner gets CreationExtras.Empty.
      CreationExtras extras = vmStoreOwnerCompose instanceof HasDefaultViewModelProviderFactory
          ? ((HasDefaultViewModelProviderFactory) vmStoreOwnerCompose).getDefaultViewModelCreationExtras()
          : CreationExtras.Empty.INSTANCE;
      // ViewModelKt.viewModel returns the DraneRioViewModel already stored in the owner, or
      // creates one with the Hilt factory, so repeated calls reuse one instance.
      ViewModel model = ViewModelKt.viewModel(DraneRioViewModel.class, vmStoreOwnerCompose, null, factory, extras, composer, 36936, 0);
      composer.q(false);
      composer.q(false);
      DraneRioViewModel vM = (DraneRioViewModel) model;
      t0_2.d(s_2.a, new DraneRioScreenKt$DraneRioScreen$1(vM, null), composer);
      // Empty.INSTANCE is passed alongside uiState, and Empty falls into the branch that draws
      // nothing.
      ViewState value = (ViewState) androidx.compose.runtime.livedata.b_2.a(vM.uiState, Empty.INSTANCE, composer, 56).getValue();
      if (value instanceof Success) {
        composer.W(-2044949088);
        // The LoadingState holds five separate lambdas, each capturing vM; every call that reaches
        // Success makes a new set.
        DraneRioFrame(((Success) value).data,
            new LoadingState(new DraneRioScreenKt$DraneRioScreen$2(vM),
                new DraneRioScreenKt$DraneRioScreen$3(vM),
                new DraneRioScreenKt$DraneRioScreen$4(vM),
                new DraneRioScreenKt$DraneRioScreen$5(vM),
                new DraneRioScreenKt$DraneRioScreen$6(vM)), composer, 8);
        composer.q(false);
      } else if (value instanceof Empty) {
        composer.W(-2044948416);
        composer.q(false);
      } else if (kotlin.io.a.e(value, Loading.INSTANCE)) {
        composer.W(-2044948295);
        ComposeComponents.loadingScreen(composer, 0);
        composer.q(false);
      } else {
        composer.W(-2044948250);
        composer.q(false);
      }
    }
    e2_2 updateScope = composer.s();
    if (updateScope != null) {
      updateScope.d = new DraneRioScreenKt$DraneRioScreen$7($changed);
    }
  }
}

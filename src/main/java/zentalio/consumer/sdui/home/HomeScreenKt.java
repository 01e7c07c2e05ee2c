/*
 * Renders the home screen from a HomeViewModel. HomeScreen finds the current ViewModelStoreOwner,
 * gets the view model through the owner's default factory and creation extras, and reads the
 * screen state together with HomeLoading. From that state it picks pull-to-refresh around the
 * success body, pull-to-refresh around fixed empty content, or the loading screen, and any other
 * state draws nothing. It then passes HomeScreenEffect to t0_2.d and, when s returns non-null,
 * stores a HomeScreenUpdate holding the same args and i.
 */
package zentalio.consumer.sdui.home;

import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.ViewModelProvider;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.vm.UiState;

public abstract class HomeScreenKt {
    public static final void HomeScreen(final HomeScreenArgs args, l_2 composer, final int i) {
        kotlin.io.a.m(args, "args");
        p_2 $composer = (p_2) composer;
        $composer.X(512078842);
        $composer.W(1890788296);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        // Without an owner no view model can be stored, so composition fails with
        // IllegalStateException instead of creating an unscoped model.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // Outside a navigation graph the owner's own (Hilt) factory creates the view model.
        ViewModelProvider.Factory factory = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelProviderFactory()
                : null;
        $composer.W(1729797275);
        // Owners without a default factory get empty extras, in line with the null factory chosen
        // above.
        CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel model = ViewModelKt.viewModel(
                HomeViewModel.class, current,
                null,
                factory,
                extras,
                $composer,
                36936,
                0);
        $composer.q(false);
        $composer.q(false);
        // The cast holds because HomeViewModel.class was the class requested above.
        final HomeViewModel vm = (HomeViewModel) model;
        UiState viewState = (UiState) androidx.compose.runtime.livedata.b_2.a(
                vm.getScreenState(),
                HomeLoading.INSTANCE,
                $composer,
                56).getValue();
        // Only the success branch passes viewState and args to HomeScreenBody. The empty branch
        // reuses the shared content from HomeScreenComposables, and both branches give
        // pull-to-refresh a retry object wrapping the same view model.
        if (viewState instanceof HomeSuccess) {
            $composer.W(908365931);
            ComposeComponents.pullToRefresh(
                    new HomeScreenRetryOne(vm),
                    androidx.compose.runtime.internal.b_2.b(
                            $composer,
                            -1790152511,
                            new HomeScreenBody(viewState, args)),
                    $composer,
                    48,
                    0);
            $composer.q(false);
        } else if (viewState instanceof HomeEmpty) {
            $composer.W(908366638);
            ComposeComponents.pullToRefresh(
                    new HomeScreenRetryTwo(vm),
                    HomeScreenComposables.homeScreenLambda1,
                    $composer,
                    48,
                    0);
            $composer.q(false);
        } else if (viewState instanceof HomeLoading) {
            $composer.W(908366969);
            ComposeComponents.loadingScreen(
                    $composer,
                    0);
            $composer.q(false);
        } else {
            $composer.W(908367014);
            $composer.q(false);
        }
        // Runs after whichever branch was taken, so HomeScreenEffect is built with the view model
        // in every state.
        t0_2.d(kotlin.s_2.a, new HomeScreenEffect(vm), $composer);
        e2_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HomeScreenUpdate(args, i);
        }
    }
}

/*
 * Renders the screen for a given id from a CustomScreenViewModel, and builds the Intent that opens
 * CustomScreenActivity. CustomScreen gets the view model from the current ViewModelStoreOwner
 * through a Hilt factory and hands the id, title and args to a LoadScreenEffect. It then reads
 * screenState and chooses what to draw by its concrete type. Success and Empty draw
 * pull-to-refresh content whose callbacks reload with the same arguments, Loading draws
 * ComposeComponents.loadingScreen, and each of these three pushes its toolbarConfiguration to the
 * optional ToolbarViewModel.
 */
package zentalio.consumer.customscreen;

import android.app.Activity;
import android.content.Intent;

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

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.sdui.home.HomeScreenArgs;

import kotlin.Unit;

public abstract class CustomScreenKt {
    public static final void CustomScreen(final long screenId, final String title, final HomeScreenArgs args, ToolbarViewModel toolbarViewModel, l_2 composer, final int changed, final int defaults) {
        ToolbarViewModel toolbar;
        kotlin.io.a.m(title, "title");
        kotlin.io.a.m(args, "args");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(146672213);
        // Bit 8 of defaults marks toolbarViewModel as defaulted. With defaults 8 the toolbar is
        // null even if an argument was passed; with defaults 0 the passed value, possibly null, is
        // used.
        if ((defaults & 8) != 0) {
            toolbar = null;
        } else {
            toolbar = toolbarViewModel;
        }
        composerImpl.W(1890788296);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        // The view model is resolved only when an owner is present. With no owner, control falls
        // to the IllegalStateException below and nothing is drawn or stored.
        if (current != null) {
            viewmodel.ViewModelFactory viewModelFactory = hiltviewmodel.HiltViewModelFactories.rememberHiltViewModelFactory(current, composerImpl);
            composerImpl.W(1729797275);
            // Owners that supply default creation extras pass them on to the view model; all other
            // owners get CreationExtras.Empty.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(CustomScreenViewModel.class, current, null, viewModelFactory, extras, composerImpl, 36936, 0);
            composerImpl.q(false);
            composerImpl.q(false);
            CustomScreenViewModel customScreenViewModel = (CustomScreenViewModel) model;
            t0_2.d(Unit.INSTANCE, new LoadScreenEffect(customScreenViewModel, screenId, title, args), composerImpl);
            CustomScreenState customScreenState = (CustomScreenState) androidx.compose.runtime.livedata.b_2.b(customScreenViewModel.screenState, composerImpl).getValue();
            if (customScreenState instanceof SuccessState) {
                composerImpl.W(-1386435220);
                // A refresh goes through LoadScreenOnRefresh with the same id, title and args. The
                // content is a CustomScreenContent built from this state and args.
                ComposeComponents.pullToRefresh(new LoadScreenOnRefresh(customScreenViewModel, screenId, title, args), androidx.compose.runtime.internal.b_2.b(composerImpl, 157355044, new CustomScreenContent(customScreenState, args)), composerImpl, 48, 0);
                // The toolbar is updated after the content call, so a null toolbar only skips the
                // update and not the rendering.
                if (toolbar != null) {
                    toolbar.setState(((SuccessState) customScreenState).toolbarConfiguration);
                }
                composerImpl.q(false);
            } else if (customScreenState instanceof EmptyState) {
                composerImpl.W(-1386435983);
                // The empty case uses LoadScreenOnRetry instead of LoadScreenOnRefresh, and draws
                // the shared static content from CustomScreenComposables.lambda1 instead of
                // content built from the state.
                ComposeComponents.pullToRefresh(new LoadScreenOnRetry(customScreenViewModel, screenId, title, args), CustomScreenComposables.lambda1, composerImpl, 48, 0);
                if (toolbar != null) {
                    toolbar.setState(((EmptyState) customScreenState).toolbarConfiguration);
                }
                composerImpl.q(false);
            } else if (customScreenState instanceof LoadingState) {
                composerImpl.W(-1386435392);
                ComposeComponents.loadingScreen(composerImpl, 0);
                if (toolbar != null) {
                    toolbar.setState(((LoadingState) customScreenState).toolbarConfiguration);
                }
                composerImpl.q(false);
            } else if (customScreenState == null) {
                composerImpl.W(-1386434285);
                composerImpl.q(false);
            } else {
                composerImpl.W(-1386434247);
                composerImpl.q(false);
            }
            e2_2 scope = composerImpl.s();
            if (scope != null) {
                // The resolved toolbar, which is null when defaulted, is stored on scope in a
                // CustomScreenComposable along with the original changed and defaults values.
                scope.d = new CustomScreenComposable(screenId, title, args, toolbar, changed, defaults);
            }
            return;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }

    /**
     * The activity receives screenId as a long under "screen_id" and the title under "title".
     * Readers must use these keys and the long type.
     */
    public static Intent createIntent(long screenId, Activity context, String title) {
        kotlin.io.a.m(context, "context");
        kotlin.io.a.m(title, "title");
        Intent intent = new Intent(context, CustomScreenActivity.class);
        intent.putExtra("screen_id", screenId);
        intent.putExtra("title", title);
        return intent;
    }
}

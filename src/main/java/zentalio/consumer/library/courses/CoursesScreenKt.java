/*
 * Composable courses screen. It obtains a Hilt-built CoursesViewModel from the current
 * ViewModelStoreOwner, starts an effect bound to that view model, turns its loadState into Compose
 * State, and draws the content matching the current UiState. Empty, loading and success states
 * each draw their own frame. An error state draws nothing and hands its message to the
 * ActivityRunner passed in.
 */
package zentalio.consumer.library.courses;

import app.ui.dispatch.ActivityRunner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.vm.ErrorState;
import zentalio.consumer.common.vm.UiState;
import zentalio.consumer.library.courses.compose.CoursesComposeKt;

public abstract class CoursesScreenKt {
    public static final void CoursesScreen(ActivityRunner toastUseCase, Composer composer, int i) {
        kotlin.io.a.m(toastUseCase, "toastUseCase");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(793783575);
        composerImpl.W(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        // Without an owner no view model can be scoped, so the screen fails at once with
        // IllegalStateException.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }

        viewmodel.ViewModelFactory viewModelFactory = hiltviewmodel.HiltViewModelFactories.rememberHiltViewModelFactory(viewModelStoreOwner, composerImpl);
        composerImpl.W(1729797275);
        // Owners that supply default creation extras pass them on; any other owner gets
        // CreationExtras.Empty.
        CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The view model is scoped to the owner, so recompositions with the same owner get the
        // same CoursesViewModel instance.
        ViewModel viewModel = ViewModelKt.viewModel(CoursesViewModel.class, viewModelStoreOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl, 36936, 0);
        composerImpl.q(false);
        composerImpl.q(false);
        CoursesViewModel coursesViewModel = (CoursesViewModel) viewModel;

        t0_2.d(kotlin.s_2.a, new CoursesScreenKt$CoursesScreen$1(coursesViewModel, null), composerImpl);
        State state = androidx.compose.runtime.livedata.b_2.b(coursesViewModel.loadState, composerImpl);

        // A null state value draws nothing, but the restart hook below is still set.
        if (((UiState) state.getValue()) != null) {
            UiState uiState = (UiState) state.getValue();
            if (kotlin.io.a.e(uiState, EmptyState.instance)) {
                composerImpl.W(-1534882297);
                CoursesComposeKt.CoursesEmptyFrame(composerImpl, 0);
                composerImpl.q(false);
            } else if (kotlin.io.a.e(uiState, LoadingState.instance)) {
                composerImpl.W(-1534882227);
                ComposeComponents.loadingScreen(composerImpl, 0);
                composerImpl.q(false);
            } else if (uiState instanceof SuccessState) {
                composerImpl.W(-1534882158);
                // Both callbacks wrap the same view model, so events raised by the frame go back
                // to it.
                CoursesComposeKt.CoursesFrame(((SuccessState) uiState).coursesAdapterItems, new CoursesScreenKt$CoursesScreen$2$1(coursesViewModel), new CoursesScreenKt$CoursesScreen$2$2(coursesViewModel), composerImpl, 8);
                composerImpl.q(false);
            } else if (uiState instanceof ErrorState) {
                composerImpl.W(-1534881722);
                composerImpl.q(false);
                // Nothing is drawn for an error; only the message is handed to the ActivityRunner.
                toastUseCase.postToUiThread(((ErrorState) uiState).message);
            } else {
                // Any other UiState type draws nothing.
                composerImpl.W(-1534881649);
                composerImpl.q(false);
            }
        }

        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The stored object keeps toastUseCase and i so this same call can be repeated for the
            // scope.
            scope.d = new CoursesScreenKt$CoursesScreen$3(toastUseCase, i);
        }
    }
}

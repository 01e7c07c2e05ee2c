/*
 * Lets the lifecycle ViewModelProvider build MyWebViewViewModel, passing the four stored
 * dependencies plus the IO dispatcher.
 */
package zentalio.consumer.mywebview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase;
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase;

import kotlinx.coroutines.Dispatchers;

import app.ui.common.ChevronDrawables;

public final class MyWebViewViewModelProviderFactory implements ViewModelProvider.Factory {
    public final ChevronDrawables zentalioDrawable;
    public final ToolbarColorUseCase toolbarColorUseCase;
    public final StatusBarColorUseCase statusBarColorUseCase;
    public final CookiesUseCase cookiesUseCase;

    public MyWebViewViewModelProviderFactory(ChevronDrawables chevronDrawables, ToolbarColorUseCase toolbarColorUseCase, StatusBarColorUseCase statusBarColorUseCase, CookiesUseCase cookiesUseCase) {
        this.zentalioDrawable = chevronDrawables;
        this.toolbarColorUseCase = toolbarColorUseCase;
        this.statusBarColorUseCase = statusBarColorUseCase;
        this.cookiesUseCase = cookiesUseCase;
    }

    @Override
    public final ViewModel create(Class cls) {
        kotlin.io.a.m(cls, "modelClass");
        // isAssignableFrom accepts MyWebViewViewModel itself or any of its supertypes, such as
        // ViewModel. Every other class is rejected with IllegalArgumentException.
        if (cls.isAssignableFrom(MyWebViewViewModel.class)) {
            // Each call creates a new view model; ViewModelProvider decides whether to reuse an
            // existing one instead of calling this.
            return new MyWebViewViewModel(this.zentalioDrawable, this.toolbarColorUseCase, this.statusBarColorUseCase, this.cookiesUseCase, Dispatchers.getIO());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

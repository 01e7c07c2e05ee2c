/*
 * Provides a composable helper that builds a ViewModelFactory for a ViewModelStoreOwner. It pairs
 * the owner's default ViewModelProvider.Factory with the ComponentActivity found beneath the
 * Context obtained through the composer. Owners without a default factory get null. A Context
 * chain that ends without reaching a ComponentActivity raises IllegalStateException.
 */
package hiltviewmodel;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.ViewModelFactory;

public abstract class HiltViewModelFactories {
    public static final ViewModelFactory rememberHiltViewModelFactory(ViewModelStoreOwner viewModelStoreOwner, l_2 composer) {
        ViewModelFactory factory;
        p_2 composerImpl = (p_2) composer;
        composerImpl.W(1770922558);
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            ViewModelProvider.Factory defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            kotlin.io.a.m(context, "context");
            kotlin.io.a.m(defaultViewModelProviderFactory, "delegateFactory");
            // Unwrap context wrappers until the hosting ComponentActivity is reached
            while (true) {
                // The wrapper check runs first: a Context that is not a wrapper has no base
                // context to descend into, so the walk ends here without having found a
                // ComponentActivity.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException(("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context).toString());
                } else if (context instanceof ComponentActivity) {
                    factory = ViewModelFactory.create((ComponentActivity) context, defaultViewModelProviderFactory);
                    break;
                } else {
                    // Descend one level; for example, a theme wrapper around the activity reaches
                    // the activity on the next pass, which then creates the factory.
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    kotlin.io.a.l(baseContext, "ctx.baseContext");
                    context = baseContext;
                }
            }
        } else {
            factory = null;
        }
        composerImpl.q(false);
        return factory;
    }
}

/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): hilt-navigation-compose's createHiltViewModelFactory, R8-renamed. */
package c2;

import androidx.compose.runtime.l_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ba.j_2;

public final class a {
    private a() {
    }

    /** The owner's view model factory: its default (Hilt) one, else plain construction. */
    public static j_2 a(ViewModelStoreOwner owner, l_2 composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return new j_2(factory);
    }
}

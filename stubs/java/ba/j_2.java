/* Stand-in for Hilt's HiltViewModelFactory under its R8 name: hands each request on to the owner's default (Hilt) factory. */
package ba;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class j_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory delegate;

    public j_2(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}

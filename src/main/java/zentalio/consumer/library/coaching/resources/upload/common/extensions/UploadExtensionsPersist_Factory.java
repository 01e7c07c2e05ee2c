/*
 * A Dagger factory for UploadExtensionsPersist. create keeps a Provider, and get() casts its
 * result to MySharedPreferences and passes it to newInstance, which builds a new persist object.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import dagger.internal.Factory;
import inject.Provider;
import prefs.MySharedPreferences;

public final class UploadExtensionsPersist_Factory implements Factory {
    private final Provider prefProvider;

    @Override
    public UploadExtensionsPersist get() {
        // Nothing is cached here; each call asks prefProvider again, so sharing depends on the
        // Provider given to create.
        return newInstance((MySharedPreferences) this.prefProvider.get());
    }

    public UploadExtensionsPersist_Factory(Provider provider) {
        this.prefProvider = provider;
    }

    public static UploadExtensionsPersist_Factory create(Provider provider) {
        return new UploadExtensionsPersist_Factory(provider);
    }

    public static UploadExtensionsPersist newInstance(MySharedPreferences mySharedPreferences) {
        return new UploadExtensionsPersist(mySharedPreferences);
    }
}

/*
 * Registers an activity-result callback under the key "filePicker" with the StartActivityForResult
 * contract when constructed, and keeps the returned launcher so a picker can be started later.
 * Results go to a CallbackDispatcher wrapping this object, and listeners are kept in the inherited
 * ObserverSet.
 */
package upload;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.perf.CallbackDispatcher;

import zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypesUseCase;

import listeners.ObserverSet;

import registry.ActivityRegistryOwner;
import registry.RegistryOwner;

/**
 * Registers the file picker with the activity result registry.
 *
 * @property[allowedMimeTypes] Use case for the mime types that are allowed to be picked.
 */
public final class FilePickerLauncher extends ObserverSet {

    public ActivityResultLauncher launcher;
    public final AllowedMimeTypesUseCase allowedMimeTypes;

    public FilePickerLauncher(RegistryOwner registryOwner,
            AllowedMimeTypesUseCase allowedMimeTypesUseCase) {
        super();
        kotlin.io.a.m(registryOwner, "registryOwner");
        kotlin.io.a.m(allowedMimeTypesUseCase, "allowedMimeTypesUseCase");

        allowedMimeTypes = allowedMimeTypesUseCase;

        ActivityResultLauncher launcher;

        CallbackDispatcher callback = new CallbackDispatcher(this, 7);
        // The cast requires registryOwner to be an ActivityRegistryOwner; any other RegistryOwner
        // throws ClassCastException before anything is registered.
        ActivityRegistryOwner owner = (ActivityRegistryOwner) registryOwner;
        launcher = owner.activity.getActivityResultRegistry().register("filePicker",
                new ActivityResultContracts.StartActivityForResult(),
                callback);
        // launcher stays null if register throws, since the field is assigned only after
        // registration returns.
        this.launcher = launcher;
    }
}

/*
 * Wraps an UploadExtensionsPersist in a public final field, which is the only path
 * AllowedMimeTypesUseCase uses to reach the stored extension preferences.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

public final class UploadExtensionsUseCase {
    public final UploadExtensionsPersist uploadExtensionsPersist;

    public UploadExtensionsUseCase(UploadExtensionsPersist uploadExtensionsPersist) {
        kotlin.io.a.m(uploadExtensionsPersist, "uploadExtensionsPersist");
        this.uploadExtensionsPersist = uploadExtensionsPersist;
    }
}

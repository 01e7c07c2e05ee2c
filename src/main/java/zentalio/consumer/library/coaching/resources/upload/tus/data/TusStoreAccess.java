package zentalio.consumer.library.coaching.resources.upload.tus.data;

/**
 * The storage access that the media config grants a TUS upload; TusUploadParams carries it and
 * compares it by reference.
 */
public final class TusStoreAccess {
}

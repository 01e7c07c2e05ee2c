package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

/** Wraps where the upload's random file names come from (UUID.randomUUID, inlined at its callers). */
public final class UuidWrapper {
}

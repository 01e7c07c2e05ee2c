package callbacks;

/** A fragment that takes a media upload for the comment being written (its mediaUploadObject). */
public interface MediaUploadTarget {
}

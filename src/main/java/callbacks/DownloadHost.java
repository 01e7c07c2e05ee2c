package callbacks;
/** A host activity that downloads a post's files. */
public interface DownloadHost {
}

package zentalio.kajabiapp.datamodels.misc;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

/**
 * The media picked for a community comment or post being written: where the upload went (its TUS
 * url) and what kind of embed it becomes.
 */
public class CommentMediaUploadObject {
    public String tusUrl;
    public ForStaticClasses.MediaEmbedType mediaType;

    public String getTusUrl() { return tusUrl; }
    public void setTusUrl(String tusUrl) { this.tusUrl = tusUrl; }
    public ForStaticClasses.MediaEmbedType getMediaType() { return mediaType; }
    public void setMediaType(ForStaticClasses.MediaEmbedType mediaType) { this.mediaType = mediaType; }
}

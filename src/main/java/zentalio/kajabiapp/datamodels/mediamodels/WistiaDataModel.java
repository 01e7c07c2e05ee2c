package zentalio.kajabiapp.datamodels.mediamodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A post's media as the API sends it: its type, its url and the files (assets) it comes in.
 */
public class WistiaDataModel {
    public Long id;
    @SerializedName(value = "type", alternate = {"post_type"})
    public String type;
    public String url;
    public String status;
    public List<WistiaAsset> assets;

    public Long getId() { return id; }
    public String getType() { return type; }
    public String getUrl() { return url; }
    public String getStatus() { return status; }
    public List<WistiaAsset> getAssets() { return assets; }

    /** The kinds of media file; the HD sizes only key the map of urls. */
    public enum AssetType {
        @SerializedName("original_file") OriginalFile,
        @SerializedName("iphone_video_file") IphoneVideoFile,
        @SerializedName("mp4_video_file") Mp4VideoFile,
        @SerializedName("md_mp4_video_file") MdMp4VideoFile,
        @SerializedName("hd_mp4_video_file") HdMp4VideoFile,
        HdMp4VideoFile_480, HdMp4VideoFile_720, HdMp4VideoFile_1080, HdMp4VideoFile_4k,
        @SerializedName("mp3_audio_file") Mp3AudioFile,
        @SerializedName("still_image_file") StillImageFile,
        @SerializedName("storyboard_file") StoryboardFile
    }

    /** One file of the media. */
    public static class WistiaAsset {
        public String url;
        public Integer width;
        public Integer height;
        @SerializedName("file_size")
        public Long fileSize;
        @SerializedName("content_type")
        public String contentType;
        public AssetType type;
        public String quality;

        public String getUrl() { return url; }
        public Integer getWidth() { return width; }
        public Integer getHeight() { return height; }
        public Long getFileSize() { return fileSize; }
        public String getContentType() { return contentType; }
        public AssetType getType() { return type; }
        public String getQuality() { return quality; }
    }
}

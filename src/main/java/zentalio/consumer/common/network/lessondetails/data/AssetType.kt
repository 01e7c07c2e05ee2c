package zentalio.consumer.common.network.lessondetails.data

/**
 * The rendition of a media asset; serverKey is the "type" value the server sends.
 */
enum class AssetType(val serverKey: String) {
    UNKNOWN(""),
    ORIGINAL_FILE("original_file"),
    MP4_VIDEO_FILE("mp4_video_file"),
    HD_MP4_VIDEO_FILE("hd_mp4_video_file"),
    HD_MP4_VIDEO_FILE_4K("hd_mp4_video_file_4k"),
    HD_MP4_VIDEO_FILE_1080("hd_mp4_video_file_1080"),
    HD_MP4_VIDEO_FILE_720("hd_mp4_video_file_720"),
    HD_MP4_VIDEO_FILE_480("hd_mp4_video_file_480"),
    MD_MP4_VIDEO_FILE("md_mp4_video_file"),
    IPHONE_VIDEO_FILE("iphone_video_file"),
    MP3_AUDIO_FILE("mp3_audio_file"),
}

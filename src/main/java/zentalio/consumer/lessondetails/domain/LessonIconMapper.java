package zentalio.consumer.lessondetails.domain;

import com.kj2147501321.app.R;

import zentalio.consumer.common.network.lessondetails.data.PostType;

/**
 * Maps a [PostType] to a drawable resource ID representing its icon.
 */
public final class LessonIconMapper {
    // Maps a PostType to a corresponding drawable resource ID to be shown for the given lesson.
    public static int postTypeIcon(PostType postType) {
        kotlin.io.a.m(postType, "postType");
        // A null postType throws a NullPointerException, and any type other than VIDEO or AUDIO
        // gets the file icon.
        switch (postType) {
            case VIDEO:
                return R.drawable.ic_video_on;
            case AUDIO:
                return R.drawable.ic_audio;
            default:
                return R.drawable.ic_file;
        }
    }
}

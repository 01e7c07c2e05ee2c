/*
 * Turns a PostLight into a LessonDetailsLight preview. It copies the raw fields, formats the
 * duration as text, picks a subtitle from completion state and post type, chooses a list icon, and
 * computes a progress fraction only for the two switch-mapped types. The static formatDuration
 * helper is used both for the duration field and for the subtitle text. The stringProvider
 * supplies only the localized completed label.
 */
package zentalio.consumer.lessondetails.preview;

import com.kj2147501321.app.R;

import modules.PostTypeSwitchMap;
import resources.ResourceProvider;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.LessonDetailsLight;
import zentalio.consumer.lessondetails.domain.SubTitle;

public final class LessonPreviewMapper {
    public final ResourceProvider stringProvider;

    public LessonPreviewMapper(ResourceProvider resourceProvider) {
        this.stringProvider = resourceProvider;
    }

    /**
     * Splits the seconds into whole hours, minutes and seconds using truncating casts. For
     * example, 3725.9 gives hours 1, minutes 2 (from the 125.9 remainder) and seconds 5, producing
     * 1hr 2min 5s, and 125 gives 2min 5s.
     */
    public static String formatDuration(float durationSeconds) {
        int hours = (int) (durationSeconds / 3600);
        int minutes = (int) ((durationSeconds % 3600) / 60);
        int seconds = (int) (durationSeconds % 60);
        // Once a full hour exists, all three parts are written even when they are zero, so 3600
        // gives 1hr 0min 0s.
        if (hours > 0) {
            return hours + "hr " + minutes + "min " + seconds + "s";
        } else if (minutes <= 0 ) {
            return androidx.compose.ui.text.font.a.d(seconds, "s");
        } else if (seconds <= 0) {
            return androidx.compose.ui.text.font.a.d(minutes, "min");
        } else {
            return minutes + "min " + seconds + "s";
        }
    }

    public final LessonDetailsLight toPreview(PostLight postLight) {
        SubTitle subTitle;
        int iconRes;
        Float progress;
        kotlin.io.a.m(postLight, "post");
        long id = postLight.getId();
        String title = postLight.getTitle();
        String posterImageUrl = postLight.getPosterImageUrl();
        // Formatted once for the preview's duration field; the audio and video subtitle branches
        // format the same value again.
        String formatDuration = formatDuration(postLight.getDuration());
        PostType postType = postLight.getPostType();
        PublishedState categoryPublishedState = postLight.getCategoryPublishedState();
        int progressPercent = postLight.getProgressPercent();
        String categoryTitle = postLight.getCategoryTitle();
        boolean isCompleted = postLight.isCompleted();
        // Completion takes priority over post type, so a completed post of any type gets the
        // completed label and icon.
        if (postLight.isCompleted()) {
            subTitle = new SubTitle(
                    this.stringProvider.getString(R.string.completed),
                    R.drawable.ic_completed
            );
        } else {
            switch (postLight.getPostType()) {
                case AUDIO:
                    subTitle = new SubTitle(formatDuration(postLight.getDuration()), R.drawable.ic_microphone);
                    break;
                case VIDEO:
                    subTitle = new SubTitle(formatDuration(postLight.getDuration()), R.drawable.ic_video_on);
                    break;
                // A post that is not completed and is neither audio nor video gets a null
                // subtitle.
                default:
                   subTitle = null;
            }
        }
        // The case numbers come from the PostTypeSwitchMap table, and any slot other than 1 or 2
        // falls back to the file icon. Unlike LessonIconMapper, which uses ic_audio, case 1 here
        // uses the microphone icon.
        switch (PostTypeSwitchMap.$SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType[postLight.getPostType().ordinal()]) {
            case 1:
                iconRes = R.drawable.ic_microphone;
                break;
            case 2:
                iconRes = R.drawable.ic_video_on;
                break;
            default:
                iconRes = R.drawable.ic_file;
        }
        PostType postType2 = postLight.getPostType();
        boolean isCompleted2 = postLight.isCompleted();
        int progressPercent2 = postLight.getProgressPercent();
        // Progress is a fraction. A completed post reports 1.0 whatever its progressPercent is;
        // otherwise the value is percent divided by 100, so 45 gives 0.45. Any case other than 1
        // or 2 leaves progress null.
        switch (PostTypeSwitchMap.$SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType[postType2.ordinal()]) {
            case 1:
                progress = Float.valueOf(isCompleted2 ? 1.0F : ((float) progressPercent2) / 100.0F);
                break;
            case 2:
                progress = Float.valueOf(isCompleted2 ? 1.0F : ((float) progressPercent2) / 100.0F);
                break;
            default:
                progress = null;
        }
        // The arguments are positional and must follow the LessonDetailsLight constructor order;
        // formatDuration here is the string computed earlier.
        return new LessonDetailsLight(
                id,
                title,
                posterImageUrl,
                formatDuration,
                postType,
                categoryPublishedState,
                progressPercent,
                categoryTitle,
                isCompleted,
                subTitle,
                iconRes,
                progress
        );
    }
}

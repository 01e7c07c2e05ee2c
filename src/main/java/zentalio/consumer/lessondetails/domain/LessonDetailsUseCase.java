/*
 * Builds the full domain model of one lesson page from a network Post and the available captions.
 * Downloads become icon-tagged items. The media type, caption, video URL, audio source and
 * original file URL are resolved next, with the video quality chosen from the device's current
 * connection speed and transport. Finally the labels, dripped date, begin button, and light
 * summaries of the locking and next posts are gathered into one LessonDetailsDomain. The method
 * reads device state and shared preferences on each call, so the same post can yield a different
 * video URL or caption later.
 */
package zentalio.consumer.lessondetails.domain;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;

import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cytator.DownloadDomain;
import app.lessondetails.ui.DrippedDateUseCase;
import zentalio.consumer.common.device.ConnectivityUseCase;
import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.captions.CaptionsItemDomain;
import zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import zentalio.consumer.common.media.video.pieces.MediaAlbumInfo;
import zentalio.consumer.common.media.video.pieces.VideoSource;
import zentalio.consumer.common.network.lessondetails.data.Asset;
import zentalio.consumer.common.network.lessondetails.data.AssetType;
import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.Download;
import zentalio.consumer.common.network.lessondetails.data.Media;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import kotlin.collections.EmptyList;
import timber.log.Timber;
import resources.ResourceProvider;
import resources.UriUseCase;

public final class LessonDetailsUseCase {
    public final DownloadItemUseCase downloadDomainUseCase;
    public final DurationFormatUseCase durationUseCase;
    public final DrippedDateUseCase drippedDateUseCase;
    public final LessonDetailsLightUseCase lessonDetailsLightDomainUseCase;
    public final LessonProgressUseCase lessonProgressUseCase;
    public final ResourceProvider resourceProvider;
    public final MediaPlaybackUseCase mediaDomainUseCase;
    public final MediaUrlUseCase beginButtonDomainUseCase;

    public LessonDetailsUseCase(DurationFormatUseCase durationUseCase, DownloadItemUseCase downloadDomainUseCase, LessonDetailsLightUseCase lessonDetailsLightDomainUseCase, MediaPlaybackUseCase mediaDomainUseCase, DrippedDateUseCase drippedDateUseCase, LessonProgressUseCase lessonProgressUseCase, MediaUrlUseCase beginButtonDomainUseCase, ResourceProvider resourceProvider) {
        kotlin.io.a.m(durationUseCase, "durationUseCase");
        kotlin.io.a.m(downloadDomainUseCase, "downloadDomainUseCase");
        kotlin.io.a.m(lessonDetailsLightDomainUseCase, "lessonDetailsLightDomainUseCase");
        kotlin.io.a.m(mediaDomainUseCase, "mediaDomainUseCase");
        kotlin.io.a.m(drippedDateUseCase, "drippedDateUseCase");
        kotlin.io.a.m(lessonProgressUseCase, "lessonProgressUseCase");
        kotlin.io.a.m(beginButtonDomainUseCase, "beginButtonDomainUseCase");
        kotlin.io.a.m(resourceProvider, "resourceProvider");
        this.durationUseCase = durationUseCase;
        this.downloadDomainUseCase = downloadDomainUseCase;
        this.lessonDetailsLightDomainUseCase = lessonDetailsLightDomainUseCase;
        this.mediaDomainUseCase = mediaDomainUseCase;
        this.drippedDateUseCase = drippedDateUseCase;
        this.lessonProgressUseCase = lessonProgressUseCase;
        this.beginButtonDomainUseCase = beginButtonDomainUseCase;
        this.resourceProvider = resourceProvider;
    }

    /**
     * captionsDomain is scanned for the caption matching the saved playback language and is also
     * stored whole in the resulting MediaDomain.
     */
    public LessonDetailsDomain toLessonDetails(Post post, CaptionsDomain captionsDomain) {
        List list;
        kotlin.io.a.m(post, "post");
        PublishedState categoryPublishedState = post.getCategoryPublishedState();
        long categoryId = post.getCategoryId();
        CommentStatus commentStatus = post.getCommentStatus();
        Iterable<Download> downloads = post.getDownloads();
        // A null downloads list becomes an empty list; otherwise each download maps, in order, to
        // one DownloadDomain.
        if (downloads != null) {
            ArrayList arrayList = new ArrayList(kotlin.collections.s_2.Y0(downloads, 10));
            for (Download download : downloads) {
                DownloadItemUseCase downloadItemUseCase = this.downloadDomainUseCase;
                downloadItemUseCase.getClass();
                kotlin.io.a.m(download, "download");
                DownloadIconUseCase downloadIconUseCase = downloadItemUseCase.downloadIconUseCase;
                // The icon is picked from the file extension of the download name
                List nameParts = kotlin.text.v.n0(downloadIconUseCase.downloadNameUseCase.getDownloadName(download), new String[]{"."});
                int icon;
                // Only a name that yields exactly two parts gets a type icon; any other count
                // falls to the paper clip. The extension is lower-cased first, so "PNG" and "png"
                // both pick the image icon.
                if (nameParts.size() == 2) {
                    switch (((String) nameParts.get(1)).toLowerCase()) {
                        case "jpg":
                        case "png":
                        case "jpeg":
                            icon = R.drawable.ic_image;
                            break;
                        case "m4a":
                        case "mp4":
                            icon = R.drawable.ic_video_on;
                            break;
                        case "mp3":
                            icon = R.drawable.ic_audio;
                            break;
                        case "pdf":
                            icon = R.drawable.ic_pdf;
                            break;
                        default:
                            icon = R.drawable.ic_paper_clip;
                            break;
                    }
                } else {
                    icon = R.drawable.ic_paper_clip;
                }
                // The name is fetched again here for the display item; the split above only chose
                // the icon.
                String downloadName = downloadItemUseCase.downloadNameUseCase.getDownloadName(download);
                arrayList.add(new DownloadDomain(icon, downloadName, download.getAssetUrl()));
            }
            list = arrayList;
        } else {
            list = EmptyList.INSTANCE;
        }
        long id = post.getId();
        boolean isCompleted = post.isCompleted();
        MediaPlaybackUseCase mediaPlaybackUseCase = this.mediaDomainUseCase;
        Media media = post.getMedia();
        PostType mediaType;
        // The media's own type wins; when the media or its type is null, the post type is used.
        if (media == null || (mediaType = media.getType()) == null) {
            mediaType = post.getPostType();
        }
        CaptionsSelectedUseCase captionsLanguageUseCase = mediaPlaybackUseCase.captionsSelectedUseCase;
        // Language saved under "playback_lang", null when never set. The first caption whose
        // languageCode matches is picked; with no match selectedCaption stays null and the video
        // gets no caption.
        String playbackLanguage = captionsLanguageUseCase.persistence.preferences.getPreferences().getString("playback_lang", null);
        CaptionsItemDomain selectedCaption = null;
        for (Object item : captionsDomain.list) {
            if (kotlin.io.a.e(((CaptionsItemDomain) item).languageCode, playbackLanguage)) {
                selectedCaption = (CaptionsItemDomain) item;
                break;
            }
        }
        MediaVideoSourceUseCase videoMediaUseCase = mediaPlaybackUseCase.mediaVideoSourceUseCase;
        ConnectivityUseCase deviceConnectivity = videoMediaUseCase.mediaVideoUrlUseCase.connectivityUseCase;
        kotlin.Lazy connectivityManager = deviceConnectivity.connectivityManager;
        float downloadSpeed;
        // Speed is the active network's downstream bandwidth in kbps divided by 10000: 150000 kbps
        // gives 15.0 and 70000 gives 7.0. No capabilities give 0, and any exception is logged and
        // gives -1, so both fall below every threshold.
        try {
            NetworkCapabilities capabilities = ((ConnectivityManager) connectivityManager.getValue())
                    .getNetworkCapabilities(((ConnectivityManager) connectivityManager.getValue()).getActiveNetwork());
            if (capabilities != null) {
                downloadSpeed = (float) capabilities.getLinkDownstreamBandwidthKbps() / 10000;
            } else {
                downloadSpeed = 0.0F;
            }
        } catch (Exception exception) {
            Timber.e(exception);
            downloadSpeed = -1.0F;
        }
        Network activeNetwork = ((ConnectivityManager) connectivityManager.getValue()).getActiveNetwork();
        NetworkCapabilities networkCapabilities;
        boolean isWifi;
        // Wi-Fi is checked separately from the speed, and only a connected Wi-Fi transport above
        // the speed threshold unlocks the 4K asset below.
        if (activeNetwork != null && (networkCapabilities = ((ConnectivityManager) connectivityManager.getValue())
                .getNetworkCapabilities(activeNetwork)) != null) {
            isWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        } else {
            isWifi = false;
        }
        Media videoMedia = post.getMedia();
        Iterable videoAssets;
        String videoUrl;
        // Maps each asset type to its URL. If two assets share a type, the later one replaces the
        // earlier, and empty URLs are then dropped so they cannot win the choice below.
        if (videoMedia != null && (videoAssets = videoMedia.getAssets()) != null) {
            int capacity = com.datadog.android.log.internal.logger.b_2.M(kotlin.collections.s_2.Y0(videoAssets, 10));
            LinkedHashMap urlsByType = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Asset asset : (Iterable<Asset>) videoAssets) {
                urlsByType.put(asset.getType(), com.datadog.android.core.internal.system.d_2.a(asset.getUrl()));
            }
            LinkedHashMap nonEmptyUrls = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) urlsByType.entrySet()) {
                if (((String) entry.getValue()).length() > 0) {
                    nonEmptyUrls.put(entry.getKey(), entry.getValue());
                }
            }
            // Best quality first; the higher qualities only on a fast enough connection
            AssetType[] preferredTypes = new AssetType[]{
                    isWifi && downloadSpeed > 10.0F ? AssetType.HD_MP4_VIDEO_FILE_4K : null,
                    downloadSpeed > 10.0F ? AssetType.HD_MP4_VIDEO_FILE_1080 : null,
                    downloadSpeed > 5.0F ? AssetType.HD_MP4_VIDEO_FILE_720 : null,
                    downloadSpeed > 0.0F ? AssetType.HD_MP4_VIDEO_FILE_480 : null,
                    downloadSpeed > 0.0F ? AssetType.MD_MP4_VIDEO_FILE : null,
                    downloadSpeed > 0.0F ? AssetType.MP4_VIDEO_FILE : null,
                    AssetType.IPHONE_VIDEO_FILE
            };
            // Worked cases: Wi-Fi at 15.0 starts with 4K then 1080; cellular at 15.0 starts at
            // 1080; at 7.0 the order is 720, 480, MD, MP4, iPhone; at 0 or -1 only the iPhone type
            // remains. Unmet slots hold null.
            ArrayList candidateTypes = kotlin.collections.q_2.A0(preferredTypes);
            ArrayList candidateUrls = new ArrayList<>();
            // Looks up each type in preference order and skips types with no URL, so candidateUrls
            // is ordered best first.
            for (Object assetType : candidateTypes) {
                String url = (String) nonEmptyUrls.get(assetType);
                if (url != null) {
                    candidateUrls.add(url);
                }
            }
            videoUrl = (String) kotlin.collections.w_2.q1(candidateUrls);
            // When no preferred type has a URL, the post's own video URL is the fallback; in the
            // branch without assets it is used unchanged.
            if (videoUrl == null) {
                String postVideoUrl = post.getVideoUrl();
                if (postVideoUrl != null) {
                    videoUrl = com.datadog.android.core.internal.system.d_2.a(postVideoUrl);
                } else {
                    videoUrl = null;
                }
            }
        } else {
            videoUrl = post.getVideoUrl();
        }
        VideoSource videoSource;
        // A null or empty URL means the page has no video source at all.
        if (videoUrl == null || videoUrl.length() == 0) {
            videoSource = null;
        } else {
            String videoPosterImageUrl = post.getPosterImageUrl();
            Uri uri = UriUseCase.toUri(videoUrl);
            MediaVideoSource createMediaVideoSource = videoMediaUseCase.createMediaVideoSource;
            // A new VideoSource is built from the factory's parts on each call, then given its
            // URI, poster, title, selected caption text and notification description.
            videoSource = new VideoSource(createMediaVideoSource.context, createMediaVideoSource.userAgentUseCase, createMediaVideoSource.mediaVideoOrientationUseCase, createMediaVideoSource.mediaPersistPosition);
            videoSource.uri = uri;
            MediaAlbumInfo metadata = videoSource.metadata;
            metadata.posterImageUrl = videoPosterImageUrl;
            metadata.title = post.getTitle();
            videoSource.caption = selectedCaption != null ? selectedCaption.captionsValue : null;
            videoSource.notification.description = post.getCategoryTitle();
        }
        Media audioMedia = post.getMedia();
        int audioProgressPercent = post.getProgressPercent();
        MediaAudioSource audioDomain = null;
        // Audio uses the first MP3 asset only; without one, audioDomain stays null. The post's
        // progress percent goes along with the URI.
        if (audioMedia != null) {
            Iterable audioAssets = audioMedia.getAssets();
            Asset audioAsset = null;
            if (audioAssets != null) {
                for (Object item : audioAssets) {
                    if (((Asset) item).getType() == AssetType.MP3_AUDIO_FILE) {
                        audioAsset = (Asset) item;
                        break;
                    }
                }
            }
            if (audioAsset != null) {
                audioDomain = new MediaAudioSource(UriUseCase.toUri(audioAsset.getUrl()), audioProgressPercent);
            }
        }
        String posterImageUrl = post.getPosterImageUrl();
        Media originalMedia = post.getMedia();
        Iterable originalAssets;
        String originalFileUrl;
        // The asset map is built again, with the same last-wins and drop-empty rules, only to read
        // the ORIGINAL_FILE URL.
        if (originalMedia != null && (originalAssets = originalMedia.getAssets()) != null) {
            int capacity = com.datadog.android.log.internal.logger.b_2.M(kotlin.collections.s_2.Y0(originalAssets, 10));
            LinkedHashMap urlsByType = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Asset asset : (Iterable<Asset>) originalAssets) {
                urlsByType.put(asset.getType(), com.datadog.android.core.internal.system.d_2.a(asset.getUrl()));
            }
            LinkedHashMap nonEmptyUrls = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) urlsByType.entrySet()) {
                if (((String) entry.getValue()).length() > 0) {
                    nonEmptyUrls.put(entry.getKey(), entry.getValue());
                }
            }
            originalFileUrl = (String) nonEmptyUrls.get(AssetType.ORIGINAL_FILE);
        } else {
            originalFileUrl = null;
        }
        // mediaType here may differ from the post type when the media declares its own type.
        MediaDomain mediaDomain = new MediaDomain(mediaType, videoSource, audioDomain, captionsDomain, posterImageUrl, originalFileUrl);
        String formatDuration = this.durationUseCase.formatDuration(post.getDuration());
        Long videoId = post.getVideoId();
        MediaUrlUseCase beginButtonUseCase = this.beginButtonDomainUseCase;
        BeginButtonDomain beginButton;
        // Only some post types get a begin button
        switch (post.getPostType()) {
            // Assessments and quizzes get a button; all other types get none.
            case ASSESSMENT:
                // Both begin buttons take their target from MediaUrlUseCase.getMediaUrl(post);
                // only the label string differs.
                beginButton = new BeginButtonDomain(beginButtonUseCase.resourceProvider.getString(R.string.begin_assessment), MediaUrlUseCase.getMediaUrl(post));
                break;
            case QUIZ:
                beginButton = new BeginButtonDomain(beginButtonUseCase.resourceProvider.getString(R.string.begin_quiz), MediaUrlUseCase.getMediaUrl(post));
                break;
            default:
                beginButton = null;
                break;
        }
        // videoId becomes its string form or null. The position label is built from the category
        // position and total. The downloads label is null when the list is null or empty. The
        // comments label is null only when comments are HIDDEN. Locking and next posts are
        // converted only when present. Progress is derived as in LessonProgressUseCase.
        return new LessonDetailsDomain(categoryPublishedState, categoryId, commentStatus, list, id, isCompleted, mediaDomain, post.getTitle(), post.getProgressPercent(), formatDuration, post.getDuration(), post.getDescription(), post.isFavorite(), post.getPublishedState(), videoId != null ? videoId.toString() : null, post.getCommentsCount(), this.resourceProvider.getStringWithArgs(R.string.lesson_x_of_y, new int[]{post.getCategoryPosition(), post.getCategoryPostsTotal()}), (post.getDownloads() == null || post.getDownloads().isEmpty()) ? null : this.resourceProvider.getStringWithCount(R.string.downloads_x, post.getDownloads().size()), post.getCommentStatus() != CommentStatus.HIDDEN ? this.resourceProvider.getStringWithCount(R.string.comments_x, post.getCommentsCount()) : null, post.getPosterImageUrl(), post.getCategoryTitle(), this.drippedDateUseCase.formatDrippedDate(post.getUnlockDate(), post.getCategoryPublishedState()), post.getLockingPost() != null ? this.lessonDetailsLightDomainUseCase.toLessonDetailsLight(post.getLockingPost()) : null, post.getNext() != null ? this.lessonDetailsLightDomainUseCase.toLessonDetailsLight(post.getNext()) : null, post.getPostType(), LessonProgressUseCase.progressIconFor(post.getPostType(), post.isCompleted(), post.getProgressPercent()), beginButton);
    }
}

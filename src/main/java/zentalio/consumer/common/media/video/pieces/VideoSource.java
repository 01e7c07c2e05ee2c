package zentalio.consumer.common.media.video.pieces;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import zentalio.consumer.common.ui.compose.orientation.Orientation;

/**
 * One playable video: its URI, album info, caption text and notification details, with the
 * helpers (user agent, orientation, saved positions) that MediaVideoSource hands to each source.
 * id tells sources apart, so a screen makes a new player only for a new source.
 */
public final class VideoSource {
    private static int lastId;

    public final int id;
    public final Context context;
    public final UserAgentUseCase userAgentUseCase;
    public final VideoStatHolder orientationUseCase;
    public final MediaPositionStore persistPosition;
    public Uri uri;
    /** WebVTT text of the selected caption, or null for none. */
    public String caption;
    public final MediaAlbumInfo metadata = new MediaAlbumInfo();
    public final MediaNotificationInfo notification = new MediaNotificationInfo();

    public VideoSource(Context context, UserAgentUseCase userAgentUseCase, VideoStatHolder orientationUseCase, MediaPositionStore persistPosition) {
        synchronized (VideoSource.class) {
            id = ++lastId;
        }
        this.context = context;
        this.userAgentUseCase = userAgentUseCase;
        this.orientationUseCase = orientationUseCase;
        this.persistPosition = persistPosition;
    }

    public Uri getUri() {
        return uri;
    }

    public MediaAlbumInfo getAlbumInfo() {
        return metadata;
    }

    /** The orientation the device is in now; NONE when undefined. */
    public Orientation getOrientation() {
        int orientation = orientationUseCase.videoStat.context.getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT ? Orientation.PORTRAIT
                : orientation == Configuration.ORIENTATION_LANDSCAPE ? Orientation.LANDSCAPE : Orientation.NONE;
    }

    /** The media item to play: the URI with title and artwork, and the caption as a WebVTT side file. */
    public MediaItem getMediaItem() {
        MediaMetadata.Builder mediaMetadata = new MediaMetadata.Builder().setTitle(metadata.title).setArtist(metadata.artist);
        if (metadata.posterImageUrl != null) {
            mediaMetadata.setArtworkUri(Uri.parse(metadata.posterImageUrl));
        }
        MediaItem.Builder builder = new MediaItem.Builder().setUri(uri).setMediaMetadata(mediaMetadata.build());
        if (caption != null) {
            File file = new File(context.getCacheDir(), "captions-" + id + ".vtt");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(caption.getBytes(StandardCharsets.UTF_8));
                builder.setSubtitleConfigurations(ImmutableList.of(new MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(file))
                        .setMimeType(MimeTypes.TEXT_VTT).setSelectionFlags(androidx.media3.common.C.SELECTION_FLAG_DEFAULT).build()));
            } catch (IOException e) {
                timber.log.Timber.w(e, "Captions not written");
            }
        }
        return builder.build();
    }
}

package zentalio.consumer.common.media.video.pieces;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.q_2;

import app.tasks2.w0;

/**
 * Callback set on the cast player. a() fills media session metadata from the source's album info,
 * and b() passes false to the session.
 */
public final class CastMediaSessionCallback implements k2.s_2
{
	public final MediaFeatureCasting controller;
	public final VideoSource mediaInfo;

	public CastMediaSessionCallback(MediaFeatureCasting controller, VideoSource mediaInfo)
	{
		this.controller = controller;
		this.mediaInfo = mediaInfo;

	}
	@Override
	public void a() {
		controller.mediaSession.f(true);

		q_2 metadataBuilder = new q_2();
		// Title, artist and art URI are copied from the album info as they are, without null
		// checks.
		metadataBuilder.d(MediaMetadataCompat.METADATA_KEY_TITLE, mediaInfo.getAlbumInfo().title);
		metadataBuilder.d(MediaMetadataCompat.METADATA_KEY_ARTIST, mediaInfo.getAlbumInfo().artist);
		metadataBuilder.d(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, mediaInfo.getAlbumInfo().posterImageUrl);
		MediaMetadataCompat metadata = new MediaMetadataCompat(metadataBuilder.a);
		controller.mediaSession.h(metadata);
		w0.d(controller.activity);
		w0.j(controller.mediaSession);
	}

	@Override
	public void b()
	{
		controller.mediaSession.f(false);
	}
}

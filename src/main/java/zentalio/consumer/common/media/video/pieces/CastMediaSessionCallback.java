/*
 * Implements the two callbacks of k2.s_2 for one cast session. a() turns on the media session
 * owned by a MediaFeatureCasting, publishes the title, artist and poster URI of one VideoSource as
 * session metadata, and attaches a controller to the activity. b() turns the session off.
 * MediaFeatureCasting.startCastSession creates one of these for each session it starts.
 */
package zentalio.consumer.common.media.video.pieces;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;

public final class CastMediaSessionCallback implements k2.s_2
{
	/**
	 * Shared with the casting feature; its mediaSession is only assigned in onCreate, so a() and
	 * b() need that to have run.
	 */
	public final MediaFeatureCasting controller;
	public final VideoSource mediaInfo;

	public CastMediaSessionCallback(MediaFeatureCasting controller, VideoSource mediaInfo)
	{
		this.controller = controller;
		this.mediaInfo = mediaInfo;

	}
	@Override
	public void a() {
		controller.mediaSession.setActive(true);

		MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
		metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, mediaInfo.getAlbumInfo().title);
		metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, mediaInfo.getAlbumInfo().artist);
		metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, mediaInfo.getAlbumInfo().posterImageUrl);
		MediaMetadataCompat metadata = metadataBuilder.build();
		controller.mediaSession.setMetadata(metadata);
		// The activity's media controller follows the session, so its media keys reach it.
		MediaControllerCompat.setMediaController(controller.activity,
				new MediaControllerCompat(controller.activity, controller.mediaSession));
	}

	@Override
	public void b()
	{
		controller.mediaSession.setActive(false);
	}
}

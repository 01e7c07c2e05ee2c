/*
 * Persists playback progress per video URI in shared preferences, as a fraction of the duration
 * under the key from PositionKeys.keyFor. getSavedPosition turns that fraction back into a
 * position for a given duration.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.SharedPreferences;
import android.net.Uri;

import kotlin.io.a;
import persistence.PositionKeys;
import prefs.MySharedPreferences;

public final class MediaPositionStore
{
	public final MySharedPreferences preferences;

	static
	{
		new PositionKeys();
	}

	public MediaPositionStore(MySharedPreferences sp)
	{
		a.m(sp, "sp");
		preferences = sp;
	}

	public void savePosition(Uri uri, float progress)
	{
		a.m(uri, "uri");
		String key = PositionKeys.keyFor(uri);
		SharedPreferences.Editor editor = preferences.getPreferences().edit();
		editor.putFloat(key, progress);
		editor.apply();
	}

	public long getSavedPosition(Uri videoUri, long duration)
	{
		a.m(videoUri, "videoUri");
		// A zero or negative duration returns 0 without reading preferences. A URI never saved
		// reads as 0, giving position 0. Otherwise 0.25 with duration 200000 gives 50000, with the
		// long cast truncating toward zero.
		if (duration <= 0) return 0;
		final String key = PositionKeys.keyFor(videoUri);
		MySharedPreferences sp = preferences;
		float progress = sp.getPreferences().getFloat(key, 0);
		long position = (long) (progress * duration);

		return position;
	}
}

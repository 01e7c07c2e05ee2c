/*
 * Holds one MySharedPreferences instance, passed to a.m and stored as given.
 */
package zentalio.consumer.common.media.video.pieces;

import kotlin.io.a;
import prefs.MySharedPreferences;

public final class VideoPreferencesHolder
{
	public final MySharedPreferences preferences;

	public VideoPreferencesHolder(MySharedPreferences sp)
	{
		a.m(sp, "sp");
		preferences = sp;
	}
}

/*
 * Holds one ContextHolder under the name videoStat, passed to a.m and stored as given.
 */
package zentalio.consumer.common.media.video.pieces;

import kotlin.io.a;
import upload2.ContextHolder;

public final class VideoStatHolder
{
	public final ContextHolder videoStat;

	public VideoStatHolder(ContextHolder videoStat)
	{
		a.m(videoStat, "videoStat");
		this.videoStat = videoStat;
	}
}

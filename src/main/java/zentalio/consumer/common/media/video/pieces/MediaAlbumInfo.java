/*
 * Value holder for a title, artist and poster URL. Those three fields feed cast session metadata,
 * and the class gives value equality over them in that order plus a readable toString.
 */
package zentalio.consumer.common.media.video.pieces;

import kotlin.io.a;

public final class MediaAlbumInfo {
	public String title = null;
	public final String artist = null;
	public String posterImageUrl = null;

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MediaAlbumInfo)) return false;
		MediaAlbumInfo that = (MediaAlbumInfo) other;
		if (!a.e(title, that.title)) return false;
		if (!a.e(artist, that.artist)) return false;
		if (!a.e(posterImageUrl, that.posterImageUrl)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Each null field counts as 0, and the running hash is multiplied by 31 before each next
		// field is added. With title "a" and the rest null, the steps give 97, then 3007, then
		// 93217.
		int hash = ((title == null) ? 0 : title.hashCode());
		hash = 31 * hash + ((artist == null) ? 0 : artist.hashCode());
		hash = 31 * hash + ((posterImageUrl == null) ? 0 : posterImageUrl.hashCode());
		return hash;
	}

	@Override
	public final String toString() {
		String first = title;
		String second = artist;
		String third = posterImageUrl;
		StringBuilder builder = new StringBuilder();
		builder.append("MediaAlbumInfo(");
		builder.append("title=" + first);
		builder.append(", ");
		builder.append("artist=" + second);
		builder.append(", ");
		builder.append("posterImageUrl=" + third);
		builder.append(")");
		return builder.toString();
	}
}

/*
 * Value object with final fields holding a player, title, description and tap intent;
 * MediaNotificationDescriptionAdapter reads the title, description and intent. equals compares all
 * four fields in order. hashCode folds them with factor 31, counting a null title, description or
 * intent as 0. toString prints them under the NotificationData label.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Intent;

import kotlin.io.a;

public final class MediaNotificationData {
	public final VideoPlayer exoPlayer;
	public final String title;
	public final String description;
	public final Intent intent;

	public MediaNotificationData(VideoPlayer exoPlayer, String title, String description, Intent intent) {
		a.m(exoPlayer, "exoPlayer");

		this.exoPlayer = exoPlayer;
		this.title = title;
		this.description = description;
		this.intent = intent;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MediaNotificationData)) return false;
		MediaNotificationData that = (MediaNotificationData) other;
		if (!a.e(exoPlayer, that.exoPlayer)) return false;
		if (!a.e(title, that.title)) return false;
		if (!a.e(description, that.description)) return false;
		if (!a.e(intent, that.intent)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Unlike the other three fields, exoPlayer has no null branch here or in toString, so its
		// own hashCode and toString are called directly.
		int hash = exoPlayer.hashCode();
		hash = 31 * hash + (title == null ? 0 : title.hashCode());
		hash = 31 * hash + (description == null ? 0 : description.hashCode());
		hash = 31 * hash + (intent == null ? 0 : intent.hashCode());
		return hash;
	}

	@Override
	public final String toString() {
		String first = exoPlayer.toString();
		String second = title;
		String third = description;
		String fourth = String.valueOf(intent);
		StringBuilder builder = new StringBuilder();
		builder.append("NotificationData(");
		builder.append("exoPlayer=" + first);
		builder.append(", ");
		builder.append("title=" + second);
		builder.append(", ");
		builder.append("description=" + third);
		builder.append(", ");
		builder.append("intent=" + fourth);
		builder.append(")");
		return builder.toString();
	}
}

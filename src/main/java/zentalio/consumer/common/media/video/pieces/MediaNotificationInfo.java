/*
 * Mutable holder for a notification description and intent, both null until set. equals compares
 * the two fields. The hash counts each null as 0 and multiplies the description's hash by 31
 * before adding the intent's. toString prints the intent through String.valueOf.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Intent;

import kotlin.io.a;

public final class MediaNotificationInfo {
	public String description = null;
	public Intent intent = null;

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MediaNotificationInfo)) return false;
		MediaNotificationInfo that = (MediaNotificationInfo) other;
		if (!a.e(description, that.description)) return false;
		if (!a.e(intent, that.intent)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = ((description == null) ? 0 : description.hashCode());
		hash = 31 * hash + ((intent == null) ? 0 : intent.hashCode());
		return hash;
	}

	@Override
	public final String toString() {
		String first = description;
		String second = String.valueOf(intent);
		StringBuilder builder = new StringBuilder();
		builder.append("MediaNotificationInfo(");
		builder.append("description=" + first);
		builder.append(", ");
		builder.append("intent=" + second);
		builder.append(")");
		return builder.toString();
	}
}

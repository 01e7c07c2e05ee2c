/*
 * Closed parent of CommunityUrl and CommunityAccessUrl, letting callers pass either one as a
 * single Parcelable value.
 */
package zentalio.consumer.common.cookies;

import android.os.Parcelable;

public abstract sealed class CommunityUrlBase implements Parcelable permits CommunityUrl, CommunityAccessUrl {

}

package zentalio.consumer.common.cookies;

import android.os.Parcelable;

/**
 * Common Parcelable parent of CommunityUrl and CommunityAccessUrl, so either can be passed as this
 * type.
 */
public abstract class CommunityUrlBase implements Parcelable {

}

/* Stand-in for Google Cast's CastSession; see CastContext. */
package com.google.android.gms.cast.framework;

public class CastSession extends Session {
}

/* Stand-in for Google Cast's SessionProvider; see CastContext. */
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}

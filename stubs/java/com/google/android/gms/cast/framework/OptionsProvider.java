/* Stand-in for Google Cast's OptionsProvider, which the app names in its manifest; see CastContext. */
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context appContext);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}

/*
 * Stand-in for Google Cast's CastButtonFactory (play-services-cast-framework): it hands a media
 * route button the Cast route selector. Here no Cast receiver is ever in reach, so the button gets
 * the empty selector and finds no device.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteSelector;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        button.setRouteSelector(MediaRouteSelector.EMPTY);
    }
}

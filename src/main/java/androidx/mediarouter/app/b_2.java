package androidx.mediarouter.app;

import androidx.mediarouter.media.MediaRouter;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;

/**
 * The app's media route callbacks that R8 merged under this name; kind picks the owner. Kind 5:
 * the video screen, told when a cast route is selected or unselected (the default and Bluetooth
 * routes are the phone's own: the router selects its default route when it starts).
 */
public final class b_2 extends MediaRouter.Callback {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
        if (kind == 5 && !route.isDefaultOrBluetooth()) {
            ((MediaVideoScreenEvents) owner).onRouteSelected.invoke();
        }
    }

    @Override
    public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
        if (kind == 5 && !route.isDefaultOrBluetooth()) {
            ((MediaVideoScreenEvents) owner).onRouteUnselected.invoke();
        }
    }
}

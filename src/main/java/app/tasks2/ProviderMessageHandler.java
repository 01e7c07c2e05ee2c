/*
 * Handles messages for three owners selected by kind. Kind 0 releases and removes the client
 * registered for a messenger, and kind 1 completes pending control-request callbacks on the main
 * thread. Other kinds run a route provider's deferred descriptor delivery and request application.
 * The descriptor goes to the provider's callback, which can be a GestureEventDispatcher.
 */
package app.tasks2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import androidx.mediarouter.media.MediaRouteProviderService;

public final class ProviderMessageHandler extends Handler {
    public final int kind;
    public final Object target;

    /**
     * This constructor uses the implicit no-argument Handler constructor, which binds to the
     * calling thread's Looper and throws if that thread has none.
     */
    public ProviderMessageHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ProviderMessageHandler(SessionDetailUiModel sessionDetailUiModel) {
        super(Looper.getMainLooper());
        this.kind = 1;
        this.target = sessionDetailUiModel;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                if (message.what == 1) {
                    DrillDTopicPostFragment drillDTopicPostFragment = ((MediaRouteProviderService) this.target).g;
                    Messenger messenger = (Messenger) message.obj;
                    int index = drillDTopicPostFragment.indexOf(messenger);
                    // A messenger that is not in the client list is ignored; a client that is
                    // found is removed before it is released.
                    if (index >= 0) {
                        PostFactory postFactory = (PostFactory) drillDTopicPostFragment.clients.remove(index);
                        int serviceFlag = MediaRouteProviderService.h;
                        postFactory.release();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int what = message.what;
                int requestId = message.arg1;
                Object payload = message.obj;
                BaseBundle data = message.peekData();
                SessionDetailUiModel sessionDetailUiModel = (SessionDetailUiModel) this.target;
                ScreenNavigation screenNavigation = (ScreenNavigation) sessionDetailUiModel.pendingCallbacks.get(requestId);
                if (screenNavigation == null) {
                    Log.w("MR2Provider", "Pending callback not found for control request.");
                    return;
                }
                // The callback is removed before it runs, so each request id is answered at most
                // once; a reply whose what is neither 3 nor 4 removes it without calling it.
                sessionDetailUiModel.pendingCallbacks.remove(requestId);
                if (what != 3) {
                    if (what != 4) {
                        return;
                    }
                    boolean hasData = data != null;
                    // An error passes the payload bundle and the "error" string from the message
                    // data, or null when the message carries no data.
                    screenNavigation.onError((Bundle) payload, hasData ? data.getString("error") : null);
                    return;
                }
                screenNavigation.onResult((Bundle) payload);
                return;
            default:
                Object providerTarget = this.target;
                int messageWhat = message.what;
                if (messageWhat == 1) {
                    RouteProvider routeProvider = (RouteProvider) providerTarget;
                    // The flag is cleared before the callback runs, so it reads false during the
                    // callback.
                    routeProvider.changePending = false;
                    androidx.compose.foundation.gestures.l0_2 callback = routeProvider.callback;
                    if (callback != null) {
                        callback.e(routeProvider, routeProvider.descriptor);
                        return;
                    }
                    return;
                }
                if (messageWhat != 2) {
                    return;
                }
                RouteProvider pendingProvider = (RouteProvider) providerTarget;
                // The request applied is the one stored on the provider when the message is
                // handled.
                pendingProvider.requestPending = false;
                pendingProvider.applyRequest(pendingProvider.request);
                return;
        }
    }
}

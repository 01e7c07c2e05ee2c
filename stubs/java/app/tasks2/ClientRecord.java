/* Stand-in for mediarouter's MediaRouteProviderService.ClientRecord, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package app.tasks2;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.mediarouter.media.MediaRouteProviderDescriptor;

import java.util.HashMap;
import java.util.Map;

public class ClientRecord {
    public final Map<String, Object> controllers = new HashMap<>();
    public Service service;
    public Messenger messenger;

    public Bundle toBundle(MediaRouteProviderDescriptor descriptor) {
        return descriptor.asBundle();
    }

    /** Sends one reply message to the client; a client that has gone away is ignored. */
    public static void sendReply(Messenger messenger, int what, int requestId, int arg, Object obj, Bundle data) {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = requestId;
        message.arg2 = arg;
        message.obj = obj;
        message.setData(data);
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            // the client died
        }
    }

    public static class Service {
        public Registration registration;
    }

    public static class Registration {
        public Provider provider;
    }

    public static class Provider {
        public MediaRouteProviderDescriptor descriptor;
    }
}

/* Stand-in for media3-session's internals (not served), under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.tasks;

import android.os.Bundle;
import android.os.IInterface;

public class SessionToken {
    /**
     * Here the token itself; media3's SessionToken delegates to a separate base or legacy
     * implementation.
     */
    public final SessionToken delegate = this;
    public final int uid;
    public final int version;
    public final int interfaceVersion;
    public final String packageName;
    public final IInterface binder;
    public final Bundle extras;

    public SessionToken(int uid, int version, int interfaceVersion, String packageName, IInterface binder, Bundle extras) {
        this.uid = uid;
        this.version = version;
        this.interfaceVersion = interfaceVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.extras = extras;
    }

    public int getUid() {
        return uid;
    }

    public String getPackageName() {
        return packageName;
    }
}

/* Stand-in for profileinstaller's async main-thread handler helper, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package androidx.profileinstaller;

import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    private f_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}

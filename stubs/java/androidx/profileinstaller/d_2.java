/* Stand-in for profileinstaller's delayed profile-write runnable, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package androidx.profileinstaller;

import android.content.Context;

public final class d_2 implements Runnable {
    private final Context context;
    public final int kind;

    public d_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProfileInstaller.writeProfile(context);
    }
}

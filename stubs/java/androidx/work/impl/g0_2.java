/*
 * Stand-in for an R8-merged class (not WorkManager's): RudderStack's RudderMessageBuilder, built
 * with its kind (3: a track message), the event name (e) and the properties (g).
 */
package androidx.work.impl;

import com.rudderstack.android.sdk.core.u_2;
import com.rudderstack.android.sdk.core.x_2;

public class g0_2 {
    public final int kind;
    public String e;
    public x_2 g;

    public g0_2(int kind) {
        this.kind = kind;
    }

    public u_2 a() {
        return new u_2(e, g);
    }
}

/*
 * Stand-in for AndroidX Browser's CustomTabsIntent under its R8 name (androidx.browser is not
 * served on Maven Central): e is the intent, s(context, url) is launchUrl, which starts it.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class l_2 {
    public final Object e;

    public l_2(Intent intent) {
        this.e = intent;
    }

    /** launchUrl(context, url). */
    public void s(Context context, Uri url) {
        Intent intent = (Intent) e;
        intent.setData(url);
        context.startActivity(intent);
    }
}

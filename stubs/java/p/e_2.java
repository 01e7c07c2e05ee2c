/*
 * Stand-in for AndroidX Browser's CustomTabsIntent.Builder under its R8 name (androidx.browser is
 * not served on Maven Central). It builds a plain ACTION_VIEW intent; d() asks for the page title
 * to be shown, a() builds the intent holder android.support.v4.media.l_2.
 */
package p;

import android.content.Intent;

public final class e_2 {
    private final Intent intent = new Intent(Intent.ACTION_VIEW);

    /** setShowTitle(true). */
    public e_2 d() {
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        return this;
    }

    /** build(). */
    public android.support.v4.media.l_2 a() {
        intent.putExtra("android.support.customtabs.extra.SESSION", (android.os.Bundle) null);
        return new android.support.v4.media.l_2(intent);
    }
}

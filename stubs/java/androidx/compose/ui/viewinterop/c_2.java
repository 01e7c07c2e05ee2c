/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): AndroidViewHolder, R8-renamed; called members only. */
package androidx.compose.ui.viewinterop;

import android.view.View;

public class c_2 {
    public View view;

    public View getInteropView() {
        return view;
    }
}

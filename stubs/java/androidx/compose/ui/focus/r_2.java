/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): FocusRequester, R8-renamed; called members only. */
package androidx.compose.ui.focus;

public class r_2 {
    public boolean focusRequested;

    public void a() {
        focusRequested = true;
    }
}

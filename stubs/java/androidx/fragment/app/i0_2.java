/* Stand-in for androidx.fragment.app.Fragment under its R8 name. */
package androidx.fragment.app;

public class i0_2 extends Fragment {
    public i0_2() {
    }

    public i0_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}

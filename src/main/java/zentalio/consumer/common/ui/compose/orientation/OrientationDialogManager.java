/*
 * Holds the FragmentManager given at construction, a fragment field that starts null, and an
 * onDismiss callback that defaults to a singleton instance until reassigned.
 */
package zentalio.consumer.common.ui.compose.orientation;

import androidx.fragment.app.FragmentManager;

import kotlin.io.a;

public final class OrientationDialogManager {
    public OrientationDialogFragment fragment;
    public final FragmentManager fragmentManager;
    public fe.a onDismiss = OrientationDialogManager$onDismiss$1.INSTANCE;

    public OrientationDialogManager(FragmentManager fragmentManager) {
        a.m(fragmentManager, "fragmentManager");
        this.fragmentManager = fragmentManager;
    }
}

/*
 * Shows Compose content in a dialog with the platform full-screen black theme while steering the
 * host activity's orientation. onCreateView builds a ComposeView around an OrientationContent
 * bound to this fragment, and onResume requests the orientation chosen by the orientation field.
 * onDestroy requests 1, and onDismiss forwards to the stored callback.
 */
package zentalio.consumer.common.ui.compose.orientation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;

import fe.n_2;

import kotlin.io.a;

public final class OrientationDialogFragment extends DialogFragment {
    public final n_2 content;
    public final fe.a onDismiss;
    public final Orientation orientation;

    public OrientationDialogFragment(Orientation orientation, androidx.compose.runtime.internal.a content, fe.a onDismiss) {
        a.m(orientation, "orientation");
        a.m(onDismiss, "onDismiss");
        this.orientation = orientation;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is set in onCreate, before the dialog exists, so the dialog is created with
        // it.
        setStyle(2, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        a.m(inflater, "inflater");
        Context contextRequireContext = requireContext();
        a.l(contextRequireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(contextRequireContext);
        OrientationContent contentLambda = new OrientationContent(this);
        Object composableLambdaMarker = androidx.compose.runtime.internal.b_2.a_2;
        // The wrapper gets a fixed key and a true flag, unlike the false flag used by the layout
        // wrappers.
        composeView.setContent(new androidx.compose.runtime.internal.a(1697052627, contentLambda, true));
        return composeView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Activity activity = getActivity();
        if (activity != null) {
            // Requests 1, the same value onResume uses for PORTRAIT, regardless of the orientation
            // that was active before.
            activity.setRequestedOrientation(1);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        a.m(dialog, "dialog");
        super.onDismiss(dialog);
        // The callback runs only after super.onDismiss has returned.
        this.onDismiss.invoke();
    }

    @Override
    public void onResume() {
        Window window;
        super.onResume();
        Dialog dialog = getDialog();
        // Without a dialog or window nothing is changed, including the orientation.
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        window.setLayout(-1, -1);
        window.setBackgroundDrawableResource(android.R.color.black);
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // LANDSCAPE maps to 0 and PORTRAIT to 1; any other Orientation value keeps -1.
        int requestedOrientation = -1;
        switch (this.orientation) {
            case LANDSCAPE:
                requestedOrientation = 0;
                break;
            case PORTRAIT:
                requestedOrientation = 1;
                break;
            default:
                break;
        }
        // This runs on each resume, so the requested orientation is set again whenever the
        // fragment resumes.
        activity.setRequestedOrientation(requestedOrientation);
    }
}

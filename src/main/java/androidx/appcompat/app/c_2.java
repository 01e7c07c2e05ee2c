package androidx.appcompat.app;

import android.view.View;

import zentalio.kajabiapp.activities.OnboardingParentActivity;
import zentalio.kajabiapp.activities.ParentActivity;

/**
 * The app's merged click listeners of snackbar actions (R8 put them under this name): the number
 * picks the screen whose snackbar the tap closes.
 */
public final class c_2 implements View.OnClickListener {
    public final Object target;
    public final int which;

    public c_2(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public final void onClick(View view) {
        switch (which) {
            case 5: {
                OnboardingParentActivity activity = (OnboardingParentActivity) target;
                if (activity.snackbar != null) {
                    activity.snackbar.dismiss();
                }
                return;
            }
            case 6: {
                ParentActivity activity = (ParentActivity) target;
                if (activity.snackbar != null) {
                    activity.snackbar.dismiss();
                }
                return;
            }
            default:
                throw new IllegalStateException("no click listener " + which);
        }
    }
}

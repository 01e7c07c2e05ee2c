/*
 * Contract for a host that shows or hides its toolbar and navigates to a fragment type. It also
 * updates its layout from lesson and lifecycle flags, a callback, a view and a rotation option,
 * and reports landscape.
 */
package app.ui.callbacks;

import android.view.View;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentTaskCallback;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

public interface LayoutController {
    void setToolbarVisible(boolean visible);
    void navigateTo(boolean animate, FragmentTypes type);
    void updateLayout(boolean lessonsLoaded, boolean isLessonsList, boolean lifecycleCheck, 
                      PostFragmentTaskCallback callback, View rootView, Constants.ScreenRotationOption rotation);
    boolean isLandscape();
}

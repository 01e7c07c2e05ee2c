package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;


import com.kj2147501321.app.R;

/**
 * View binding of activity_module: a toolbar host above the fragment container. The module,
 * catalog and host screens inflate it.
 */
public final class ActivityModuleBinding {
    public final LinearLayout rootView;
    public final FrameLayout flToolbarContainer;
    public final FrameLayout container;
    public final FrameLayout mainContent;

    private ActivityModuleBinding(LinearLayout rootView, FrameLayout flToolbarContainer, FrameLayout container,
            FrameLayout mainContent) {
        this.rootView = rootView;
        this.flToolbarContainer = flToolbarContainer;
        this.container = container;
        this.mainContent = mainContent;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityModuleBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_module, null, false));
    }

    public static ActivityModuleBinding bind(View root) {
        int[] ids = {R.id.fl_toolbar_container, R.id.container, R.id.main_content};
        FrameLayout[] views = new FrameLayout[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + root.getResources().getResourceName(ids[i]));
            }
        }
        return new ActivityModuleBinding((LinearLayout) root, views[0], views[1], views[2]);
    }
}

/*
 * Binds the module layout: a LinearLayout root and three FrameLayouts for the toolbar, a container
 * and main content. bind looks them up in that order through nested checks and throws with the
 * resource name of the first one missing, so a returned binding has no null views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kj2147501321.app.R;

/** View binding for activity_module.xml (module, catalog and host screens). */
public final class ActivityModuleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout flToolbarContainer;
    public final FrameLayout container;
    /**
     * Found under the view id main_content.
     */
    public final FrameLayout mainContent;

    private ActivityModuleBinding(LinearLayout rootView, FrameLayout flToolbarContainer, FrameLayout container,
            FrameLayout mainContent) {
        this.rootView = rootView;
        this.flToolbarContainer = flToolbarContainer;
        this.container = container;
        this.mainContent = mainContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params.
     */
    public static ActivityModuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityModuleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityModuleBinding bind(View rootView) {
        // id is reassigned before each lookup so that on failure it names the view just tried; for
        // example, with the container missing, the message gives R.id.container's name.
        int id = R.id.flToolbarContainer;
        FrameLayout flToolbarContainer = ViewBindings.findChildViewById(rootView, id);
        if (flToolbarContainer != null) {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = R.id.main_content;
                FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
                if (mainContent != null) {
                    return new ActivityModuleBinding((LinearLayout) rootView, flToolbarContainer, container,
                            mainContent);
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Drives a posts outline fragment from a Resource. LOADING asks the loading listener to navigate
 * with true and the PostsOutlineFragment type, SUCCESS passes the data list to showPostCategories,
 * and ERROR passes null. A null Resource does nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.core.Resource;
import app.ui.callbacks.LayoutController;

public final class PostsOutlineObserver implements Observer {
    public final PostsOutlineFragment fragment;

    public PostsOutlineObserver(PostsOutlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status loading = Resource.Status.LOADING;
            PostsOutlineFragment outlineFragment = this.fragment;
            if (status == loading) {
                LayoutController listener = outlineFragment.loadingListener;
                // The listener may be null, in which case the loading state is not reported at
                // all.
                if (listener != null) {
                    listener.navigateTo(true, FragmentTypes.PostsOutlineFragment);
                }
            } else {
                Resource.Status success = Resource.Status.SUCCESS;
                if (status == success || status == Resource.Status.ERROR) {
                    if (status == success) {
                        // resource.data is cast to a raw List; the fragment receives whatever the
                        // Resource holds, including null.
                        outlineFragment.showPostCategories((List) resource.data);
                    } else {
                        outlineFragment.showPostCategories((List) null);
                    }
                }
            }
        }
    }

}

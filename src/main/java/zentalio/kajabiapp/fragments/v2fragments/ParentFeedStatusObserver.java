/*
 * Reacts to the result of a simple request for a parent feed fragment by calling
 * setToolbarVisible(false) through its screen listener once the request finishes; LOADING and any
 * other status are ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

public final class ParentFeedStatusObserver implements Observer {

    public final ParentFeedFragment fragment;

    public ParentFeedStatusObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            Resource.Status status = resource.status;

            // LOADING changes nothing here, unlike the sibling observers, which show the toolbar
            // at this stage.
            if (status != Resource.Status.LOADING) {
                Resource.Status status2 = Resource.Status.ERROR;

                if (status == status2 || status == Resource.Status.SUCCESS) {
                    BaseFeedFragment fragment = this.fragment;
                    if (status == status2) {
                        fragment.getClass();

                    } else if (status == Resource.Status.SUCCESS) {
                        Object data = resource.data;
                        // A SUCCESS with null data returns here, so only in that case is
                        // setToolbarVisible(false) skipped; ERROR and SUCCESS with data both reach
                        // it.
                        if (data == null) {
                            fragment.getClass();
                            return;
                        }

                        SimpleSuccessModel successModel = (SimpleSuccessModel) data;
                        fragment.getClass();
                    }

                    fragment.screenListener.setToolbarVisible(false);
                }
            }
        }
    }
}

/*
 * Feeds a Resource of updates into UpdatesFragment2. LOADING shows the toolbar through
 * updateCallback and stops. ERROR and SUCCESS hide the toolbar, set fragment.updates and call
 * showUpdates; ERROR and a SUCCESS without data both set a new empty list, so showUpdates never
 * sees a null list from here.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class ReplyListObserver implements Observer<Resource> {
  public final UpdatesFragment2 fragment;

  public ReplyListObserver(final UpdatesFragment2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(final Resource resource) {
    if (resource != null) {
      if (resource.status == Resource.Status.LOADING) {
        fragment.updateCallback.setToolbarVisible(true);
        return;
      } else if (resource.status == Resource.Status.ERROR
          || (resource.status == Resource.Status.SUCCESS)) {
        fragment.updateCallback.setToolbarVisible(false);
        if (resource.status == Resource.Status.ERROR) {
          fragment.updates = new ArrayList<>();
          UpdatesFragment2.showUpdates(fragment);
        } else if (resource.status == Resource.Status.SUCCESS) {
          if (resource.data == null) {
            fragment.updates = new ArrayList<>();
            UpdatesFragment2.showUpdates(fragment);
          } else {
            // data is cast unchecked to List, so a non-list payload throws ClassCastException at
            // this line.
            fragment.updates = (List) resource.data;
            UpdatesFragment2.showUpdates(fragment);
          }
        }
      }
    }
  }
}

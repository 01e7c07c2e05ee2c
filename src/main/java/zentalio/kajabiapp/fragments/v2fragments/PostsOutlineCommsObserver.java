/*
 * Relays fragment messages for the posts outline fragment. Null values and values with a null
 * action are dropped. Each other value is wrapped with the fragment in a CompletionDispatcher with
 * selector 18 and passed, with 5L, to a helper.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class PostsOutlineCommsObserver implements Observer {

    public final PostsOutlineFragment fragment;

    public PostsOutlineCommsObserver(PostsOutlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        FragmentCommsObject commObject = (FragmentCommsObject) value;
        if (commObject == null || commObject.action == null) {
            return;
        }
        com.bumptech.glide.d_2.Q0(new CompletionDispatcher(18, commObject, fragment), 5L);
    }
}

/*
 * Reacts to each FragmentCommsObject delivered to a push-notification comment fragment and passes
 * any object that carries an action to a CompletionDispatcher run through d_2.Q0. Objects arrive
 * through onChanged, and nothing else in the class holds state besides the fragment reference.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class CommsObserver2 implements Observer {
    public final DrillDPushNotificationCommentFragment fragment;

    public CommsObserver2(DrillDPushNotificationCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        FragmentCommsObject commsObject = (FragmentCommsObject)value;
        if (commsObject != null) {
            FragmentCommsObject.FragmentCommsActions action = commsObject.action;
            if (action != null) {
                BaseFeedFragment feedFragment = this.fragment;
                // The check short-circuits, so the host activity cast is only evaluated when host
                // is non-null; when that activity's isCommunityPostPush is true, the object is
                // dropped without dispatch.
                if (feedFragment.host != null && ((MyHostActivity) feedFragment.mediaListener).isCommunityPostPush) {
                    return;
                }

                CompletionDispatcher dispatcher = new CompletionDispatcher(11, this, commsObject);
                com.bumptech.glide.d_2.Q0(dispatcher, 5L);
            }

        }
    }
}

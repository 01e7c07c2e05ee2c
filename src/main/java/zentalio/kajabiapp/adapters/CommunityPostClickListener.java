/*
 * Passes a click on part of a community post row to the adapter's callback, as that post together
 * with an event code chosen by clickType. One class serves several views, each instance built with
 * its own clickType. The switch maps 0 through 4 to fixed codes, and any other value falls through
 * to the default code. Type 0 is reported even while the adapter's ready flag is set, but the
 * other types are dropped in that state; every type does nothing when the callback is null.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class CommunityPostClickListener implements View.OnClickListener {
    /**
     * Chosen by whoever creates the listener. Values 0 to 4 have their own codes, and any other
     * value sends 7401 from the default branch.
     */
    public final int clickType;
    public final CommunityPostAdapter adapter;
    public final CommunityPost communityPost;

    public CommunityPostClickListener(CommunityPostAdapter adapter, CommunityPost communityPost, int i) {
        clickType = i;
        this.adapter = adapter;
        this.communityPost = communityPost;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                kotlin.io.a.m(adapter, "this$0");
                kotlin.io.a.m(communityPost, "$communityPost");
                TaskCompleteListener taskCompleteListener = adapter.callback;
                if (taskCompleteListener != null) {
                    taskCompleteListener.onTaskComplete(communityPost, 7393);
                    return;
                }
                return;
            case 1:
                kotlin.io.a.m(adapter, "this$0");
                kotlin.io.a.m(communityPost, "$communityPost");
                // taskCompleteListener is declared in case 0 but assigned here. A local declared
                // in a switch body is in scope for the later cases, though it must be assigned
                // before use in each one.
                if (!adapter.ready && (taskCompleteListener = adapter.callback) != null) {
                    taskCompleteListener.onTaskComplete(communityPost, 7398);
                    return;
                }
                return;
            case 2:
                kotlin.io.a.m(adapter, "this$0");
                kotlin.io.a.m(communityPost, "$communityPost");
                if (!adapter.ready && (taskCompleteListener = adapter.callback) != null) {
                    taskCompleteListener.onTaskComplete(communityPost, 7402);
                    return;
                }
                return;
            case 3:
                kotlin.io.a.m(adapter, "this$0");
                kotlin.io.a.m(communityPost, "$communityPost");
                if (!adapter.ready && (taskCompleteListener = adapter.callback) != null) {
                    taskCompleteListener.onTaskComplete(communityPost, 7399);
                    return;
                }
                return;
            case 4:
                kotlin.io.a.m(adapter, "this$0");
                kotlin.io.a.m(communityPost, "$communityPost");
                if (!adapter.ready && (taskCompleteListener = adapter.callback) != null) {
                    taskCompleteListener.onTaskComplete(communityPost, 7400);
                    return;
                }
                return;
            default:
                kotlin.io.a.m(adapter, "this$0");
                kotlin.io.a.m(communityPost, "$communityPost");
                if (!adapter.ready && (taskCompleteListener = adapter.callback) != null) {
                    taskCompleteListener.onTaskComplete(communityPost, 7401);
                    return;
                }
                return;
        }
    }
}

/*
 * Serves as one click listener for several dialogs: action picks the behaviour, and target and
 * argument carry the objects it needs, cast to the types each case expects. Actions 0 and 1
 * request missing permissions for a web permission requester or a web view activity. Action 2
 * applies a playback speed chosen from a list, and any other action closes a feed fragment's
 * dialog and reports completion. A target or argument of the wrong type fails with
 * ClassCastException at click time.
 */
package zentalio.consumer.community;

import android.content.DialogInterface;

import android.app.Dialog;

import java.util.Iterator;
import java.util.Map;

import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.videoplayer.SetPlaybackSpeed;
import zentalio.consumer.videoplayer.VideoPlayerViewModel;
import zentalio.kajabiapp.fragments.v2fragments.BaseFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import androidx.core.app.ActivityCompat;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls to the feed-fragment
     * branch.
     */
    public final int action;
    public final Object target;
    public final Object argument;

    public DialogClickHandler(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object key;
        Object match;

        Object argument = this.argument;
        Object target = this.target;
        switch (this.action) {
            case 0:
                WebPermissionRequester webPermissionRequester = (WebPermissionRequester) target;
                String[] missingPermissions = (String[]) argument;
                kotlin.io.a.m(webPermissionRequester, "this$0");
                kotlin.io.a.m(missingPermissions, "$missingPermissions");
                // Both permission cases pass the same request code, 1053, to the activity, so the
                // result comes back to that activity under that code.
                ActivityCompat.requestPermissions(webPermissionRequester.activity, missingPermissions, 1053);
                break;
            case 1:
                MyWebViewActivity myWebViewActivity = (MyWebViewActivity) target;
                String[] webViewMissingPermissions = (String[]) argument;
                String[] requiredPermissions = MyWebViewActivity.REQUIRED_PERMISSIONS;
                kotlin.io.a.m(myWebViewActivity, "this$0");
                kotlin.io.a.m(webViewMissingPermissions, "$missingPermissions");
                ActivityCompat.requestPermissions(myWebViewActivity, webViewMissingPermissions, 1053);
                break;
            case 2:
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) target;
                Map map = (Map) argument;
                kotlin.io.a.m(videoPlayerViewModel, "this$0");
                kotlin.io.a.m(map, "$speedToPositionMap");
                // Find the speed whose list position matches the clicked item
                Iterator it = map.entrySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        match = it.next();
                        // Searches for the first entry whose value, a list position, equals the
                        // clicked index. For example, with {0.5→0, 1.0→1, 2.0→2}, a click on item
                        // 2 gives speed 2.0. If two speeds share a position, the one reached first
                        // in the map's iteration order wins.
                        if (((Number) ((Map.Entry) match).getValue()).intValue() == which) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) match;
                if (entry != null) {
                    key = entry.getKey();
                } else {
                    key = null;
                }
                Float speed = (Float) key;
                // When no entry matches, the speed falls back to 1.0, so every click still posts
                // an event.
                videoPlayerViewModel.events.setValue(new SetPlaybackSpeed(speed != null ? speed.floatValue() : 1.0f));
                // Only this case dismisses through the dialog interface; the default case
                // dismisses the fragment's own stored dialog.
                dialogInterface.dismiss();
                break;

            default:
                BaseFeedFragment baseFeedFragment = (ParentFeedFragment) target;
                TaskCompleteListener taskCompleteListener = (TaskCompleteListener) argument;
                int defaultState = ParentFeedFragment.DEFAULT_STATE;
                kotlin.io.a.m(baseFeedFragment, "this$0");
                Dialog alertDialog = baseFeedFragment.dialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                if (taskCompleteListener != null) {
                    // Reports completion with a null result and the value 1, and only when a
                    // listener was passed.
                    taskCompleteListener.onTaskComplete(null, 1);
                }
                break;
        }
    }
}

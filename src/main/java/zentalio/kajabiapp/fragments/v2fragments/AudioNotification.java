/*
 * Feeds the community search screen's callbacks into CommunitySearchFragment and its host, with
 * one listener object for each kind, so a single class serves both the search view and the result
 * list. Kind 0 only changes the fragment's query state. Any other kind takes the result branch,
 * which casts the fragment's host to MyHostActivity without checking it first.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * CommunitySearchFragment's listeners, chosen by kind. Kind 0 serves the search view (7374 text
 * changed, 7375 submitted, 7376 cleared); kind 1 serves the result rows and opens the tapped post
 * or comment in the search drill-down.
 */
public final class AudioNotification implements TaskCompleteListener {
    public final CommunitySearchFragment fragment;
    /**
     * Any value other than 0 takes the result-row branch.
     */
    public final int kind;

    public AudioNotification(CommunitySearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onTaskComplete(Object obj, int code) {
        switch (kind) {
            case 0:
                // Clearing schedules no search; it resets the query and the loading state at once.
                if (code == 7376) {
                    fragment.searchQuery = "";
                    fragment.showSearchResults(null);
                    fragment.setLoading(false);
                } else if (code == 7374 || code == 7375) {
                    // Typed and submitted text both go through scheduleSearch; only a submit also
                    // hides the keyboard.
                    fragment.scheduleSearch((String) obj);
                    if (code == 7375) {
                        SearchScreenKt.hideKeyboard(fragment.getHostActivity());
                    }
                }
                // Kind 0 ignores any other code.
                return;
            default:
                MyHostActivity host = (MyHostActivity) fragment.host;
                // The tapped item is saved as the parent object and set on the host before the
                // drill-down is opened. An object of any other type does nothing.
                if (obj instanceof CommunityPost) {
                    fragment.saveParentObject((CommunityPost) obj);
                    host.setSelectedPost((CommunityPost) obj);
                    host.navigateTo(FragmentTypes.DrillDCommunitySearchPostFragment);
                } else if (obj instanceof CommunityComment) {
                    fragment.saveParentObject((CommunityComment) obj);
                    host.setSelectedComment((CommunityComment) obj);
                    host.navigateTo(FragmentTypes.DrillDCommunitySearchCommentFragment);
                }
        }
    }
}

package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;

/**
 * Drill-down screen for a comment opened from the community search results. Its loads carry
 * request id 7428. It follows the comms that CommunitySearchPostFragment posts before opening it.
 */
public class DrillDCommunitySearchCommentFragment extends CommunityFeedFragment {
    public boolean observingComms;
    public final FragmentCommsObserver3 commsObserver = new FragmentCommsObserver3(this);

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDCommunitySearchCommentFragment;
    }

    @Override
    public final int getFragmentType2() {
        return 7428;
    }

    @Override
    public final String getAnalyticsSource() {
        return "search";
    }

    @Override
    public final void setupFeed() {
        isDrillDown = true;
        requestCode = 7428;
        super.setupFeed();
    }

    @Override
    public final void setScreenRotation(Constants.ScreenRotationOption rotationOption) {
    }

    @Override
    public final void loadData() {
        // The activity owns the observation, so the flag keeps it to one registration.
        if (!observingComms) {
            sharedViewModel.commsActions.observe(requireActivity(), commsObserver);
            observingComms = true;
        }
        super.loadData();
    }

    @Override
    public final void onDestroy() {
        sharedViewModel.commsActions.removeObserver(commsObserver);
        observingComms = false;
        super.onDestroy();
    }

    /** The shown comment was deleted: hand it to the shared model and leave. */
    @Override
    public final void onRootCommentDeleted() {
        if (currentComment == null) {
            return;
        }
        saveParentObject(currentComment);
        sharedViewModel.removeComment(currentComment);
        ((MyHostActivity) host).handleBackPress();
    }
}

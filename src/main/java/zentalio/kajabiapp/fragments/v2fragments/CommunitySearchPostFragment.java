/*
 * Shows a community post opened from search as a drill-down feed, and sends comment taps and
 * replies to the search comment screen. Selecting or replying to a comment saves it as the parent
 * object and marks it selected on the host activity. It then posts an UpdateCommunityComment
 * message on the shared view model's commsActions before navigating. Refreshing saves the current
 * post, notifies the shared view model and goes back. The destroyed flag is shared by loadData and
 * onDestroy and decides whether the comms observer gets registered.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

public class CommunitySearchPostFragment extends HiltInjectedFragment {

    public boolean destroyed = false;
    public final CommsUpdateObserver commentsObserver2 = new CommsUpdateObserver(this);

    @Override
    public final int getFragmentType2() {
        // Same value that setupFeed stores in requestCode.
        return 7421;
    }

    public CommunitySearchPostFragment() {
        super(0);
    }

    @Override
    public final void refreshList() {
        // With no post loaded, nothing is saved, notified or popped.
        CommunityPost cpo = currentPost;
        if (cpo == null) {
            return;
        }
        saveParentObject(cpo);
        // Observers are told about the post before the back press leaves this screen.
        sharedViewModel.notifyPostUpdated(currentPost);

        ((MyHostActivity) host).handleBackPress();
    }

    @Override
    public final String getAnalyticsSource() {
        return "search";
    }

    @Override
    public final void startCommentReply(CommunityComment communityCommentObj) {
        // A reply target whose id equals the current post's id clears the composer instead of
        // opening a reply. This check runs before the toolbar checks below.
        if (currentPost != null && communityCommentObj != null && communityCommentObj.getId() == currentPost.getId()) {
            resetComposer();
            return;
        }

        // Without the toolbar container the floating-edit check can't run, so the reply is
        // dropped.
        if (toolbarContainer == null) {
            return;
        }

        // no replies while the floating edit field is shown
        if (((ToolbarToParentActivityAppBar) toolbarContainer).isFloatingEditVisible()) {
            return;
        }

        // In the reply flow the comment is both the edited comment and the paired comment, with
        // type CommentReply. onCommentSelected sets only communityCommentObj.
        saveParentObject(communityCommentObj);
        ((MyHostActivity) host).setSelectedComment(communityCommentObj);

        FragmentCommsObject fco = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        fco.communityCommentObj = communityCommentObj;
        fco.createPostTypePairedComment = communityCommentObj;
        fco.createPostType = ParentFeedFragment.CreatePostType.CommentReply;

        ((MyHostActivity) host).isCommunityPostPush = false;

        // postValue delivers on the main thread later, so observers may receive the message after
        // navigateTo has run.
        sharedViewModel.commsActions.postValue(fco);

        ((MyHostActivity) host).navigateTo(FragmentTypes.DrillDCommunitySearchCommentFragment);
    }

    @Override
    public final void onCommentSelected(CommunityComment communityCommentObj) {
        // A null comment is ignored before any keyboard or toolbar change.
        if (communityCommentObj == null) {
            return;
        }

        MyHostActivity activity = (MyHostActivity) hostActivityRef;
        SearchScreenKt.hideKeyboard(activity);

        ((ToolbarToParentActivityAppBar) toolbarContainer).showFloatingEdit(false);

        saveParentObject(communityCommentObj);
        ((MyHostActivity) host).setSelectedComment(communityCommentObj);

        FragmentCommsObject fco = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        fco.communityCommentObj = communityCommentObj;

        ((MyHostActivity) host).isCommunityPostPush = false;

        sharedViewModel.commsActions.postValue(fco);
        ((MyHostActivity) host).navigateTo(FragmentTypes.DrillDCommunitySearchCommentFragment);
    }

    @Override
    public final void setupFeed() {
        isDrillDown = true;
        // a post drill-down: its header is the post
        isPostMode = true;
        // The drill-down flags and this request code are set before super.setupFeed() runs.
        requestCode = 7421;
        super.setupFeed();
    }

    /**
     * Empty override, so rotation requests made through this method do nothing on this screen.
     */
    @Override
    public final void setScreenRotation(ScreenRotationOption screenRotationOption) {
    }

    @Override
    public final void onDestroy() {
        // unregister observer
        sharedViewModel.commsEvents.removeObserver(commentsObserver2);

        // Setting the flag here also stops any later loadData from registering the observer again.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDCommunitySearchPostFragment;
    }

    @Override
    public final void loadData() {
        // The observer is tied to the activity's lifecycle, not this fragment's, so onDestroy
        // removes it. The flag is set after the first registration, so later calls only run
        // super.loadData().
        if (!destroyed) {
            sharedViewModel.commsEvents.observe(requireActivity(), commentsObserver2);
            destroyed = true;
        }

        super.loadData();
    }
}

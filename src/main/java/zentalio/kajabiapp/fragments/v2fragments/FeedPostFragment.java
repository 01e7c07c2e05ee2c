/*
 * A feed screen drilled down to one post, whose header is that post. setupFeed sets the post
 * drill-down flags and request code 7423 before the base setup runs. loadData registers
 * feedObserver on the shared view model's fragmentComms the first time it runs, and onDestroy
 * removes it so a later loadData can register again. Selecting or replying to a comment saves it
 * as the parent, records it on the host activity, opens the comment drill-down and then posts an
 * UpdateCommunityComment message through fragmentComms. refreshList publishes the current post and
 * goes back.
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

public class FeedPostFragment extends HiltInjectedFragment {

    /**
     * Guards against adding feedObserver twice across repeated loadData calls; onDestroy resets
     * it.
     */
    public boolean isObserving = false;
    public final FragmentCommsObserver6 feedObserver = new FragmentCommsObserver6(this);

    public FeedPostFragment() {
        super(1);
    }

    /**
     * Empty override, so rotation requests have no effect on this screen.
     */
    @Override
    public final void setScreenRotation(Constants.ScreenRotationOption option) {
    }

    @Override
    public final void refreshList() {
        // currentPost is read once into a local. With nothing selected, no update is pushed and
        // no back navigation happens.
        CommunityPost post = this.currentPost;
        if (post == null)
            return;

        // The post is saved as the parent, then announced through the shared view model, and only
        // then does the screen go back.
        saveParentObject(post);
        sharedViewModel.notifyPostUpdated(this.currentPost);
        ((MyHostActivity) host).handleBackPress();
    }

    @Override
    public final String getAnalyticsSource() {
        return "feed";
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDFeedPostFragment;
    }

    @Override
    public final int getFragmentType2() {
        // Same value that setupFeed assigns to requestCode.
        return 7423;
    }

    @Override
    public final void setupFeed() {
        // These flags are set before super.setupFeed so the base setup already sees a post
        // drill-down.
        isDrillDown = true;
        // a post drill-down: its header is the post
        isPostMode = true;
        requestCode = 7423;
        super.setupFeed();
    }

    @Override
    public final void loadData() {

        if (!isObserving) {
            // The observer is bound to the activity's lifecycle, not the fragment's, so it would
            // outlive this fragment; onDestroy therefore removes it explicitly.
            sharedViewModel.fragmentComms.observe(requireActivity(), feedObserver);
            isObserving = true;
        }

        super.loadData();
    }

    @Override
    public final void onDestroy() {
        // Detaching here stops a destroyed fragment from still receiving fragmentComms messages
        // through the activity-scoped registration.
        sharedViewModel.fragmentComms.removeObserver(feedObserver);
        isObserving = false;
        super.onDestroy();
    }


    @Override
    public final void onCommentSelected(CommunityComment communityCommentObj) {

        // A null selection does nothing: no keyboard change, no navigation, no message.
        if (communityCommentObj == null)
            return;

        // The keyboard and floating editor are closed before leaving for the comment screen.
        SearchScreenKt.hideKeyboard((MyHostActivity) host);
        ((ToolbarToParentActivityAppBar) toolbarContainer).showFloatingEdit(false);

        saveParentObject(communityCommentObj);
        ((MyHostActivity) host).setSelectedComment(communityCommentObj);

        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(
                FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        fragmentCommsObject.communityCommentObj = communityCommentObj;
        ((MyHostActivity) host).navigateTo(FragmentTypes.DrillDFeedCommentFragment);
        // postValue hands the message to the main thread for later delivery, so observers get it
        // after navigateTo has already returned.
        sharedViewModel.fragmentComms.postValue(fragmentCommsObject);
    }

    @Override
    public final void startCommentReply(CommunityComment communityCommentObj) {
        // the base class handles a reply to the header comment
        if (currentComment != null && communityCommentObj != null && communityCommentObj.getId() == currentComment.getId()) {
            replyToCurrentComment();
            return;
        }

        // Without a toolbar container the floating-edit check below cannot run, so the reply is
        // dropped.
        if (toolbarContainer == null)
            return;

        // A reply is ignored while the floating editor is already open.
        if (((ToolbarToParentActivityAppBar) toolbarContainer).isFloatingEditVisible())
            return;

        saveParentObject(communityCommentObj);
        ((MyHostActivity) host).setSelectedComment(communityCommentObj);

        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(
                FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        fragmentCommsObject.communityCommentObj = communityCommentObj;
        // Unlike onCommentSelected, the message also carries the comment as the paired comment and
        // the CommentReply post type; this path does not hide the keyboard.
        fragmentCommsObject.createPostTypePairedComment = communityCommentObj;
        fragmentCommsObject.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        ((MyHostActivity) host).navigateTo(FragmentTypes.DrillDFeedCommentFragment);
        sharedViewModel.fragmentComms.postValue(fragmentCommsObject);
    }

}

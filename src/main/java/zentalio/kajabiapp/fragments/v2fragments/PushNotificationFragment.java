/*
 * Configures a post drill-down feed and routes comment actions to the matching push-notification
 * comment screen. A comment tap or reply saves the comment, marks it selected on the host, posts
 * an UpdateCommunityComment message through the shared view model and then navigates. refreshList
 * instead publishes the current post and goes back. The host objects are cast to MyHostActivity
 * and the toolbar container to ToolbarToParentActivityAppBar, so they must be of those types.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;
import app.ui.callbacks.ParentToolbarContainer;

/**
 * Feed screen opened from a push notification. It listens to shared post updates only until
 * onDestroy.
 */
public class PushNotificationFragment extends HiltInjectedFragment {
    public final FragmentCommsObserver observer;
    /**
     * Guards loadData so the observer is registered at most once until onDestroy clears the flag.
     */
    public boolean isObserving;

    public PushNotificationFragment() {
        super(2);
        this.isObserving = false;
        this.observer = new FragmentCommsObserver(this);
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDPushNotificationPostFragment;
    }

    @Override
    public final int getFragmentType2() {
        // Matches the requestCode set in setupFeed.
        return 7426;
    }

    @Override
    public final String getAnalyticsSource() {
        return "pushNotification";
    }

    @Override
    public final void loadData() {
        if (!this.isObserving) {
            // The activity is the lifecycle owner, so this registration would outlive the
            // fragment, which is why onDestroy removes the observer explicitly.
            this.sharedViewModel.postUpdates.observe(requireActivity(), this.observer);
            this.isObserving = true;
        }
        super.loadData();
    }

    @Override
    public final void onDestroy() {
        this.sharedViewModel.postUpdates.removeObserver(this.observer);
        this.isObserving = false;
        super.onDestroy();
    }

    @Override
    public final void onCommentSelected(CommunityComment communityComment) {
        if (communityComment == null) {
            return;
        }
        MyHostActivity myHostActivity = (MyHostActivity) this.hostActivityRef;
        // getClass() throws if hostActivityRef is null, before any keyboard or toolbar change.
        myHostActivity.getClass();
        SearchScreenKt.hideKeyboard(myHostActivity);
        ((ToolbarToParentActivityAppBar) this.toolbarContainer).showFloatingEdit(false);
        saveParentObject(communityComment);
        ((MyHostActivity) this.feedListener).setSelectedComment(communityComment);
        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        fragmentCommsObject.communityCommentObj = communityComment;
        // postValue delivers the message on the main thread later, not during this call, and
        // navigation is requested right after.
        this.sharedViewModel.fragmentComms.postValue(fragmentCommsObject);
        ((MyHostActivity) this.host).navigateTo(FragmentTypes.DrillDPushNotificationCommentFragment);
    }

    @Override
    public final void startCommentReply(CommunityComment communityComment) {
        // Replying to the comment already shown only refreshes the detail: with currentComment id
        // 42, a reply to id 42 calls refreshDetail(true), while a reply to id 43 goes on to
        // navigate.
        if (this.currentComment != null && communityComment != null && communityComment.getId() == this.currentComment.getId()) {
            refreshDetail(true);
            return;
        }
        ParentToolbarContainer parentToolbarContainer = this.toolbarContainer;
        if (parentToolbarContainer == null) {
            return;
        }
        // The notification is dropped while toolbarContainer is null or floating edit is visible. A
        // null comment that passes these checks is still saved and posted.
        if (((ToolbarToParentActivityAppBar) parentToolbarContainer).isFloatingEditVisible()) {
            return;
        }
        saveParentObject(communityComment);
        ((MyHostActivity) this.feedListener).setSelectedComment(communityComment);
        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        fragmentCommsObject.communityCommentObj = communityComment;
        // Unlike a plain selection, the reply message also pairs the comment and sets CommentReply
        // as the post type.
        fragmentCommsObject.createPostTypePairedComment = communityComment;
        fragmentCommsObject.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        this.sharedViewModel.fragmentComms.postValue(fragmentCommsObject);
        ((MyHostActivity) this.host).navigateTo(FragmentTypes.DrillDPushNotificationCommentFragment);
    }

    @Override
    public final void refreshList() {
        // Without a current post there is nothing to publish, so back navigation is skipped too.
        if (this.currentPost == null) {
            return;
        }
        saveParentObject(this.currentPost);
        this.sharedViewModel.notifyPostUpdated(this.currentPost);
        ((MyHostActivity) this.dialogListener).handleBackPress();
    }

    @Override
    public final void setScreenRotation(Constants.ScreenRotationOption constants$ScreenRotationOption) {
    }

    @Override
    public final void setupFeed() {
        // The flags and request code are set before super.setupFeed, so the shared setup runs with
        // them.
        isDrillDown = true;
        // a post drill-down: its header is the post
        isPostMode = true;
        requestCode = 7426;
        super.setupFeed();
    }
}

/*
 * Shows one topic post as a drill-down feed headed by that post, and sends comment replies to the
 * topic comment screen. onViewCreated takes the topic id from the host's currentTopic and backs
 * out when there is none. loadData registers feedObserver on the shared postRemovals once, then
 * runs the parent load. Reply and selection both save the comment as the parent object, mark it
 * selected on feedListener and post an UpdateCommunityComment FragmentCommsObject on postRemovals.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kj2147501321.app.R;

import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

public class DrillDownTopicPostFragment extends HiltInjectedFragment {
    /**
     * A single instance, so the observer registered in loadData is the same one removed in
     * onDestroy.
     */
    public final AdapterCommsObserver feedObserver = new AdapterCommsObserver(this);

    public boolean isObserving = false;

    public DrillDownTopicPostFragment() {
        super(3);
    }

    @Override
    public FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDTopicPostFragment;
    }

    @Override
    public int getFragmentType2() {
        return 7425;
    }

    @Override
    public String getAnalyticsSource() {
        return "topic";
    }

    @Override
    public void refreshList() {
        if (currentPost == null) {
            return;
        }
        // Refreshing this screen does not reload it: the post is saved, removed from the shared
        // view model, and the screen is closed through the back-press handler.
        saveParentObject(currentPost);
        sharedViewModel.removePost(currentPost);
        dialogListener.handleBackPress();
    }

    @Override
    public void setupFeed() {
        isDrillDown = true;
        // a post drill-down: its header is the post
        isPostMode = true;
        // These flags and requestCode are set before super.setupFeed so they are already in place
        // while the parent setup runs.
        requestCode = getFragmentType2();
        super.setupFeed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a current topic, an error title is shown and the screen backs out before topicId
        // would be read from null.
        if (((MyHostActivity) feedListener).currentTopic == null) {
            searchListener.showTitle(context.getString(R.string.unknown_error));
            dialogListener.handleBackPress();
            return;
        }
        topicId = ((MyHostActivity) feedListener).currentTopic.getId();
    }

    @Override
    public void setScreenRotation(Constants.ScreenRotationOption rotationOption) {

    }

    @Override
    public void loadData() {
        if (!isObserving) {
            sharedViewModel.postRemovals.observe(requireActivity(),
                    feedObserver);
            isObserving = true;
        }
        super.loadData();
    }

    @Override
    public void startCommentReply(CommunityComment communityCommentObj) {
        if (currentComment != null && communityCommentObj != null) {
            // Replying again to the comment that is already being replied to resets the composer
            // instead.
            if (communityCommentObj.getId() == currentComment.getId()) {
                resetComposer();
                return;
            }
        }
        if (toolbarContainer == null) {
            return;
        }
        if (toolbarContainer.isFloatingEditVisible()) {
            return;
        }

        saveParentObject(communityCommentObj);
        feedListener.setSelectedComment(communityCommentObj);
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = communityCommentObj;
        // Unlike onCommentSelected, a reply also pairs the comment and sets CommentReply as
        // createPostType.
        commsObject.createPostTypePairedComment = communityCommentObj;
        commsObject.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        sharedViewModel.postRemovals.postValue(commsObject);
        host.navigateTo(FragmentTypes.DrillDTopicCommentFragment);
    }

    @Override
    public void onCommentSelected(CommunityComment communityCommentObj) {
        if (communityCommentObj == null) {
            return;
        }
        // Selection closes the keyboard and the floating edit box, and it does not navigate.
        SearchScreenKt.hideKeyboard((MyHostActivity) host);
        toolbarContainer.showFloatingEdit(false);
        saveParentObject(communityCommentObj);
        feedListener.setSelectedComment(communityCommentObj);
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = communityCommentObj;
        sharedViewModel.postRemovals.postValue(commsObject);
    }

    @Override
    public void onDestroy() {
        // The activity-scoped registration made in loadData is removed here.
        sharedViewModel.postRemovals.removeObserver(feedObserver);
        isObserving = true;
        super.onDestroy();
    }
}

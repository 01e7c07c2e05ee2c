/*
 * Shows the posts of the host activity's current topic as a paged, refreshable list and opens
 * drill-down screens for a chosen post or comment. refreshData resets paging, clears the adapter
 * and requests page 1 through commentViewModel with request code 7415. onPostsLoaded filters the
 * returned posts against the adapter, replaces or appends them, and switches between the data and
 * empty layouts. Selections save the item, mark it selected on feedListener, set the host's
 * inPostDetailFlow and post a FragmentCommsObject on postRemovals before navigating.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj2147501321.app.R;

import java.util.ArrayList;

import analytics.AnalyticsTracker;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;

@Deprecated
public class TopicFragment extends HiltInjectedParentFeedFragment {
    public static final int initialPage = 0;
    /**
     * Set by onResume after its first refresh. After that, a resume with posts in the adapter
     * shows them without reloading.
     */
    public boolean hasLoaded = false;
    /**
     * Keeps loadData from registering viewModelObserver more than once; onDestroy clears it.
     */
    public boolean isObserving = false;
    /**
     * One instance, so the object observed in loadData is the same one removed in onDestroy.
     */
    public final FragmentCommsForwarder viewModelObserver = new FragmentCommsForwarder(this);
    public SwipeRefreshLayout swipeRefreshLayout;
    public CoordinatorLayout coordinatorLayout;
    public RelativeLayout dataLayout;
    public RecyclerView recyclerView;
    public RelativeLayout noDataLayout;
    public FrameLayout loadingIconLayout;


    public TopicFragment() {
        super(1);
    }

    @Override
    public int getFragmentType2() {
        return 7440;
    }

    @Override
    public String getAnalyticsSource() {
        return "topic";
    }

    @Override
    public boolean isEnabled() {
        // Calling this dismisses a showing dialog and returns false for that call. The next call,
        // with the dialog gone, returns true.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
                return false;
            }
        }
        return true;
    }

    @Override
    public void setScreenRotation(Constants.ScreenRotationOption rotationOption) {

    }

    @Override
    public void setLoading(boolean loading) {
        // loadingIconLayout is bound in onCreateView, so this needs the view to exist.
        loadingIconLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addNewPost(CommunityPost communityPostObj, CommunityPost commentReference, int replyIndex) {
        super.addNewPost(communityPostObj, commentReference, replyIndex);
        // After the parent adds the post, the list scrolls to one item above the first visible
        // item, or to the top. For example, a first visible item of 5 scrolls to 4, while 0 or a
        // failed lookup scrolls to 0.
        int firstItem;
        try {
            // A null layout manager, or one that is not a LinearLayoutManager, throws here and
            // falls back to 0.
            firstItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } catch (Exception ex) {
            firstItem = 0;
        }
        if (firstItem > 0) {
            recyclerView.smoothScrollToPosition(firstItem - 1);
        } else {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no current topic there is nothing to list, so an error title is shown and the
        // screen backs out before topicId is read.
        if (((MyHostActivity) feedListener).currentTopic == null) {
            searchListener.showTitle(context.getString(R.string.unknown_error));
            dialogListener.handleBackPress();
            return;
        }
        topicId = ((MyHostActivity) feedListener).currentTopic.getId();
    }

    @Override
    public FragmentTypes getFragmentType() {
        return FragmentTypes.TopicFragment;
    }

    @Override
    public void loadData() {
        if (!isObserving) {
            // The activity is the lifecycle owner, so this registration outlives the fragment's
            // view and onDestroy must remove it.
            sharedViewModel.feedCommentAction.observe(requireActivity(),
                    viewModelObserver);
            isObserving = true;
        }
        super.loadData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate layout for this fragment
        View rootView = inflater.inflate(R.layout.topic_fragment, container, false);

        swipeRefreshLayout = rootView.findViewById(R.id.feed_fragment_swipe_refresh_layout);
        RelativeLayout mainView = rootView.findViewById(R.id.feed_fragment_main_view);

        coordinatorLayout = rootView.findViewById(R.id.feed_fragment_top_et_layout);
        AppCompatTextView writeSomethingText = rootView.findViewById(R.id.feed_fragment_write_something_tv);
        dataLayout = rootView.findViewById(R.id.feed_fragment_data_layout);
        recyclerView = rootView.findViewById(R.id.feed_fragment_recyclerview);
        noDataLayout = rootView.findViewById(R.id.feed_fragment_no_data_layout);
        AppCompatTextView noDataTopText = rootView.findViewById(R.id.feed_fragment_no_data_top_tv);
        AppCompatTextView noDataBottomText = rootView.findViewById(R.id.feed_fragment_no_data_bottom_tv);
        View noDataCenterAnchor = rootView.findViewById(R.id.feed_fragment_no_data_center_anchor);
        loadingIconLayout = rootView.findViewById(R.id.feed_mini_loading_icon_layout);


        // Pull-to-refresh runs the same full reset and page-1 request as the first resume.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            refreshData();
        });
        setRefreshDistance(swipeRefreshLayout);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(postsAdapter);

        // Tapping the top layout calls showTopEditText(false), but only once toolbarContainer
        // exists.
        coordinatorLayout.setOnClickListener((view) -> {
            if (toolbarContainer == null) {
                return;
            }

            showTopEditText(false);
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A scroll that moves the list more than 40 px toward later items in one event
                // hides the keyboard; smaller or upward scrolls leave it open.
                if (dy > 40) {
                    hideKeyboard();
                }
            }
        });

        return rootView;
    }

    public void refreshData() {
        // The paging and selection counters return to their start values, and the adapter is
        // emptied before page 1 is requested.
        nextPage = 1;
        replyIndex = 0;
        pendingIndex = 0;
        selectedIndex = 0;
        isLoadingMore = false;
        postsAdapter.setPosts(new ArrayList<>());

        int currentPageCopy = nextPage;
        // topicId from onViewCreated is used when it is positive. Otherwise currentTopic is read
        // directly, so it must be non-null.
        long topicIdCopy = topicId > 0 ?
                topicId : ((MyHostActivity) feedListener).currentTopic.getId();
        currentPage = currentPageCopy;

        // With nextPage just reset to 1, currentPageCopy is 1, so the toolbar indicator is shown;
        // setLoading would run only for a later page.
        if (currentPageCopy <= 1) {
            screenListener.setToolbarVisible(true);
        } else {
            setLoading(true);
        }
        // The response reaches onPostsLoaded under request id 7415, the only id that method
        // handles.
        commentViewModel.getCommunityPosts(SiteConfig.instance.bearerToken,
                SiteSelection.getSelectedSiteId(), productId,
                currentPageCopy, topicIdCopy,
                7415);
    }

    @Override
    public void onDestroy() {
        sharedViewModel.feedCommentAction.removeObserver(viewModelObserver);
        // Clearing the flag lets a later loadData register the observer again.
        isObserving = false;
        super.onDestroy();
    }

    @Override
    public void cancelLoads() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty adapter or a first resume gets a full refresh. Otherwise the data layout is
        // shown with the posts already held.
        if (postsAdapter.getItemCount() <= 0) {
            refreshData();
            hasLoaded = true;
        } else if (!hasLoaded) {
            refreshData();
            hasLoaded = true;
        } else if (postsAdapter.getItemCount() > 0) {
            dataLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        } else {
            dataLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void openPostDetail(CommunityPost communityPostObj) {
        if (communityPostObj == null) {
            return;
        }
        AnalyticsTracker.logPostEvent(analytics, "user_visited_postComments", communityPostObj, "topic");
        saveParentObject(communityPostObj);
        feedListener.setSelectedPost(communityPostObj);
        ((MyHostActivity) mediaListener).inPostDetailFlow = true;
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost);
        commsObject.communityPostObj = communityPostObj;
        // The chosen post reaches the drill-down screen through postRemovals, which is posted
        // before navigation.
        sharedViewModel.postRemovals.postValue(commsObject);
        host.navigateTo(FragmentTypes.DrillDTopicPostFragment);
    }

    @Override
    public void onPostsLoaded(int requestId, ArrayList<CommunityPost> communityPostData) {
        // The loading indicator is cleared for every request id, whether it is handled below or
        // not.
        loadingListener.setLoading(false);

        switch (requestId) {
            case 7415: {
                if (com.datadog.android.log.internal.logger.b_2.B(communityPostData)) {
                    screenListener.setToolbarVisible(false);
                    loadingListener.setLoading(false);
                    // Only on the first page does this branch swap in the empty layout; on a later
                    // page, the posts already shown stay in place.
                    if (currentPage <= 1) {
                        currentPage = 1;
                        noDataLayout.setVisibility(View.VISIBLE);
                        dataLayout.setVisibility(View.GONE);
                    }
                    return;
                }
                if (postsAdapter == null) {
                    return;
                }
                ArrayList<CommunityPost> postArray = new ArrayList<>();
                for (CommunityPost communityPost : communityPostData) {
                    // Null posts and ids the adapter already holds are skipped, so overlapping
                    // pages do not repeat items.
                    if (communityPost != null) {
                        if (postsAdapter.findPosition(communityPost.getId()) == -1) {
                            postArray.add(communityPost);
                        }
                    }
                }
                // If every post was a duplicate, nextPage is not advanced.
                if (com.datadog.android.log.internal.logger.b_2.B(postArray)) {
                    return;
                }
                // refreshData leaves nextPage at 1, so the first accepted page makes it 2 and
                // replaces the adapter content. Pages 3 and up append, unless the adapter is
                // empty.
                nextPage++;
                if (nextPage > 2) {
                    if (postsAdapter.getItemCount() > 0) {
                        postsAdapter.appendPosts(postArray);
                    } else {
                        postsAdapter.setPosts(postArray);
                    }
                } else {
                    postsAdapter.setPosts(postArray);
                }
                // Any accepted page shows the data layout and hides the toolbar indicator that
                // refreshData turned on.
                noDataLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
                screenListener.setToolbarVisible(false);
            }
            break;
        }
    }

    @Override
    public void onCommentSelected(CommunityComment commentObj) {
        if (commentObj == null) {
            return;
        }
        saveParentObject(commentObj);
        feedListener.setSelectedComment(commentObj);
        ((MyHostActivity) mediaListener).inPostDetailFlow = false;
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = commentObj;
        sharedViewModel.postRemovals.postValue(commsObject);
        // Selecting a comment opens the feed comment drill-down, while startReplyToComment opens
        // the topic comment screen.
        host.navigateTo(FragmentTypes.DrillDFeedCommentFragment);
    }

    @Override
    public void startReplyToComment(CommunityComment commentReference) {
        if (commentReference == null) {
            return;
        }
        // No reply starts without a toolbar container or while its floating edit box is showing.
        if (toolbarContainer == null) {
            return;
        }
        if (toolbarContainer.isFloatingEditVisible()) {
            return;
        }

        // The reply needs its parent post in this adapter; a comment whose post is not loaded here
        // is ignored.
        int postIndex = postsAdapter.findPosition(commentReference.getParentCommunityPostId());
        if (postIndex < 0) {
            return;
        }

        CommunityPost referencePost = postsAdapter.getPost(postIndex);
        if (referencePost == null) {
            return;
        }

        // Both the post and the comment are marked selected, whereas onCommentSelected marks only
        // the comment.
        feedListener.setSelectedPost(referencePost);
        feedListener.setSelectedComment(commentReference);

        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = commentReference;
        commsObject.createPostTypePairedComment = commentReference;
        // The comment is paired and createPostType is set to CommentReply, which marks this update
        // as a reply.
        commsObject.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        sharedViewModel.postRemovals.postValue(commsObject);

        host.navigateTo(FragmentTypes.DrillDTopicCommentFragment);
    }
}

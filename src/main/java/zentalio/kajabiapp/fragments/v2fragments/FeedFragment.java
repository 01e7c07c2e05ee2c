/*
 * Shows community posts as a paged, swipe-to-refresh list on top of
 * HiltInjectedParentFeedFragment, and uses that class's postsAdapter, nextPage, sharedViewModel
 * and screenListener. onResume asks for a page. onPostsLoaded drops posts already shown and then
 * either replaces or appends the page. The post and comment callbacks find a post by id and patch
 * its row in place. Taps on posts and comments post a FragmentCommsObject to
 * sharedViewModel.fragmentComms before asking the host to navigate. loadData registers
 * feedObserver on commentRemovals once, and onDestroy unregisters it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import analytics.AnalyticsTracker;
import app.onclick.ClickDispatcher;
import app.perf.CallbackDispatcher;
import zentalio.consumer.announcements.ActionObserver;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

/**
 * Paging counters and selection state (nextPage, currentPage, replyIndex, feedPosition,
 * selectedIndex) are inherited; this class holds view references and two flags of its own.
 */
@Deprecated
public class FeedFragment extends HiltInjectedParentFeedFragment {
    public static final int INITIAL_PAGE = 0;

    public CoordinatorLayout coordinatorLayout;
    public RelativeLayout dataLayout;
    public RecyclerView recyclerView;
    public RelativeLayout noDataLayout;
    public SwipeRefreshLayout swipeRefreshLayout;
    public FrameLayout miniLoadingIconLayout;

    /**
     * Set in onResume as soon as a page is requested, so it records that a request was made, not
     * that data arrived.
     */
    public boolean hasLoaded;

    /**
     * guards against observing the shared data twice
     */
    public boolean observing = false;

    public FeedFragment() {
        super(0);
    }

    /**
     * loadData observes with the activity as lifecycle owner, so it is not removed when this
     * fragment is destroyed; onDestroy removes it explicitly.
     */
    public final ActionObserver feedObserver
            = new ActionObserver(this, 10);

    @Override
    public FragmentTypes getFragmentType() {
        return FragmentTypes.FeedFragment;
    }

    /**
     * Rotation requests are ignored here, although isEnabled still reads the activity's requested
     * orientation.
     */
    @Override
    public void setScreenRotation(Constants.ScreenRotationOption rotationOption) {
        // do nothing
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.feed_fragment, container, false);

        swipeRefreshLayout = view.findViewById(R.id.feed_fragment_swipe_refresh_layout);
        final RelativeLayout mainView = view.findViewById(R.id.feed_fragment_main_view);
        coordinatorLayout = view.findViewById(R.id.feed_fragment_top_et_layout);
        final AppCompatTextView writeSomethingText = view.findViewById(R.id.feed_fragment_write_something_tv);
        dataLayout = view.findViewById(R.id.feed_fragment_data_layout);
        recyclerView = view.findViewById(R.id.feed_fragment_recyclerview);
        noDataLayout = view.findViewById(R.id.feed_fragment_no_data_layout);
        AppCompatTextView noDataTopText = view.findViewById(R.id.feed_fragment_no_data_top_tv);
        AppCompatTextView noDataBottomText = view.findViewById(R.id.feed_fragment_no_data_bottom_tv);
        final View centerAnchorView = view.findViewById(R.id.feed_fragment_no_data_center_anchor);
        miniLoadingIconLayout = view.findViewById(R.id.feed_mini_loading_icon_layout);

        swipeRefreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 12));

        setRefreshDistance(swipeRefreshLayout);

        // postsAdapter comes from the parent class and is attached as it is; onResume calls it
        // without a null check, so it has to exist by then.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(postsAdapter);

        coordinatorLayout.setOnClickListener(new ClickDispatcher(this, 18));

        recyclerView.addOnScrollListener(new androidx.recyclerview.widget.m_2(this, 1));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        // An empty adapter always triggers a load of nextPage, even after earlier loads. A
        // non-empty adapter loads only if nothing has been requested yet; otherwise the list
        // layout is made visible.
        if (postsAdapter.getItemCount() <= 0) {
            loadPostsPage(nextPage);
            hasLoaded = true;
        } else if (!hasLoaded) {
            loadPostsPage(nextPage);
            hasLoaded = true;
        } else if (postsAdapter.getItemCount() > 0) {
            dataLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        } else {
            dataLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The same feedObserver instance that loadData registered is removed, and clearing
        // observing lets a later loadData on this instance register it again.
        sharedViewModel.commentRemovals.removeObserver(feedObserver);
        observing = false;
        super.onDestroy();
    }

    @Override
    public void updateTabState(int position, boolean isSelected) {
        // support interface, no action required
    }

    @Override
    public void onComment(@Nullable final CommunityComment newComment, @Nullable final CommunityComment oldComment, final int requestCode) {
        // Only requestCode 7413 is handled; any other code leaves the feed unchanged.
        switch (requestCode) {
            case 7413:
                if (newComment == null) {
                    return;
                }
                // find the post which owns the comment
                final int pos = postsAdapter.findPosition(newComment.getParentCommunityPostId());
                final CommunityPost post = postsAdapter.getPost(pos);
                if (post == null) {
                    return;
                }
                // add a comment to post's display comment list
                List<CommunityComment> commentList;
                if (com.datadog.android.log.internal.logger.b_2.B(post.getRecentComments())) {
                    commentList = new ArrayList<>();
                } else {
                    commentList = post.getRecentComments();
                }
                // The new comment goes to index 0, so previews run newest first; for example,
                // previews [c3, c2] with commentsCount 4 become [new, c3, c2] with 5. When the
                // post's existing list is kept, it is changed in place and then set back.
                newComment.setTypePostOrComment(2);
                commentList.add(0, newComment);
                post.setRecentComments(commentList);

                // increase comment count
                post.setCommentsCount(post.getCommentsCount() + 1);

                // update adapter data
                postsAdapter.updatePost(pos, post);
        }
    }

    /**
     * resets the feed and reloads it from the first page
     */
    public void resetFeed() {
        // State is cleared before loading so the response sees nextPage 1, which onPostsLoaded
        // raises to 2; since 2 is not above 2, that page replaces the list instead of being
        // appended.
        nextPage = 1;
        postsAdapter.setPosts(new ArrayList<>());
        replyIndex = 0;
        feedPosition = 0;
        selectedIndex = 0;
        isEnabled = false;
        loadPostsPage(nextPage);
    }

    @Override
    public void addNewPost(@Nullable final CommunityPost newPost, @Nullable final CommunityPost oldPost, int fragmentId) {
        super.addNewPost(newPost, oldPost, fragmentId);
        int firstItem;
        // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) for an empty list,
        // and the catch covers a missing or non-linear layout manager; both cases end by scrolling
        // to 0.
        try {
            firstItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } catch (final Exception e) {
            firstItem = 0;
        }
        // Example: a first visible row of 5 scrolls to 4, bringing the row above it into view; 0
        // or -1 scroll to the top.
        if (firstItem > 0) {
            recyclerView.smoothScrollToPosition(firstItem - 1);
        } else {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /** Puts the changed post in place of the feed's post with its id; a post not in the feed is left out. */
    @Override
    public void updatePostInList(final CommunityPost post) {
        // post must be non-null, since its id is read before any check.
        final int pos = postsAdapter.findPosition(post.getId());
        if (pos >= 0) {
            postsAdapter.updatePost(pos, post);
        }
    }

    /** Takes the post's row out of the feed; notifyRemoved tells the list to animate it away. */
    public void removeCommunityPost(final CommunityPost post, final boolean notifyRemoved) {
        final int pos = postsAdapter.findPosition(post.getId());
        // Checking against items keeps remove(pos) from throwing when the list is null or shorter
        // than the found position.
        if (pos >= 0 && postsAdapter.items != null && pos < postsAdapter.items.size()) {
            postsAdapter.items.remove(pos);
            // Both the items list and removeItemAt are updated here; with notifyRemoved false, no
            // removal notification is sent from this method.
            postsAdapter.removeItemAt(pos);
            if (notifyRemoved) {
                postsAdapter.notifyItemRemoved(pos);
            }
        }
    }

    /** Drops the comment from its post's preview list and lowers the post's comment count. */
    @Override
    public void removeCommentFromPost(final CommunityComment comment) {
        final int pos = postsAdapter.findPosition(comment.getParentCommunityPostId());
        final CommunityPost post = postsAdapter.getPost(pos);
        // A post that is not found, or that has no preview list, is left as it is.
        if (post == null || post.getRecentComments() == null) {
            return;
        }
        // Every preview with the same id is removed and null entries are skipped. The count drops
        // by one only if something was removed, so a second call for the same comment leaves the
        // count alone.
        if (post.getRecentComments().removeIf(c -> c != null && Objects.equals(c.getId(), comment.getId()))) {
            post.setCommentsCount(post.getCommentsCount() - 1);
            postsAdapter.updatePost(pos, post);
        }
    }

    /** Replaces the comment, by id, in its post's preview list. */
    @Override
    public void updateComment(final CommunityComment comment) {
        final int pos = postsAdapter.findPosition(comment.getParentCommunityPostId());
        final CommunityPost post = postsAdapter.getPost(pos);
        if (post == null || post.getRecentComments() == null) {
            return;
        }
        final List<CommunityComment> comments = post.getRecentComments();
        // Only the first preview with a matching id is replaced and the row refreshed; with no
        // match, nothing is refreshed.
        for (int i = 0; i < comments.size(); i++) {
            if (comments.get(i) != null && Objects.equals(comments.get(i).getId(), comment.getId())) {
                comments.set(i, comment);
                postsAdapter.updatePost(pos, post);
                return;
            }
        }
    }

    @Override
    public void onPostsLoaded(final int fragmentId, final ArrayList apiresults) {
        ((MyHostActivity) host).setLoading(false);
        // Only fragmentId 7414 is handled.
        switch (fragmentId) {
            case 7414:
                // When apiresults fails this check, loading ends and nextPage is not advanced, so
                // the next request asks for the same page. The no-data layout replaces the list
                // only while currentPage is at most 1, so a later failing page keeps the rows
                // already shown.
                if (com.datadog.android.log.internal.logger.b_2.B(apiresults)) {
                    screenListener.navigateTo(false, FragmentTypes.FeedFragment);
                    ((MyHostActivity) host).setLoading(false);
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

                noDataLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);

                // identifying duplicates
                final ArrayList<CommunityPost> posts = new ArrayList<>();
                // The raw list is cast unchecked, so an element that is not a CommunityPost throws
                // here. A post is kept only when it is non-null and findPosition gives -1 for its
                // id.
                for (final CommunityPost post : (ArrayList<CommunityPost>) apiresults) {
                    if (post != null && postsAdapter.findPosition(post.getId()) == -1) {
                        // check for no dup (by post ID)
                        posts.add(post);
                    }
                }

                // nextPage advances for every page, a page of only duplicates included, so the
                // next request asks for the following page.
                nextPage++;
                // When every post was null or already shown, the page still counts as fetched but
                // the adapter is not touched.
                if (com.datadog.android.log.internal.logger.b_2.B(posts)) {
                    screenListener.navigateTo(false, FragmentTypes.FeedFragment);
                    return;
                }

                // Example: page 1 raises nextPage to 2, so setPosts replaces the list; page 2
                // raises it to 3 and, with rows present, appendPosts adds to the end. An empty
                // adapter always gets setPosts.
                if (nextPage > 2 && postsAdapter.getItemCount() > 0) {
                    postsAdapter.appendPosts(posts);
                } else {
                    postsAdapter.setPosts(posts);
                }

                screenListener.navigateTo(false, FragmentTypes.FeedFragment);
                break;
        }
    }

    @Override
    public void onPostUpdated(@Nullable final CommunityPost p1, @Nullable final CommunityPost p2, final int fragmentId) {
        // Only a null first post closes the loading screen here; a non-null p1 changes nothing.
        if (p1 == null) {
            screenListener.navigateTo(false, FragmentTypes.FeedFragment);
        }
    }

    @Override
    public void loadData() {
        // observing stops repeated loadData calls from adding the observer again; the observer is
        // registered before the parent's loadData runs.
        if (!observing) {
            sharedViewModel.commentRemovals
                    .observe(requireActivity(), feedObserver);
            observing = true;
        }
        super.loadData();
    }

    /**
     * Also used as the source of the user_visited_postComments event in openPostDetail.
     */
    @Override
    public String getAnalyticsSource() {
        return "feed";
    }

    @Override
    public int getFragmentType2() {
        return 7441;
    }

    /**
     * Returns false when a pending UI layer takes the call, checked in this order: the floating
     * editor (discard dialog or composer reset, depending on the check on draftText), then an open
     * dialog, which is dismissed, then landscape mode with the activity already requesting
     * landscape. It returns true only when none of these applies.
     */
    @Override
    public boolean isEnabled() {
        if (!super.isEnabled()) {
            return false;
        }

        if (toolbarContainer != null && ((ToolbarToParentActivityAppBar) toolbarContainer).isFloatingEditVisible()) {
            if (!com.bumptech.glide.d_2.m0(draftText)) {
                showDiscardDialog();
                return false;
            }
            resetComposer();
            return false;
        }

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            return false;
        }

        if (screenListener != null) {
            if (screenListener.isLandscape()) {
                if (getHostActivity().getRequestedOrientation() ==
                        Constants.ScreenRotationOption.Landscape.rotationDirection) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Toggles only the small loading icon; the host's loader is switched separately through
        // MyHostActivity.setLoading.
        miniLoadingIconLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openPostDetail(final CommunityPost communityPostObj) {
        // Runs in order: analytics event, saveParentObject, selected post on the host,
        // isCommunityPostPush set true, comms object posted, navigation. postValue hands delivery
        // to the main thread later, so observers may see the object after navigateTo has been
        // called.
        if (communityPostObj == null) {
            return;
        }
        AnalyticsTracker.logPostEventWithSource(analytics, "user_visited_postComments", communityPostObj, getAnalyticsSource());
        saveParentObject(communityPostObj);
        ((MyHostActivity) feedListener).setSelectedPost(communityPostObj);
        ((MyHostActivity) hostActivityRef).isCommunityPostPush = true;
        final FragmentCommsObject commsObj = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost);
        commsObj.communityPostObj = communityPostObj;
        sharedViewModel.fragmentComms.postValue(commsObj);
        ((MyHostActivity) host).navigateTo(FragmentTypes.DrillDFeedPostFragment);
    }

    @Override
    public void onCommentSelected(final CommunityComment communityCommentObj) {
        if (communityCommentObj == null) {
            return;
        }
        saveParentObject(communityCommentObj);
        ((MyHostActivity) feedListener).setSelectedComment(communityCommentObj);
        ((MyHostActivity) hostActivityRef).isCommunityPostPush = false;
        final FragmentCommsObject commsObj = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObj.aRandomInt = new Random().nextInt(100000);
        commsObj.communityCommentObj = communityCommentObj;
        sharedViewModel.fragmentComms.postValue(commsObj);
        ((MyHostActivity) host).navigateTo(FragmentTypes.DrillDFeedCommentFragment);
    }


    @Override
    public void startReplyToComment(final CommunityComment communityCommentObj) {
        if (communityCommentObj == null) {
            return;
        }

        // Each failed check returns silently: a missing toolbar container, an open floating
        // editor, or a comment whose post is not in the feed. isCommunityPostPush is not changed
        // in this method.
        if (toolbarContainer == null) {
            return;
        }

        // handle if user is editing text
        if (((ToolbarToParentActivityAppBar) toolbarContainer).isFloatingEditVisible()) {
            return;
        }

        // find which post is the comment for
        final int pos = postsAdapter.findPosition(communityCommentObj.getParentCommunityPostId());
        if (pos < 0) {
            return;
        }
        final CommunityPost post = postsAdapter.getPost(pos);
        if (post == null) {
            return;
        }
        ((MyHostActivity) feedListener).setSelectedPost(post);
        ((MyHostActivity) feedListener).setSelectedComment(communityCommentObj);

        final FragmentCommsObject commsObj = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObj.communityCommentObj = communityCommentObj;
        // Unlike onCommentSelected, the object also carries the comment as its paired comment with
        // type CommentReply, and saveParentObject is not called.
        commsObj.createPostTypePairedComment = communityCommentObj;
        commsObj.createPostType = ParentFeedFragment.CreatePostType.CommentReply;

        sharedViewModel.fragmentComms.postValue(commsObj);

        ((MyHostActivity) host).navigateTo(FragmentTypes.DrillDFeedCommentFragment);
    }
}

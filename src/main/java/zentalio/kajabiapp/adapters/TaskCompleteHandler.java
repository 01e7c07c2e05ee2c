/*
 * Implements TaskCompleteListener for several unrelated completions, choosing the behaviour by
 * kind and casting owner and the two captured objects to whatever types that kind expects. Kind 0
 * opens the author menu on a comment reply, and kind 1 opens a community comment menu. Kind 2
 * opens a favourited post when it is not dripped or locked. Kind 3 collects two community results
 * into one pojo before passing it on, and any other kind stores downloaded image bytes offline.
 * Because of the casts, the constructor's argument order is a contract: objects of the wrong type
 * for a kind fail with ClassCastException only when the task completes.
 */
package zentalio.kajabiapp.adapters;

import androidx.appcompat.widget.PopupMenu;

import com.kj2147501321.app.R;

import app.ui.callbacks.LayoutController;
import app.ui.callbacks.PostHolder;
import zentalio.consumer.host.HostActivity;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.OfflineImageViewModel;
import contracts.ActivityCallback;
import app.tasks.CallbackAction;

public final class TaskCompleteHandler implements TaskCompleteListener {
    /**
     * Selects the branch in onTaskComplete; every value other than 0 to 3 reaches the
     * offline-image branch.
     */
    public final int kind;
    /**
     * The outer object for the chosen branch: the replies adapter, a fragment, the pojo or the
     * offline-image view model, depending on kind.
     */
    public final Object owner;
    public final Object firstCapture;
    public final Object secondCapture;

    public TaskCompleteHandler(Object obj, int i, Object obj2, Object obj3) {
        kind = i;
        owner = obj;
        firstCapture = obj2;
        secondCapture = obj3;
    }

    @Override
    public final void onTaskComplete(Object obj, int i) {
        switch (kind) {
            case 0:
                Comment comment = (Comment) secondCapture;
                // The menu is anchored on the reply's speech bubble, so it opens beside that
                // reply.
                PopupMenu replyMenu = new PopupMenu(((CommentRepliesAdapter) owner).context, ((CommentReplyViewHolder) firstCapture).speechBubble);
                replyMenu.inflate(R.menu.product_menu_is_author);
                // Without an adapter callback the menu still shows, but no item-click listener is
                // attached.
                if (((CommentRepliesAdapter) owner).callback != null) {
                    replyMenu.setOnMenuItemClickListener(new CallbackAction(13, (CommentRepliesAdapter) owner, comment));
                }
                replyMenu.show();
                return;
            case 1:
                ForStaticClasses.Member member = (ForStaticClasses.Member) firstCapture;
                CommunityComment communityComment = (CommunityComment) secondCapture;
                int feedMarker = CommunityFeedFragment.DEFAULT_INDEX;
                kotlin.io.a.m(owner, "this$0");
                PopupMenu commentMenu = new PopupMenu(((CommunityFeedFragment) owner).context, ((CommunityFeedFragment) owner).requireView());
                // Authors get the author menu and everyone else gets the not-author menu. Both use
                // the same item handler, which captures the comment, and the menu is anchored on
                // the fragment's root view.
                if (member.isAuthor()) {
                    commentMenu.inflate(R.menu.community_menu_is_author);
                } else {
                    commentMenu.inflate(R.menu.community_post_menu_is_not_author);
                }
                commentMenu.setOnMenuItemClickListener(new CallbackAction(14, (CommunityFeedFragment) owner, communityComment));
                commentMenu.show();
                return;
            case 2:
                Post post = (Post) firstCapture;
                ActivityCallback link = (ActivityCallback) secondCapture;
                int favoritesMarker = FavoritesFragment.STATIC_MARKER;
                kotlin.io.a.m((FavoritesFragment) owner, "this$0");
                kotlin.io.a.m(post, "$post");
                kotlin.io.a.m(link, "$activityToFragmentLink");
                LayoutController layoutController = ((FavoritesFragment) owner).pageListener;
                if (layoutController != null) {
                    layoutController.setToolbarVisible(false);
                }
                // The task's result replaces the captured post only when the code is 7450 and the
                // result is non-null; otherwise the post captured at creation is used.
                Post post2 = i == 7450 ? (Post) obj : null;
                if (post2 != null) {
                    post = post2;
                }
                PublishedState state = post.getState();
                PublishedState categoryPublishedStatus = post.getCategoryPublishedStatus();
                // A missing state or category status counts as published, so a post with neither
                // value is treated as open.
                if (state == null) {
                    state = PublishedState.published;
                }
                if (categoryPublishedStatus == null) {
                    categoryPublishedStatus = PublishedState.published;
                }
                PublishedState publishedState = PublishedState.dripped;
                // The post is opened only if neither its state nor its category status is dripped
                // or locked and getLocked_by is null. Any of these conditions ends the handler
                // quietly; for example, a published post in a locked category does nothing.
                if (state != publishedState) {
                    PublishedState publishedState2 = PublishedState.locked;
                    if (state != publishedState2 && categoryPublishedStatus != publishedState && categoryPublishedStatus != publishedState2 && post.getLocked_by() == null) {
                        PostHolder postHolder = ((FavoritesFragment) owner).dataListener;
                        if (postHolder != null) {
                            postHolder.setPost(post);
                        }
                        FragmentTypes fragmentTypes = FragmentTypes.PostFragment;
                        // The link is cast to HostActivity, so any other ActivityCallback
                        // implementation throws here.
                        HostActivity activity = (HostActivity) link;
                        kotlin.io.a.m(fragmentTypes, "postFragment");
                        HostActivity.TargetFragment targetFragment = null;
                        switch (fragmentTypes) {
                            case FavoritesFragment:
                                targetFragment = HostActivity.TargetFragment.FAVORITE;
                                break;
                            case ProductSearchFragment:
                                targetFragment = HostActivity.TargetFragment.SEARCH;
                                break;
                            case UpdateFragment:
                                targetFragment = HostActivity.TargetFragment.UPDATE;
                                break;
                            case UpdatesFragment:
                                targetFragment = HostActivity.TargetFragment.UPDATES;
                                break;
                            default:
                                break;
                        }
                        // showTargetFragment is called only when the target differs from the one
                        // the main view model already reports.
                        if (targetFragment != null && activity.getMainViewModel().getTargetFragment() != targetFragment) {
                            activity.showTargetFragment(targetFragment);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                MultiplePNObjectsPojo multiplePNObjectsPojo = (MultiplePNObjectsPojo) owner;
                TaskCompleteListener taskCompleteListener = (TaskCompleteListener) secondCapture;
                kotlin.io.a.m(multiplePNObjectsPojo, "$multiplePNObjectsPojo");
                kotlin.io.a.m((FeedAndCommentsViewModel) firstCapture, "this$0");
                kotlin.io.a.m(taskCompleteListener, "$listener");
                // Two tasks report here with different codes: 7418 carries the community post and
                // 7419 the comment. Each result is stored in the shared pojo, and its id is copied
                // only when the result is non-null.
                if (i == 7418) {
                    CommunityPost communityPost = (CommunityPost) obj;
                    multiplePNObjectsPojo.communityPost = communityPost;
                    if (communityPost != null) {
                        multiplePNObjectsPojo.communityPostId = communityPost.getId();
                    }
                } else if (i == 7419) {
                    CommunityComment communityComment2 = (CommunityComment) obj;
                    multiplePNObjectsPojo.communityComment = communityComment2;
                    if (communityComment2 != null) {
                        multiplePNObjectsPojo.communityCommentId = communityComment2.getId();
                    }
                }
                FeedAndCommentsViewModel feedAndCommentsViewModel = (FeedAndCommentsViewModel) firstCapture;
                // pendingTaskCount lives on the view model and is shared by both completions. If
                // it starts at 0, the first completion raises it to 1 and stops, and the second
                // raises it to 2 and forwards the filled pojo with 7448.
                int completedCount = feedAndCommentsViewModel.pendingTaskCount + 1;
                feedAndCommentsViewModel.pendingTaskCount = completedCount;
                if (completedCount >= 2) {
                    taskCompleteListener.onTaskComplete(multiplePNObjectsPojo, 7448);
                    return;
                }
                return;
            default:
                OfflineImageViewModel offlineImageViewModel = (OfflineImageViewModel) owner;
                offlineImageViewModel.getClass();
                // A result code of -1 is passed on to the listener as 7363 with no result. Only 1
                // goes on to save, and any other code is ignored.
                if (i == -1) {
                    if (((TaskCompleteListener) secondCapture) != null) {
                        ((TaskCompleteListener) secondCapture).onTaskComplete(null, 7363);
                        return;
                    }
                    return;
                } else if (i != 1) {
                    return;
                } else {
                    // A null or empty byte array ends the branch without notifying the listener.
                    if (obj != null) {
                        byte[] bArr = (byte[]) obj;
                        if (bArr.length > 0) {
                            long currentTime = System.currentTimeMillis();
                            // firstCapture is the String key for the image. The bytes are saved
                            // with the current time in both timestamp slots, and the saved object
                            // is then passed on with 7364.
                            OfflineImage offlineImage = new OfflineImage((String) firstCapture, bArr, currentTime, currentTime);
                            offlineImageViewModel.repository.saveOfflineImage(offlineImage);
                            if (((TaskCompleteListener) secondCapture) != null) {
                                ((TaskCompleteListener) secondCapture).onTaskComplete(offlineImage, 7364);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }
}

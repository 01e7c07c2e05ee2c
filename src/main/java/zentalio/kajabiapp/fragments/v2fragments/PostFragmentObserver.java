/*
 * Observes LiveData results for a PostFragment, with one switch branch per source chosen by the
 * callbackType fixed at construction. In branches 1, 3 and 4, LOADING calls navigateTo on the
 * toolbar callback, and ERROR or SUCCESS hide the toolbar before the result reaches the fragment.
 * The comment branch merges a new or edited comment into the adapter's comments2 list when it can:
 * as a reply under its shown parent, at the top, or in place. When it cannot, it reloads page 1.
 * Branch 0 instead forwards fragment messages through d_2.Q0.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.ui.callbacks.LayoutController;

import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.adapters.BaseCommentAdapter;
import zentalio.kajabiapp.adapters.CommentsAdapter;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.core.Resource.Status;

public final class PostFragmentObserver implements Observer {

    /**
     * Selects the switch branch. Values 0 through 5 each have their own case. Any other value
     * lands in default, which reacts only to finished post results.
     */
    public final int callbackType;
    public final PostFragment fragment;


    public PostFragmentObserver(PostFragment fragment, int i) {
        this.callbackType = i;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        PostFragment fragment = this.fragment;
        switch (this.callbackType) {
            case 0: // Comms from other fragments
                FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
                if(fragmentCommsObject == null || fragmentCommsObject.action == null){
                    return;
                }else{
                    // Unlike the other comms observers, the dispatcher gets the message and the
                    // fragment, not this observer. It is built with code 17 and passed to d_2.Q0
                    // with 5.
                    com.bumptech.glide.d_2.Q0(new CompletionDispatcher(17, fragmentCommsObject, fragment), 5L);
                }
                return;



            case 1: // Posted or updated comment
                Resource resource2 = (Resource) obj;
                if (resource2 != null) {
                    if (resource2.status == Status.LOADING) {
                        LayoutController iCommunityActivity2 = fragment.toolbarCallback;
                        // toolbarCallback can be null, so every use of it in this class is checked
                        // first.
                        if (iCommunityActivity2 != null) {
                            iCommunityActivity2.navigateTo(true, FragmentTypes.PostFragment);
                        }
                    } else if (resource2.status == Status.ERROR || resource2.status == Status.SUCCESS) {
                        LayoutController iCommunityActivity3 = fragment.toolbarCallback;
                        if (iCommunityActivity3 != null) {
                            iCommunityActivity3.setToolbarVisible(false);
                        }
                        Object data;
                        // Null data here, from ERROR or from a SUCCESS without a payload, skips
                        // the merge and ends in the page 1 reload below.
                        if(resource2.status != Status.ERROR){
                            data = resource2.data;
                        }else{
                            // There was a failure and there is no data
                            data = null;
                        }
                        if (data != null) {
                            // The result is merged only while isPaused or isReplying is set. With
                            // both false the method returns at once, leaving the list, the flags
                            // and the comment count as they were, and skipping the reload.
                            if (!fragment.isPaused && !fragment.isReplying) {
                                return;
                            }
                            BaseCommentAdapter backupAdapter = fragment.commentsAdapter;
                            // With no adapter the merge is skipped and control reaches the reload
                            // at the end.
                            if(backupAdapter != null){
                                Comment commentResource1 = (Comment) data;
                                // Not in the list yet: attach it to its parent if that is shown, else put it on top
                                if (backupAdapter.findPosition(commentResource1.getId()) == -1) {
                                    // A comment without a parent id goes straight to the top
                                    // insert below.
                                    if (commentResource1.getParent_id() != null) {
                                        boolean parentMissing;
                                        BaseCommentAdapter backupAdapter5 = fragment.commentsAdapter;
                                        if (backupAdapter5 != null) {
                                            // findPosition returns -1 for an id that is not
                                            // listed. For example, if parent id 42 is absent, this
                                            // gives -1 and parentMissing is true, so the reply
                                            // goes to the top insert instead.
                                            parentMissing = backupAdapter5.findPosition(commentResource1.getParent_id().longValue()) == -1;
                                        } else {
                                            parentMissing = false;
                                        }
                                        if (!parentMissing) {
                                            int parentPosition;
                                            BaseCommentAdapter backupAdapter2 = fragment.commentsAdapter;
                                            if (backupAdapter2 != null) {
                                                parentPosition = backupAdapter2.findPosition(commentResource1.getParent_id().longValue());
                                            } else {
                                                parentPosition = 0;
                                            }
                                            CommentsAdapter adapter = fragment.commentsAdapter;
                                            if (adapter != null) {
                                                List<Comment> comments = adapter.comments2;
                                                Comment parentComment = null;
                                                // comments.get runs only when b_2.E accepts the list
                                                // and position. Otherwise parentComment stays null
                                                // and the reply falls through to the top insert.
                                                if (comments != null && com.datadog.android.log.internal.logger.b_2.E(comments, parentPosition)) {
                                                    parentComment = comments.get(parentPosition);
                                                }
                                                if (parentComment != null) {
                                                    List<Comment> updatedRepliesList;
                                                    if (parentComment.getReplies() == null) {
                                                        updatedRepliesList = new ArrayList<>();
                                                    } else {
                                                        updatedRepliesList = parentComment.getReplies();
                                                    }
                                                    // Index 0 puts the newest reply first, so replies
                                                    // [r1, r2] become [new, r1, r2]. A parent whose
                                                    // replies were null gets a fresh one-element list.
                                                    updatedRepliesList.add(0, commentResource1);
                                                    parentComment.setReplies(updatedRepliesList);
                                                    BaseCommentAdapter backupAdapter3 = fragment.commentsAdapter;
                                                    int parentPosition2;
                                                    if (backupAdapter3 != null) {
                                                        // The parent's position is looked up again by the
                                                        // same id just before the write-back.
                                                        parentPosition2 = backupAdapter3.findPosition(commentResource1.getParent_id().longValue());
                                                    } else {
                                                        parentPosition2 = 0;
                                                    }
                                                    CommentsAdapter adapter2 = fragment.commentsAdapter;
                                                    if (adapter2 != null) {
                                                        List<Comment> comments2 = adapter2.comments2;
                                                        if (comments2 != null) {
                                                            if (com.datadog.android.log.internal.logger.b_2.E(comments2, parentPosition2)) {
                                                                // The updated parent is written back and its row is
                                                                // refreshed with notifyItemChanged. setItemPosition
                                                                // is given the same position and comment.
                                                                comments2.set(parentPosition2, parentComment);
                                                                adapter2.notifyItemChanged(parentPosition2);
                                                                adapter2.setItemPosition(parentPosition2, parentComment);
                                                            }
                                                        }
                                                    }
                                                    // Each successful merge path refreshes the count,
                                                    // clears both flags and returns, so none of them
                                                    // also triggers the reload at the end.
                                                    fragment.refreshCommentCount();
                                                    fragment.isPaused = false;
                                                    fragment.isReplying = false;
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                    CommentsAdapter adapter4 = fragment.commentsAdapter;
                                    if (adapter4 != null) {
                                        // A null or empty list is replaced with a new ArrayList
                                        // before the insert, so even an empty list the adapter
                                        // held is swapped for a fresh instance.
                                        if (adapter4.comments2 == null || adapter4.comments2.isEmpty()) {
                                            adapter4.comments2 = new ArrayList<>();
                                        }
                                        List<Comment> listPass = adapter4.comments2;
                                        if (listPass != null) {
                                            try {
                                                // The comment is added at index 0 of comments2 and
                                                // also passed to insertItemAt(0, ...), then the
                                                // whole list is redrawn. Any exception from these
                                                // calls is caught and ignored, and the count refresh
                                                // and flag reset below still run.
                                                listPass.add(0, commentResource1);
                                                adapter4.insertItemAt(0, commentResource1);
                                                adapter4.notifyDataSetChanged();
                                            } catch (Exception e) {

                                            }
                                        }
                                    }
                                    fragment.refreshCommentCount();
                                    fragment.isPaused = false;
                                    fragment.isReplying = false;
                                    return;
                                }
                                BaseCommentAdapter backupAdapter6 = fragment.commentsAdapter;
                                if (backupAdapter6 != null) {
                                    // Reached when the comment's id is already listed, as for an
                                    // edited comment. A position below 0 here skips the replace
                                    // and falls to the reload.
                                    int position = backupAdapter6.findPosition(commentResource1.getId());
                                    if(position >= 0){
                                        CommentsAdapter adapter5 = fragment.commentsAdapter;
                                        if(adapter5 != null){
                                            List<Comment> testing = null;

                                            testing = adapter5.comments2;
                                            // Already in the list: replace it in place
                                            if(testing != null && com.datadog.android.log.internal.logger.b_2.E(testing, position)){
                                                testing.set(position, commentResource1);
                                                adapter5.notifyItemChanged(position);
                                                adapter5.setItemPosition(position, commentResource1);
                                            }
                                        }
                                        // The count and flags are updated even when b_2.E rejected
                                        // the position and nothing was replaced.
                                        fragment.refreshCommentCount();
                                        fragment.isPaused = false;
                                        fragment.isReplying = false;
                                        return;
                                    }
                                }
                            }
                        }
                        // Fallback: pendingPageIndex and loadComments both restart at page 1, and
                        // both flags are cleared. ERROR and a SUCCESS with null data always end
                        // here, as does a comment that no merge path could place.
                        fragment.pendingPageIndex = 1;
                        fragment.loadComments(1, true);
                        fragment.isPaused = false;
                        fragment.isReplying = false;
                        DatadogUtilities.logInfo("Received comment back in post fragment, but was unsure where it goes in the list. Forcing comments reload", null, null);
                    }
                }
                break;
            case 2: // Comments list
                Resource resource3 = (Resource) obj;
                if (resource3 != null) {
                    // LOADING leaves the current list untouched. ERROR and a SUCCESS with null
                    // data both submit an empty list, clearing what is shown. Other data is passed
                    // on as an unchecked List.
                    if (resource3.status != Status.LOADING) {
                        if (resource3.status == Status.ERROR) {
                            fragment.submitList(new ArrayList<>());
                        } else if (resource3.status == Status.SUCCESS) {

                            if (resource3.data == null) {
                                fragment.submitList(new ArrayList<>());
                            } else {
                                fragment.submitList((List) resource3.data);
                            }
                        }
                    }
                }
                return;
            case 3: // Post
                Resource resource1 = (Resource) obj;
                if (resource1 != null) {
                    if (resource1.status == Status.LOADING) {
                        LayoutController iCommunityActivity = fragment.toolbarCallback;
                        if (iCommunityActivity != null) {
                            iCommunityActivity.navigateTo(true, FragmentTypes.PostFragment);
                        }
                    } else if (resource1.status == Status.ERROR || resource1.status == Status.SUCCESS) {
                        LayoutController iCommunityActivity4 = fragment.toolbarCallback;
                        if (iCommunityActivity4 != null) {
                            iCommunityActivity4.setToolbarVisible(false);
                        }
                        // A negative customCallbackTag, such as -1, stops right after the toolbar
                        // is hidden, so neither an error nor the post is shown.
                        if (resource1.customCallbackTag >= 0) {
                            if (resource1.status == Status.ERROR) {
                                // A failure and a SUCCESS with null data both end in
                                // showLoadError.
                                fragment.showLoadError();
                            } else if (resource1.status == Status.SUCCESS) {
                                if (resource1.data == null) {
                                    fragment.showLoadError();
                                } else {
                                    fragment.showPost((Post) resource1.data);
                                }
                            }
                        }
                    }
                }
                return;
            case 4: // Post, failures are logged
                Resource resource = (Resource) obj;
                if (resource != null) {
                    if (resource.status == Status.LOADING) {
                        LayoutController iCommunityActivity = fragment.toolbarCallback;
                        if (iCommunityActivity != null) {
                            iCommunityActivity.navigateTo(true, FragmentTypes.PostFragment);
                        }
                    } else if (resource.status == Status.ERROR || resource.status == Status.SUCCESS) {
                        LayoutController iCommunityActivity2 = fragment.toolbarCallback;
                        if (iCommunityActivity2 != null) {
                            iCommunityActivity2.setToolbarVisible(false);
                        }
                        // This is the same tag gate as branch 3, but failures are not shown on
                        // screen. They are logged through logMissingProductId with a null first
                        // argument, and showPost is not called.
                        if (resource.customCallbackTag >= 0) {
                            if (resource.status == Status.ERROR) {
                                // For a 404 with message Not Found, this builds "API call was an
                                // error. Response Code: 404, Message: Not Found".
                                StringBuilder sb = new StringBuilder("API call was an error. Response Code: ");
                                sb.append(resource.responseCode);
                                sb.append(", Message: ");
                                sb.append(resource.message);
                                fragment.logMissingProductId(null, sb.toString());
                                return;
                            } else if (resource.status == Status.SUCCESS) {
                                if (resource.data == null) {
                                    StringBuilder sb2 = new StringBuilder("API call was an error. Res.data was null! Response Code: ");
                                    sb2.append(resource.responseCode);
                                    sb2.append(", Message: ");
                                    sb2.append(resource.message);
                                    fragment.logMissingProductId(null, sb2.toString());
                                    return;
                                }
                                fragment.showPost((Post) resource.data);
                            }
                        }
                    }
                }
                return;
            case 5: // Captions
                Resource captionResource = (Resource) obj;
                if (captionResource != null) {
                    // LOADING is ignored. ERROR hands onCaptionsLoaded null, and SUCCESS hands it
                    // the data as an unchecked List, which may itself be null.
                    if (captionResource.status != Status.LOADING) {
                        if (captionResource.status == Status.ERROR) {
                            fragment.onCaptionsLoaded(null);
                        } else if (captionResource.status == Status.SUCCESS) {
                            fragment.onCaptionsLoaded((List) captionResource.data);
                        }
                    }
                }
                return;
            default: // Post
                // This differs from branches 3 and 4. LOADING does nothing, there is no
                // customCallbackTag check, and ERROR only hides the toolbar.
                Resource resource5 = (Resource) obj;
                if (resource5 != null) {
                    if (resource5.status != Status.LOADING) {
                        if (resource5.status == Status.ERROR || resource5.status == Status.SUCCESS) {
                            LayoutController iCommunityActivity = fragment.toolbarCallback;
                            if (iCommunityActivity != null) {
                                iCommunityActivity.setToolbarVisible(false);
                            }
                            if (resource5.status != Status.ERROR) {
                                // Any exception from the cast or from showPost is caught and
                                // dropped, including a ClassCastException when data is not a Post.
                                // Null data is passed to showPost as it is.
                                try {
                                    fragment.showPost((Post) resource5.data);
                                    return;
                                } catch (Exception e) {
                                    return;
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

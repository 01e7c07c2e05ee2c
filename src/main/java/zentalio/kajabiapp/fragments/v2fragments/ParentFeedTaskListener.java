/*
 * Routes completed task callbacks back to ParentFeedFragment, keyed by the int code passed to
 * onTaskComplete. Type 0 handles report results by showing the comment or post report toast. Any
 * other type dispatches feed interactions: media embeds, URLs and topic tags, plus liking,
 * following, replying to, opening, reporting, editing and deleting posts and comments. Before each
 * post or comment handler, the object argument is narrowed with instanceof, so a mismatched object
 * reaches the fragment as null.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ParentActivity;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import analytics.AnalyticsTracker;
import app.ui.callbacks.HostActivityHolder;
import app.ui.callbacks.HostNavigator;
import app.community.CommunityViewModel;

public final class ParentFeedTaskListener implements TaskCompleteListener {
    /**
     * 0 for report results, any other value for feed item actions. It is fixed per listener.
     */
    public final int type;
    public final ParentFeedFragment fragment;

    public ParentFeedTaskListener(ParentFeedFragment parentFeedFragment, int i) {
        this.type = i;
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onTaskComplete(Object obj, int i) {
        // obj is the item the task refers to and i selects the action. Each branch handles at most
        // one code and then returns.
        switch (this.type) {
            case 0: {
                int state = ParentFeedFragment.DEFAULT_STATE;
                kotlin.io.a.m(this.fragment, "this$0");
                // 7477 leads to the comment report toast and 7478 to the post report toast. Every
                // other code does nothing in this branch.
                if (i != 7477) {
                    if (i == 7478) {
                        this.fragment.showReportedPostToast();
                        return;
                    }
                    return;
                }
                this.fragment.showReportedCommentToast();
                return;
            }
            default: {
                int state = ParentFeedFragment.DEFAULT_STATE;
                kotlin.io.a.m(this.fragment, "this$0");
                // Codes are tested in this order: 7391, 7434 and 7456 first, then 7393 to 7396 in
                // this switch, then 7398 to 7408 in the nested one. 7397 and any unmatched code
                // return without action.
                if (i != 7391) {
                    if (i != 7434) {
                        if (i != 7456) {
                            // Both locals start as null and are filled only when obj has the
                            // matching type, so each handler below receives null for a mismatched
                            // object.
                            CommunityComment communityComment = null;
                            CommunityPost communityPost = null;
                            switch (i) {
                                case 7393:
                                    // Anything other than a CommunityPost leaves communityPost
                                    // null and stops at the check below.
                                    if (obj instanceof CommunityPost) {
                                        communityPost = (CommunityPost) obj;
                                    }
                                    if (communityPost == null) {
                                        return;
                                    }
                                    // The tap is logged before the topic id is validated, so posts
                                    // without a usable topic are still counted.
                                    AnalyticsTracker.logPostEvent(this.fragment.analytics, "user_tapped_topicTag", communityPost, this.fragment.getAnalyticsSource());
                                    // Example: topic_id 0 with an attached topic of id 12 uses 12.
                                    // Topic_id 0 with no topic returns before any state change or
                                    // navigation.
                                    long topic_id = communityPost.getTopic_id();
                                    if (topic_id <= 0 && communityPost.getTopic() != null) {
                                        topic_id = communityPost.getTopic().getId();
                                    }
                                    if (topic_id <= 0) {
                                        return;
                                    }
                                    // The host's currentTopic is replaced only when the post
                                    // carries a Topic object. A post known only by topic_id leaves
                                    // the previous topic in place.
                                    HostActivityHolder hostActivityHolder = this.fragment.feedListener;
                                    if (hostActivityHolder != null) {
                                        Topic topic2 = communityPost.getTopic();
                                        ParentActivity parentActivity = (MyHostActivity) hostActivityHolder;
                                        if (topic2 != null) {
                                            parentActivity.currentTopic = topic2;
                                        }
                                    }
                                    CommunityViewModel communityViewModel = this.fragment.sharedViewModel;
                                    Topic topic3 = communityPost.getTopic();
                                    // getClass() throws NullPointerException here if
                                    // sharedViewModel is null, before the topic is checked.
                                    communityViewModel.getClass();
                                    if (topic3 != null) {
                                        // The comms object carries the topic under action
                                        // UpdateTopic. A post without a Topic object posts
                                        // nothing.
                                        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateTopic);
                                        fragmentCommsObject.topic = topic3;
                                        // postValue is LiveData's asynchronous setter, so
                                        // observers of commentReplies receive this object on the
                                        // main thread after this call returns.
                                        communityViewModel.commentReplies.postValue(fragmentCommsObject);
                                    }
                                    // With no host, the analytics event and topic update still
                                    // happen, but no navigation occurs.
                                    HostNavigator hostNavigator = this.fragment.host;
                                    if (hostNavigator != null) {
                                        FragmentTypes fragmentTypes = FragmentTypes.TopicFragment;
                                        ((MyHostActivity) hostNavigator).navigateTo(fragmentTypes);
                                        return;
                                    }
                                    return;
                                case 7394:
                                    ParentFeedFragment parentFeedFragment = this.fragment;
                                    if (obj instanceof CommunityComment) {
                                        communityComment = (CommunityComment) obj;
                                    }
                                    parentFeedFragment.onCommentSelected(communityComment);
                                    return;
                                case 7395:
                                    ParentFeedFragment parentFeedFragment2 = this.fragment;
                                    if (obj instanceof CommunityComment) {
                                        communityComment = (CommunityComment) obj;
                                    }
                                    parentFeedFragment2.startReplyToComment(communityComment);
                                    return;
                                case 7396:
                                    ParentFeedFragment parentFeedFragment3 = this.fragment;
                                    if (obj instanceof CommunityComment) {
                                        communityComment = (CommunityComment) obj;
                                    }
                                    parentFeedFragment3.toggleCommentLike(communityComment);
                                    return;
                                default:
                                    switch (i) {
                                        case 7398:
                                            // Each post case below passes the narrowed
                                            // CommunityPost, or null, to a single fragment method
                                            // and returns.
                                            ParentFeedFragment parentFeedFragment4 = this.fragment;
                                            if (obj instanceof CommunityPost) {
                                                communityPost = (CommunityPost) obj;
                                            }
                                            parentFeedFragment4.togglePostLike(communityPost);
                                            return;
                                        case 7399:
                                            ParentFeedFragment parentFeedFragment5 = this.fragment;
                                            if (obj instanceof CommunityPost) {
                                                communityPost = (CommunityPost) obj;
                                            }
                                            parentFeedFragment5.toggleFollow(communityPost);
                                            return;
                                        case 7400:
                                            ParentFeedFragment parentFeedFragment6 = this.fragment;
                                            if (obj instanceof CommunityPost) {
                                                communityPost = (CommunityPost) obj;
                                            }
                                            parentFeedFragment6.startReplyToPost(communityPost);
                                            return;
                                        case 7401:
                                            if (obj instanceof CommunityPost) {
                                                CommunityPost tappedPost = (CommunityPost) obj;
                                                return;
                                            }
                                            return;
                                        case 7402:
                                            ParentFeedFragment parentFeedFragment7 = this.fragment;
                                            if (obj instanceof CommunityPost) {
                                                communityPost = (CommunityPost) obj;
                                            }
                                            parentFeedFragment7.openPostDetail(communityPost);
                                            return;
                                        case 7403:
                                            ParentFeedFragment parentFeedFragment8 = this.fragment;
                                            if (obj instanceof CommunityPost) {
                                                communityPost = (CommunityPost) obj;
                                            }
                                            parentFeedFragment8.confirmReportPost(communityPost);
                                            return;
                                        case 7404:
                                            ParentFeedFragment parentFeedFragment9 = this.fragment;
                                            if (obj instanceof CommunityPost) {
                                                communityPost = (CommunityPost) obj;
                                            }
                                            parentFeedFragment9.startEditingPost(communityPost);
                                            return;
                                        case 7405:
                                            ParentFeedFragment parentFeedFragment10 = this.fragment;
                                            if (obj instanceof CommunityPost) {
                                                communityPost = (CommunityPost) obj;
                                            }
                                            parentFeedFragment10.confirmDeletePost(communityPost);
                                            return;
                                        case 7406:
                                            ParentFeedFragment parentFeedFragment11 = this.fragment;
                                            if (obj instanceof CommunityComment) {
                                                communityComment = (CommunityComment) obj;
                                            }
                                            parentFeedFragment11.confirmReportComment(communityComment);
                                            return;
                                        // Like 7406, these comment cases pass the narrowed
                                        // CommunityComment, or null, to the fragment.
                                        case 7407:
                                            ParentFeedFragment parentFeedFragment12 = this.fragment;
                                            if (obj instanceof CommunityComment) {
                                                communityComment = (CommunityComment) obj;
                                            }
                                            parentFeedFragment12.startEditingComment(communityComment);
                                            return;
                                        case 7408:
                                            ParentFeedFragment parentFeedFragment13 = this.fragment;
                                            if (obj instanceof CommunityComment) {
                                                communityComment = (CommunityComment) obj;
                                            }
                                            parentFeedFragment13.confirmDeleteComment(communityComment);
                                            return;
                                        default:
                                            return;
                                    }
                            }
                        } else {
                            // Code 7456 casts obj straight to String, so any other non-null type
                            // throws ClassCastException.
                            this.fragment.openUrl((String) obj);
                        }
                    } else {
                        // Code 7434 casts obj to ForStaticClasses.MediaEmbed without an instanceof
                        // check, so another non-null type throws ClassCastException.
                        this.fragment.openMediaEmbed((ForStaticClasses.MediaEmbed) obj);
                    }
                } else if (obj instanceof CommunityComment) {
                    CommunityComment tappedComment = (CommunityComment) obj;
                }
                return;
            }
        }
    }
}

/*
 * ViewModel acting as an in-process message bus between community screens: each MediatorLiveData
 * field is a channel that fragments observe. The methods wrap a post or comment in a
 * FragmentCommsObject tagged with an action and post it to one or more channels. Removals first
 * send a delete request through CoreRepository, using the bearer token in SiteConfig.instance, and
 * then broadcast. Several ...Comms fields are extra references to existing channels rather than
 * new ones, so a post under either name reaches the same observers. Every send uses postValue, so
 * delivery happens later on the main thread rather than inside the call.
 */
package app.community;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class CommunityViewModel extends ViewModel {
    /**
     * Only the two remove methods use the repository, to issue their delete requests.
     */
    public final CoreRepository repository;
    /**
     * postValue is asynchronous: if the same channel is posted twice before the main thread runs,
     * observers see only the last value. A notifyPostUpdated followed at once by another post to
     * postUpdates can therefore be swallowed.
     */
    public final MediatorLiveData postUpdates = new MediatorLiveData();
    public final MediatorLiveData commentUpdates = new MediatorLiveData();
    public final MediatorLiveData commentRemovals = new MediatorLiveData();
    public final MediatorLiveData postRemovals = new MediatorLiveData();
    public final MediatorLiveData commentReplies = new MediatorLiveData();
    public final MediatorLiveData postReplies = new MediatorLiveData();
    public final MediatorLiveData postLikes = new MediatorLiveData();
    public final MediatorLiveData commentLikes = new MediatorLiveData();
    public final MediatorLiveData profileUpdates = new MediatorLiveData();
    public final MediatorLiveData feedUpdates = new MediatorLiveData();
    public final MediatorLiveData eventUpdates = new MediatorLiveData();
    public final MediatorLiveData courseUpdates = new MediatorLiveData();
    public final MediatorLiveData memberUpdates = new MediatorLiveData();
    public final MediatorLiveData notificationUpdates = new MediatorLiveData();
    public final MediatorLiveData messageUpdates = new MediatorLiveData();
    /** Drill-down handoff: FeedFragment and PushNotificationFragment post, others observe. */
    public final MediatorLiveData fragmentComms = new MediatorLiveData();
    /** Observed by CommunitySearchFragment. */
    public final MediatorLiveData commsLiveData = new MediatorLiveData();
    /** Posted by CommunitySearchPostFragment. */
    public final MediatorLiveData commsActions = new MediatorLiveData();
    /** Observed by CommunitySearchPostFragment. */
    public final MediatorLiveData commsEvents = new MediatorLiveData();
    /** Observed by TopicFragment. */
    public final MediatorLiveData feedCommentAction = new MediatorLiveData();
    /*
     * Each kind of screen's channel under the name the host posts to (SiteResourceObserver): the
     * one that screen observes.
     */
    public final MediatorLiveData topicsComms = feedCommentAction;
    /**
     * Java runs field initializers in textual order, so each alias must stay below the field it
     * copies; moved above it, the alias would capture null. productSearchComms and productsComms
     * both share courseUpdates, so both also receive what pingFragments sends for ordinal 13.
     */
    public final MediatorLiveData productSearchComms = courseUpdates;
    public final MediatorLiveData updatesComms = notificationUpdates;
    /**
     * feedComms, favoritesComms and notificationsComms are all the same fragmentComms instance, so
     * a value posted under any of the three names reaches the observers of all three.
     */
    public final MediatorLiveData feedComms = fragmentComms;
    public final MediatorLiveData membersComms = memberUpdates;
    public final MediatorLiveData favoritesComms = fragmentComms;
    public final MediatorLiveData outlineComms = feedUpdates;
    /**
     * postComms and communitySearchComms both point at commsLiveData.
     */
    public final MediatorLiveData postComms = commsLiveData;
    public final MediatorLiveData notificationsComms = fragmentComms;
    public final MediatorLiveData profileComms = profileUpdates;
    public final MediatorLiveData settingsComms = eventUpdates;
    public final MediatorLiveData communitySearchComms = commsLiveData;
    public final MediatorLiveData productsComms = courseUpdates;

    public CommunityViewModel(CoreRepository coreRepository) {
        this.repository = coreRepository;
    }

    /**
     * A null post is dropped silently. Otherwise observers of postUpdates receive an
     * UpdateCommunityPost action that carries the given post object itself.
     */
    public final void notifyPostUpdated(CommunityPost communityPost) {
        if (communityPost == null) {
            return;
        }
        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost);
        fragmentCommsObject.communityPostObj = communityPost;
        this.postUpdates.postValue(fragmentCommsObject);
    }

    /** The comment counterpart of notifyPostUpdated: a null comment is ignored. */
    public final void sendComment(CommunityComment communityComment) {
        if (communityComment == null) {
            return;
        }
        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        fragmentCommsObject.communityCommentObj = communityComment;
        this.commentUpdates.postValue(fragmentCommsObject);
    }

    /**
     * Broadcasts one object to the eight comment and post channels. It does not reach the feed,
     * notification, message, event, member, profile or course channels, or any aliases of those.
     * Every channel receives the same instance, so observers must check its action to tell what
     * happened.
     */
    public final void pingAllFragments(FragmentCommsObject fragmentCommsObject) {
        com.bumptech.glide.d_2.u0("pingAllCommunityFrags hit. Pinging `8` Viewmodels");
        MediatorLiveData mediatorLiveData = this.commentRemovals;
        mediatorLiveData.postValue(fragmentCommsObject);
        this.commentLikes.postValue(fragmentCommsObject);
        this.commentReplies.postValue(fragmentCommsObject);
        this.commentUpdates.postValue(fragmentCommsObject);
        this.postLikes.postValue(fragmentCommsObject);
        this.postReplies.postValue(fragmentCommsObject);
        this.postRemovals.postValue(fragmentCommsObject);
        this.postUpdates.postValue(fragmentCommsObject);
    }

    public final void removeComment(CommunityComment communityComment) {
        if (communityComment == null) {
            return;
        }
        com.bumptech.glide.d_2.u0("Making call to remove community comment and then triggering callback to ping other frags! Comment ID == " + communityComment.getId());
        // Fragments are pinged as soon as the delete request is sent, without waiting for its
        // result, so observers drop the comment whatever the request's outcome.
        int siteConfigVersion = SiteConfig.version;
        // The request takes the site, product, parent post and comment ids from the comment
        // itself, plus the current bearer token. Nothing here reads its result or error.
        this.repository.deleteCommunityComment(SiteConfig.instance.bearerToken, communityComment.getSiteId(), communityComment.getProductId(), communityComment.getParentCommunityPostId(), communityComment.getId());
        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.RemoveCommunityComment);
        fragmentCommsObject.communityCommentObj = communityComment;
        pingAllFragments(fragmentCommsObject);
    }

    public final void removePost(CommunityPost communityPost) {
        if (communityPost == null) {
            return;
        }
        com.bumptech.glide.d_2.u0("Making call to remove community Post and then triggering callback to ping other frags! Post ID == " + communityPost.getId());
        // As with comments, observers are told the post is gone without waiting for the result.
        int siteConfigVersion = SiteConfig.version;
        // Unlike the comment delete above, a post delete needs no parent id.
        this.repository.deleteCommunityPost(SiteConfig.instance.bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost);
        fragmentCommsObject.communityPostObj = communityPost;
        pingAllFragments(fragmentCommsObject);
    }

    /**
     * Routes by ordinal, so the mapping follows the declaration order of FragmentTypes; inserting
     * or reordering a constant silently changes which channel it reaches. For example, passing the
     * types with ordinals 0 and 12 posts the object to feedUpdates, also seen through
     * outlineComms, and to profileUpdates, also seen through profileComms.
     */
    public final void pingFragments(FragmentCommsObject fragmentCommsObject, FragmentTypes... fragmentTypesArr) {
        // An empty varargs call returns before the loop and posts nothing.
        if (fragmentTypesArr.length <= 0) {
            return;
        }
        for (FragmentTypes fragmentTypes : fragmentTypesArr) {
            // A null entry in the array throws NullPointerException here, and the types after it
            // are never posted.
            switch (fragmentTypes.ordinal()) {
                case 0:
                    this.feedUpdates.postValue(fragmentCommsObject);
                    break;
                case 1:
                    this.notificationUpdates.postValue(fragmentCommsObject);
                    break;
                case 2:
                    this.messageUpdates.postValue(fragmentCommsObject);
                    break;
                case 3:
                    this.eventUpdates.postValue(fragmentCommsObject);
                    break;
                case 4:
                    this.commentRemovals.postValue(fragmentCommsObject);
                    break;
                case 5:
                    this.commentUpdates.postValue(fragmentCommsObject);
                    break;
                // Ordinals 5 and 6 reach the same channel, as do 9 and 10, and 17 and 18.
                case 6:
                    this.commentUpdates.postValue(fragmentCommsObject);
                    break;
                // No case handles ordinal 7; it and any ordinal above 18 fall through to default
                // and post nothing.
                case 8:
                    this.commentReplies.postValue(fragmentCommsObject);
                    break;
                case 9:
                    this.postRemovals.postValue(fragmentCommsObject);
                    break;
                case 10:
                    this.postRemovals.postValue(fragmentCommsObject);
                    break;
                case 11:
                    this.memberUpdates.postValue(fragmentCommsObject);
                    break;
                case 12:
                    this.profileUpdates.postValue(fragmentCommsObject);
                    break;
                case 13:
                    this.courseUpdates.postValue(fragmentCommsObject);
                    break;
                case 14:
                    this.commentLikes.postValue(fragmentCommsObject);
                    break;
                case 15:
                    this.postReplies.postValue(fragmentCommsObject);
                    break;
                case 16:
                    this.postLikes.postValue(fragmentCommsObject);
                    break;
                case 17:
                    this.postUpdates.postValue(fragmentCommsObject);
                    break;
                case 18:
                    this.postUpdates.postValue(fragmentCommsObject);
                    break;
                default:
                    break;
            }
        }
    }
}

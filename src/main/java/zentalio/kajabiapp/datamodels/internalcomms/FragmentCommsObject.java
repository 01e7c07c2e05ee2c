/*
 * Carries one message between screens: the constructor sets only the action, and the sender fills
 * in whichever payload fields that action needs, leaving the others null (or 0 for the int).
 */
package zentalio.kajabiapp.datamodels.internalcomms;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;

/**
 * The message that one screen posts to the others through the shared comms LiveData: an action
 * and the objects or ids that go with it.
 */
public class FragmentCommsObject {

    public enum FragmentCommsActions {
        RefreshAllValues,
        ReloadColors,
        ReloadProduct,
        ReloadPost,
        AddCommunityPost,
        UpdateCommunityPost,
        RemoveCommunityPost,
        AddCommunityComment,
        UpdateCommunityComment,
        RemoveCommunityComment,
        UpdateTopic,
        UpdateAnnouncement
    }

    public FragmentCommsActions action;
    /**
     * Ids of the post, community post or community comment the message concerns; boxed, so each
     * stays null unless a sender sets it.
     */
    public Long singlePostIdToPass;
    public Long singleCommunityPostIdToPass;
    public Long singleCommunityCommentIdToPass;
    /**
     * A Boolean rather than a boolean, so unset reads as null, not false.
     */
    public Boolean shouldRefreshAllValues;
    public CommunityPost communityPostObj;
    public CommunityComment communityCommentObj;
    public Topic topic;
    public ProductAnnouncement productAnnouncement;
    public ParentFeedFragment.CreatePostType createPostType;
    public CommunityPost createPostTypePairedPost;
    public CommunityComment createPostTypePairedComment;
    public int aRandomInt;

    /**
     * Sets only the action; every payload field keeps its default until assigned.
     */
    public FragmentCommsObject(FragmentCommsActions action) {
        this.action = action;
    }
}

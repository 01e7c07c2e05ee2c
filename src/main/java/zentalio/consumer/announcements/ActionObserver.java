/*
 * Routes each value delivered to a shared Observer to one of many handlers, chosen by the kind
 * number fixed at construction, with target cast to the type that kind expects. Kinds 0, 2, 3 and
 * 5 to 9 ignore the delivered value and post a single refresh or load message onto the target view
 * model's LiveData. Kind 1 drains a queue into another observer, and kind 4 hands a catalog update
 * to the catalog view. Kind 10 applies feed post and comment commands to a FeedFragment, and kind
 * 11 turns a Resource status into search loading and results. Any other kind goes to
 * NetworkBoundResource; a kind paired with the wrong target type throws ClassCastException on the
 * first change.
 */
package zentalio.consumer.announcements;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Queue;

import zentalio.consumer.coursedetails.CourseDetailsRefreshed;
import zentalio.consumer.coursedetails.CourseDetailsViewModel;
import zentalio.consumer.favorites.FavoritesRefreshed;
import zentalio.consumer.favorites.FavoritesViewModel;
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleView;
import zentalio.consumer.iap.catalog.single.CatalogUpdate;
import zentalio.consumer.library.coaching.agenda.AgendaRefreshed;
import zentalio.consumer.library.coaching.agenda.AgendaViewModel;
import zentalio.consumer.library.coaching.resources.ResourcesRefreshed;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailRefreshed;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel;
import zentalio.consumer.library.courses.CoursesViewModel;
import zentalio.consumer.library.courses.Refresh;
import zentalio.consumer.moduledetails.ModuleDetailsRefreshed;
import zentalio.consumer.moduledetails.ModuleDetailsViewModel;
import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.v2fragments.FeedFragment;
import zentalio.kajabiapp.fragments.v3fragments.SearchFragment;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;

/* Shared observer; kind selects which owner's callback handles the value. */
public final class ActionObserver implements Observer {
    /**
     * Selects the branch in onChanged; values outside 0 to 11, negatives included, fall through to
     * the NetworkBoundResource handler.
     */
    public final int kind;
    /**
     * Owner whose callback runs; its runtime type must match what the branch for kind casts it to.
     */
    public final Object target;

    public ActionObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object p0) {
        // Every branch returns straight after its work, so exactly one handler runs per delivered
        // value.
        switch (kind) {
            case 0: {
                AnnouncementsViewModel viewModel = (AnnouncementsViewModel) this.target;
                // The delivered value is ignored here: any change on the observed source, whatever
                // its content, becomes one LoadRequested message.
                viewModel.eventQueue.postValue(LoadRequested.INSTANCE);
                return;
            }
            case 1: {
                Observer observer = (Observer) this.target;
                // Removes the head until the queue is empty, so each queued item reaches the
                // wrapped observer once and the queue is left empty; a null value throws on
                // isEmpty.
                Queue queue = (Queue) p0;
                while (!queue.isEmpty()) {
                    observer.onChanged(queue.remove());
                }
                return;
            }
            case 2: {
                CourseDetailsViewModel viewModel = (CourseDetailsViewModel) this.target;
                // Same pattern as kind 0: the content of the change is discarded and only the fact
                // of a change is forwarded as a refresh message.
                viewModel.messages.postValue(CourseDetailsRefreshed.INSTANCE);
                return;
            }
            case 3: {
                FavoritesViewModel viewModel = (FavoritesViewModel) this.target;
                viewModel.events.postValue(FavoritesRefreshed.INSTANCE);
                return;
            }
            case 4:
                // The only branch besides 1, 10, 11 and the default that uses the delivered value,
                // which must be a CatalogUpdate.
                CatalogOfferSingleView.handleCommand((CatalogOfferSingleView) this.target, (CatalogUpdate) p0);
                return;
            case 5: {
                AgendaViewModel viewModel = (AgendaViewModel) this.target;
                viewModel.getViewCommands().postValue(AgendaRefreshed.INSTANCE);
                return;
            }
            case 6: {
                ResourcesViewModel viewModel = (ResourcesViewModel) this.target;
                viewModel.getEvents().postValue(ResourcesRefreshed.INSTANCE);
                return;
            }
            case 7: {
                SessionDetailViewModel viewModel = (SessionDetailViewModel) this.target;
                viewModel.getEvents().postValue(SessionDetailRefreshed.INSTANCE);
                return;
            }
            case 8: {
                CoursesViewModel viewModel = (CoursesViewModel) this.target;
                viewModel.getProductSelection().postValue(Refresh.instance);
                return;
            }
            case 9: {
                ModuleDetailsViewModel viewModel = (ModuleDetailsViewModel) this.target;
                viewModel.events.postValue(ModuleDetailsRefreshed.INSTANCE);
                return;
            }
            case 10: {
                FeedFragment fragment = (FeedFragment) this.target;
                FragmentCommsObject comms = (FragmentCommsObject) p0;
                // A null message or a message without an action is dropped without touching the
                // fragment.
                if (comms != null) {
                    FragmentCommsObject.FragmentCommsActions action = comms.action;
                    if (action != null) {
                        switch (action) {
                            case AddCommunityPost: {
                                Long singleCommunityPostIdToPass = comms.singleCommunityPostIdToPass;
                                // Only a positive id is looked up, so 0 or -1 skip the database
                                // read; a post missing from the database is also skipped.
                                if (singleCommunityPostIdToPass != null && singleCommunityPostIdToPass > 0L) {
                                    CommunityPost communityPost = fragment.dbWrapper.getCommunityPost(comms.singleCommunityPostIdToPass);
                                    if (communityPost != null) {
                                        // The post is first passed to updatePostInList, then
                                        // inserted at position 0 of the adapter, putting it at the
                                        // top when an adapter exists.
                                        fragment.updatePostInList(communityPost);
                                        CommunityPostAdapter postAdapter = fragment.postsAdapter;
                                        if (postAdapter != null) {
                                            postAdapter.insertPost(0, communityPost);
                                        }
                                    }
                                }
                                break;
                            }
                            case AddCommunityComment: {
                                Long singleCommunityCommentIdToPass = comms.singleCommunityCommentIdToPass;
                                // Unlike the post branches, any non-null id is looked up here,
                                // including 0 or negative values.
                                if (singleCommunityCommentIdToPass != null) {
                                    CommunityComment communityComment = fragment.dbWrapper.getCommunityComment(singleCommunityCommentIdToPass);
                                    if (communityComment != null) {
                                        // Passes no second argument and the fixed value 7413 as
                                        // the third.
                                        fragment.onComment(communityComment, null, 7413);
                                    }
                                }
                                break;
                            }
                            case RefreshAllValues:
                                // Rebuilds the feed from scratch; the message's id and object
                                // fields are not read.
                                fragment.resetFeed();
                                break;
                            case RemoveCommunityPost: {
                                CommunityPost communityPostObj = comms.communityPostObj;
                                if (communityPostObj != null) {
                                    // Acts only on a post object carried in the message; an id
                                    // alone does nothing for removal.
                                    fragment.removeCommunityPost(communityPostObj, true);
                                }
                                break;
                            }
                            case RemoveCommunityComment: {
                                CommunityComment communityCommentObj = comms.communityCommentObj;
                                if (communityCommentObj != null) {
                                    fragment.removeCommentFromPost(communityCommentObj);
                                }
                                break;
                            }
                            case UpdateCommunityPost: {
                                CommunityPost communityPostObj = comms.communityPostObj;
                                // A post object carried in the message wins; the database is read
                                // only when the object is null and the id is positive.
                                if (communityPostObj != null) {
                                    fragment.updatePostInList(communityPostObj);
                                    break;
                                }
                                Long singleCommunityPostIdToPass = comms.singleCommunityPostIdToPass;
                                if (singleCommunityPostIdToPass != null && singleCommunityPostIdToPass > 0L) {
                                    CommunityPost communityPost = fragment.dbWrapper.getCommunityPost(comms.singleCommunityPostIdToPass);
                                    if (communityPost != null) {
                                        fragment.updatePostInList(communityPost);
                                    }
                                }
                                break;
                            }
                            case UpdateCommunityComment: {
                                CommunityComment communityCommentObj = comms.communityCommentObj;
                                if (communityCommentObj != null) {
                                    fragment.updateComment(communityCommentObj);
                                    break;
                                }
                                Long singleCommunityCommentIdToPass = comms.singleCommunityCommentIdToPass;
                                if (singleCommunityCommentIdToPass != null && singleCommunityCommentIdToPass > 0L) {
                                    CommunityComment communityComment = fragment.dbWrapper.getCommunityComment(comms.singleCommunityCommentIdToPass);
                                    // A comment loaded by id is applied only when its parent post
                                    // id is positive, e.g. a parent id of 0 leaves the feed
                                    // unchanged.
                                    if (communityComment != null && communityComment.getParentCommunityPostId() > 0L) {
                                        fragment.updateComment(communityComment);
                                    }
                                }
                                break;
                            }
                            // Actions without a case here are ignored.
                            default:
                                break;
                        }
                    }
                }
                return;
            }
            case 11: {
                SearchFragment fragment = (SearchFragment) this.target;
                Resource resource = (Resource) p0;
                // A null resource or a null status throws, since switching on a null enum raises
                // NullPointerException.
                Resource.Status status = resource.status;
                switch (status) {
                    case LOADING:
                        fragment.setLoadingVisible(true);
                        break;
                    // SUCCESS and ERROR both hide the loader and show resource.data, so an error
                    // can still display whatever data it carries.
                    case SUCCESS:
                        fragment.setLoadingVisible(false);
                        fragment.showResults((List) resource.data);
                        break;
                    case ERROR:
                        fragment.setLoadingVisible(false);
                        fragment.showResults((List) resource.data);
                        break;
                    default:
                        break;
                }
                return;
            }
            default:
                // Fallback for every unmatched kind; the delivered value is passed through
                // unchanged to the NetworkBoundResource handler.
                NetworkBoundResource.handleSourceChange((NetworkBoundResource) this.target, p0);
                return;
        }
    }
}

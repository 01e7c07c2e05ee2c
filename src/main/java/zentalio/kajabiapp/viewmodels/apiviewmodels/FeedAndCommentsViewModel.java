/*
 * Drives the community feed: loading, creating, editing, liking, following, deleting, reporting
 * and searching posts and comments. Most methods follow one pattern: record a start time, ask
 * CoreRepository for a LiveData, and add it as a source of a MediatorLiveData. That source's
 * observer detaches it on a null value, tags the Resource with a callback tag and often the
 * affected post or comment, passes timing to DebugLog on ERROR or SUCCESS, and republishes it. The
 * two report methods and fetchCommunityData work through TaskCompleteListener callbacks instead.
 * Some methods share a timer or a mediator, so results on a shared stream are told apart by
 * customCallbackTag and the attached data.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.adapters.TaskCompleteHandler;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.networking.v2.apicore.TaskListenerCallback;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import logging.DebugLog;

public final class FeedAndCommentsViewModel extends ApiViewModel {
    public final CoreRepository repository;
    /**
     * Start times from System.currentTimeMillis(), each written when a request begins and read
     * when its result arrives, so a second request before the first returns moves the start used
     * by both.
     */
    public long communityPostFetchTime;
    public long likePostTime;
    public long createPostTime;
    public long editPostTime;
    public long deletePostTime;
    public long followTime;
    public long unfollowTime;
    public long communityCommentFetchTime;
    public long communityCommentsFetchTime;
    /**
     * Times getCommunityPosts whichever of its two requests it chooses.
     */
    public long postsFetchTime;
    public long createCommentTime;
    public long editCommentTime;
    public long deleteCommentTime;
    public long likeCommentTime;
    public long searchTime;
    /**
     * Set by searchCommunity and never cleared in this class.
     */
    public boolean searchActive;
    /**
     * Cleared both when a search starts and when one succeeds; nothing here sets it true.
     */
    public boolean searchPending;
    /**
     * Reset to zero by fetchCommunityData before a TaskCompleteHandler is built around this view
     * model.
     */
    public int pendingTaskCount;

    /**
     * One mediator per operation, each carrying Resource values. MediatorLiveData throws if the
     * same LiveData is added again with a different observer, so each call relies on receiving a
     * new LiveData from the repository.
     */
    public final MediatorLiveData searchResults = new MediatorLiveData<>();
    public final MediatorLiveData commentListResult = new MediatorLiveData<>();
    public final MediatorLiveData commentUpdateResult = new MediatorLiveData<>();
    public final MediatorLiveData deleteCommentResult = new MediatorLiveData<>();
    public final MediatorLiveData deletePostResult = new MediatorLiveData<>();
    public final MediatorLiveData communityCommentResult = new MediatorLiveData<>();
    public final MediatorLiveData createCommentResult = new MediatorLiveData<>();
    public final MediatorLiveData createNestedCommentResult = new MediatorLiveData<>();
    public final MediatorLiveData editCommentResult = new MediatorLiveData<>();
    public final MediatorLiveData likeCommentResult = new MediatorLiveData<>();
    /**
     * Likes and unlikes publish on separate mediators, for comments and for posts alike, so
     * observers of one never see the other.
     */
    public final MediatorLiveData unlikeCommentResult = new MediatorLiveData<>();
    public final MediatorLiveData topicPostsResult = new MediatorLiveData<>();
    public final MediatorLiveData nestedCommentsResult = new MediatorLiveData<>();
    public final MediatorLiveData communityPostResult = new MediatorLiveData<>();
    public final MediatorLiveData createPostResult = new MediatorLiveData<>();
    public final MediatorLiveData editPostResult = new MediatorLiveData<>();
    public final MediatorLiveData likePostResult = new MediatorLiveData<>();
    public final MediatorLiveData unlikePostResult = new MediatorLiveData<>();
    public final MediatorLiveData followPostResult = new MediatorLiveData<>();
    public final MediatorLiveData unfollowPostResult = new MediatorLiveData<>();
    /**
     * Fed by both getCommunityComments and getNestedCommunityComments; callers must pass different
     * tags to tell their results apart.
     */
    public final MediatorLiveData communityCommentsResult = new MediatorLiveData<>();
    public final MediatorLiveData communityPostsResult = new MediatorLiveData<>();

    /**
     * Keeps the repository for every request; no request starts at construction.
     */
    public FeedAndCommentsViewModel(@NonNull CoreRepository coreRepository) {
        this.repository = coreRepository;
    }

    /**
     * Loads the comments of one post into communityCommentsResult; the repository takes
     * parentPostId before a fixed true flag, unlike this method's order.
     */
    public void getCommunityComments(@NonNull String bearerToken, long siteId, long productId, int customCallbackTag, long parentPostId){
        communityCommentsFetchTime = System.currentTimeMillis();
        final LiveData request = repository.getCommunityComments(bearerToken, siteId, productId, parentPostId, true);
        // The lambda captures request, so it removes exactly the LiveData this call added even if
        // another call adds a new one meanwhile.
        communityCommentsResult.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                communityCommentsResult.removeSource(request);
            }else {
                // Stamped before the status check, so intermediate values carry the tag too, and
                // it overwrites whatever tag the repository set.
                function.customCallbackTag = customCallbackTag;
                if (function.status == Resource.Status.ERROR) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), communityCommentsFetchTime, new StringBuilder("getCommunityComments: REQUEST TIME: "), " milliseconds.", communityCommentsResult, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), communityCommentsFetchTime, new StringBuilder("getCommunityComments: REQUEST TIME: "), " milliseconds.", communityCommentsResult, request);
                }
                // Every non-null status is published, not only ERROR and SUCCESS, so observers
                // must check status before reading data.
                communityCommentsResult.setValue(function);
            }
        });
    }


    /**
     * Fetches one comment by post and comment id; fetchDetails is forwarded unchanged.
     */
    public void getCommunityComment(@NonNull String bearerToken, long siteId, long productId, long parentPostId, long commentId, boolean fetchDetails, int customCallbackTag){
        communityCommentFetchTime = System.currentTimeMillis();
        // Each call adds another source to communityCommentResult; earlier sources still attached
        // keep forwarding into the same mediator.
        final LiveData request = repository.getCommunityComment(bearerToken, siteId, productId, parentPostId, commentId, fetchDetails);
        communityCommentResult.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                communityCommentResult.removeSource(request);
            }else {
                function.customCallbackTag = customCallbackTag;
                if (function.status == Resource.Status.ERROR) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), communityCommentFetchTime, new StringBuilder("getCommunityComment: REQUEST TIME: "), " milliseconds.", communityCommentResult, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), communityCommentFetchTime, new StringBuilder("getCommunityComment: REQUEST TIME: "), " milliseconds.", communityCommentResult, request);
                }
                communityCommentResult.setValue(function);
            }
        });
    }

    /**
     * Fetches one post; parentPostId is the post to load and comes after customCallbackTag here
     * but before fetchDetails in the repository call.
     */
    public void getCommunityPost(@NonNull String bearerToken, long siteId, long productId, int customCallbackTag, long parentPostId, boolean fetchDetails){
        communityPostFetchTime = System.currentTimeMillis();
        final LiveData request = repository.getCommunityPost(bearerToken, siteId, productId, parentPostId, fetchDetails);
        communityPostResult.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                communityPostResult.removeSource(request);
            }else {
                function.customCallbackTag = customCallbackTag;
                if (function.status == Resource.Status.ERROR) {
                    // ERROR and SUCCESS both pass the timer, prefix, suffix, mediator and request
                    // to DebugLog; other statuses skip that call.
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), communityPostFetchTime, new StringBuilder("getCommunityPost: REQUEST TIME: "), " milliseconds.", communityPostResult, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), communityPostFetchTime, new StringBuilder("getCommunityPost: REQUEST TIME: "), " milliseconds.", communityPostResult, request);
                }
                communityPostResult.setValue(function);
            }
        });
    }

    /**
     * Loads up to limit posts, filtered by topic only when topicId is positive.
     */
    public void getCommunityPosts(@NonNull String bearerToken, long siteId, long productId, int limit, @Nullable Long topicId, int customCallbackTag){
        postsFetchTime = System.currentTimeMillis();
        final LiveData request;
        // The null check must come first because topicId > 0 unboxes the Long. For example null, 0
        // or -3 request the unfiltered list, while 12 requests posts of topic 12.
        if(topicId != null && topicId > 0) {
            request = repository.getCommunityPostsWithTopic(bearerToken, siteId, productId, limit, topicId, true);
        }else {
            request = repository.getCommunityPosts(bearerToken, siteId, productId, limit, true);
        }
        // Whichever request was chosen is observed the same way, so filtered and unfiltered
        // results both land on communityPostsResult.
        communityPostsResult.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                communityPostsResult.removeSource(request);
            }else {
                function.customCallbackTag = customCallbackTag;
                if (function.status == Resource.Status.ERROR) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), postsFetchTime, new StringBuilder("getCommunityPosts: REQUEST TIME: "), " milliseconds.", communityPostsResult, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), postsFetchTime, new StringBuilder("getCommunityPosts: REQUEST TIME: "), " milliseconds.", communityPostsResult, request);
                }
                communityPostsResult.setValue(function);
            }
        });
    }

    /**
     * Builds a new CommunityComment from the ids and body only; mediaUrl and mediaType travel as
     * separate repository arguments and are not set on the model.
     */
    public void createCommunityComment(@NonNull String bearerToken, long siteId, long productId, long parentPostId, @NonNull String body, String mediaUrl, ForStaticClasses.MediaEmbedType mediaType){
        CommunityComment data = new CommunityComment();
        data.setSiteId(siteId);
        data.setProductId(productId);
        data.setParentCommunityPostId(parentPostId);
        data.setBody(body);

        // Shared with createNestedCommunityComment, so overlapping creates log against the later
        // start.
        createCommentTime = System.currentTimeMillis();
        // The repository receives the model plus mediaUrl and mediaType, passed through without
        // any check here.
        final LiveData request = repository.createCommunityComment(bearerToken, data, mediaUrl, mediaType);
        createCommentResult.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                createCommentResult.removeSource(request);
            }else {
                // Fixed tag 7413 marks a top-level create on createCommentResult; the other fixed
                // tags in this class are 7410, 7412, 7409 and 7411.
                function.customCallbackTag = 7413;
                if (function.status == Resource.Status.ERROR) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), createCommentTime, new StringBuilder("createCommunityComment:  REQUEST TIME: "), " milliseconds.", createCommentResult, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), createCommentTime, new StringBuilder("createCommunityComment: REQUEST TIME: "), " milliseconds.", createCommentResult, request);
                }
                createCommentResult.setValue(function);
            }
        });
    }

    /**
     * Same as createCommunityComment but makes the new comment a reply to nestedCommentParentId
     * and publishes on its own mediator.
     */
    public void createNestedCommunityComment(@NonNull String bearerToken, long siteId, long productId, long parentPostId, long nestedCommentParentId, String body, String mediaUrl, ForStaticClasses.MediaEmbedType mediaType){
        CommunityComment data = new CommunityComment();
        data.setSiteId(siteId);
        data.setProductId(productId);
        data.setParentCommunityPostId(parentPostId);
        // parent_id is the only field that differs in the model from a top-level comment.
        data.setParent_id(nestedCommentParentId);
        data.setBody(body);

        createCommentTime = System.currentTimeMillis();
        final LiveData request = repository.createCommunityComment(bearerToken, data, mediaUrl, mediaType);
        // Results go to createNestedCommentResult, so top-level and nested creates never mix on
        // one stream.
        createNestedCommentResult.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                createNestedCommentResult.removeSource(request);
            }else {
                function.customCallbackTag = 7410;
                // Here customCallbackCommentData holds the parent comment id as a boxed Long,
                // whereas the edit, like, unlike and delete comment methods put a CommunityComment
                // in the same field, so readers must check the type.
                function.customCallbackCommentData = nestedCommentParentId;
                if (function.status == Resource.Status.ERROR) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), createCommentTime, new StringBuilder("createNestedCommunityComment: REQUEST TIME: "), " milliseconds.", createNestedCommentResult, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), createCommentTime, new StringBuilder("createNestedCommunityComment: REQUEST TIME: "), " milliseconds.", createNestedCommentResult, request);
                }
                createNestedCommentResult.setValue(function);
            }
        });
    }

    /**
     * Sets the new body on the caller's CommunityComment before sending, so the object is changed
     * in place whether or not the edit succeeds.
     */
    public void editCommunityComment(@NonNull String bearerToken, CommunityComment communityComment, @NonNull String body, String mediaUrl, ForStaticClasses.MediaEmbedType mediaType){
        communityComment.setBody(body);

        editCommentTime = System.currentTimeMillis();
        // communityComment has no null guard; setBody above already requires it to be non-null.
        final LiveData request = repository.editCommunityComment(bearerToken, communityComment, mediaUrl, mediaType);
        editCommentResult.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                editCommentResult.removeSource(request);
            }else {
                function.customCallbackTag = 7412;
                // The same edited object is attached, so observers receive the instance that was
                // passed in.
                function.customCallbackCommentData = communityComment;
                if (function.status == Resource.Status.ERROR) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), editCommentTime, new StringBuilder("editCommunityComment: REQUEST TIME: "), " milliseconds.", editCommentResult, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), editCommentTime, new StringBuilder("editCommunityComment: REQUEST TIME: "), " milliseconds.", editCommentResult, request);
                }
                editCommentResult.setValue(function);
            }
        });
    }

    /**
     * Builds a new CommunityPost from ids and body; topicId is set only when non-null, and unlike
     * getCommunityPosts, 0 or negative values are set as given.
     */
    public void createCommunityPost(@NonNull String bearerToken, long siteId, long productId, @NonNull String body, @Nullable Long topicId, String mediaUrl, ForStaticClasses.MediaEmbedType mediaType){
        CommunityPost data = new CommunityPost();
        data.setSiteId(siteId);
        data.setProductId(productId);
        data.setBody(body);
        if(topicId != null) {
            data.setTopic_id(topicId);
        }

        createPostTime = System.currentTimeMillis();
        final LiveData request = repository.createCommunityPost(bearerToken, data, mediaUrl, mediaType);
        createPostResult.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                createPostResult.removeSource(request);
            }else {
                function.customCallbackTag = 7409;
                if (function.status == Resource.Status.ERROR) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), createPostTime, new StringBuilder("createCommunityPost: REQUEST TIME: "), " milliseconds.", createPostResult, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), createPostTime, new StringBuilder("createCommunityPost: request time: "), " milliseconds.", createPostResult, request);
                }
                createPostResult.setValue(function);
            }
        });
    }

    /**
     * Changes the caller's CommunityPost in place; a null topicId leaves its current topic
     * untouched rather than clearing it.
     */
    public void editCommunityPost(@NonNull String bearerToken, CommunityPost communityPost, @NonNull String body, @Nullable Long topicId, String mediaUrl, ForStaticClasses.MediaEmbedType mediaType){
        communityPost.setBody(body);
        if(topicId != null) {
            communityPost.setTopic_id(topicId);
        }


        editPostTime = System.currentTimeMillis();
        // Sent after the in-place changes, so the request carries the new body and topic.
        final LiveData request = repository.editCommunityPost(bearerToken, communityPost, mediaUrl, mediaType);
        editPostResult.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                editPostResult.removeSource(request);
            }else {
                function.customCallbackTag = 7411;
                // Post edits attach their data to customCallbackParentPostData, comment edits to
                // customCallbackCommentData.
                function.customCallbackParentPostData = communityPost;
                if (function.status == Resource.Status.ERROR) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), editPostTime, new StringBuilder("editCommunityPost: REQUEST TIME: "), " milliseconds.", editPostResult, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), editPostTime, new StringBuilder("editCommunityPost: request time: "), " milliseconds.", editPostResult, request);
                }
                editPostResult.setValue(function);
            }
        });
    }

    /**
     * A null comment returns at once with nothing published on either mediator. One repository
     * call serves both directions; isLiked only picks which mediator receives the result.
     */
    public void likeUnlikeCommunityComment(@NonNull String bearerToken, CommunityComment communityComment, boolean isLiked){
        if(communityComment == null){
            return;
        }
        com.bumptech.glide.d_2.u0("likeUnlikeCommunityComment - 444 - FeedAndCommentsViewModel");
        // Like and unlike share this start time.
        likeCommentTime = System.currentTimeMillis();
        final LiveData request = repository.likeUnlikeCommunityComment(bearerToken, communityComment.getSiteId(), communityComment.getProductId(), communityComment.getParentCommunityPostId(), communityComment.getId(), isLiked);
        if(isLiked) {
            // Each direction has its own observer body, identical except for the mediator and the
            // log prefix.
            likeCommentResult.addSource(request, value -> {
                Resource function = (Resource) value;
                if (function == null) {
                    likeCommentResult.removeSource(request);
                } else {
                    // Tag 0 here; the attached comment identifies which item the result belongs
                    // to.
                    function.customCallbackTag = 0;
                    function.customCallbackCommentData = communityComment;
                    if (function.status == Resource.Status.ERROR) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), likeCommentTime, new StringBuilder("likeCommunityComment: REQUEST TIME: "), " milliseconds.", likeCommentResult, request);
                    } else if (function.status == Resource.Status.SUCCESS) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), likeCommentTime, new StringBuilder("likeCommunityComment: request time: "), " milliseconds.", likeCommentResult, request);
                    }
                    likeCommentResult.setValue(function);
                }
            });
        }else {
            unlikeCommentResult.addSource(request, value -> {
                Resource function = (Resource) value;
                if (function == null) {
                    unlikeCommentResult.removeSource(request);
                } else {
                    function.customCallbackTag = 0;
                    function.customCallbackCommentData = communityComment;
                    if (function.status == Resource.Status.ERROR) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), likeCommentTime, new StringBuilder("unlikeCommunityComment: REQUEST TIME: "), " milliseconds.", unlikeCommentResult, request);
                    } else if (function.status == Resource.Status.SUCCESS) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), likeCommentTime, new StringBuilder("unlikeCommunityComment: request time: "), " milliseconds.", unlikeCommentResult, request);
                    }
                    unlikeCommentResult.setValue(function);
                }
            });
        }
    }

    /**
     * Same shape as likeUnlikeCommunityComment, for a post: null returns silently, and isLiked
     * picks likePostResult or unlikePostResult.
     */
    public void likeUnlikeCommunityPost(@NonNull String bearerToken, CommunityPost communityPost, boolean isLiked){
        if(communityPost == null){
            return;
        }
        likePostTime = System.currentTimeMillis();
        // Post likes need no parent id, unlike comment likes, which also pass
        // getParentCommunityPostId().
        final LiveData request = repository.likeUnlikeCommunityPost(bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId(), isLiked);
        if(isLiked) {
            likePostResult.addSource(request, value -> {
                Resource function = (Resource) value;
                if (function == null) {
                    likePostResult.removeSource(request);
                } else {
                    function.customCallbackTag = 0;
                    // The liked or unliked post is attached for observers; the tag stays 0.
                    function.customCallbackParentPostData = communityPost;
                    if (function.status == Resource.Status.ERROR) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), likePostTime, new StringBuilder("likeCommunityPost: REQUEST TIME: "), " milliseconds.", likePostResult, request);
                    } else if (function.status == Resource.Status.SUCCESS) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), likePostTime, new StringBuilder("likeCommunityPost: request time: "), " milliseconds.", likePostResult, request);
                    }
                    likePostResult.setValue(function);
                }
            });
        }else {
            unlikePostResult.addSource(request, value -> {
                Resource function = (Resource) value;
                if (function == null) {
                    unlikePostResult.removeSource(request);
                } else {
                    function.customCallbackTag = 0;
                    function.customCallbackParentPostData = communityPost;
                    if (function.status == Resource.Status.ERROR) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), likePostTime, new StringBuilder("unlikeCommunityPost: REQUEST TIME: "), " milliseconds.", unlikePostResult, request);
                    } else if (function.status == Resource.Status.SUCCESS) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), likePostTime, new StringBuilder("unlikeCommunityPost: request time: "), " milliseconds.", unlikePostResult, request);
                    }
                    unlikePostResult.setValue(function);
                }
            });
        }
    }

    /**
     * No null guard: communityPost is dereferenced at once, so null throws NullPointerException
     * before any request.
     */
    public void followCommunityPost(@NonNull String bearerToken, @NonNull CommunityPost communityPost){
        followTime = System.currentTimeMillis();
        final LiveData request = repository.followCommunityPost(bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
        followPostResult.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                followPostResult.removeSource(request);
            }else {
                function.customCallbackTag = 0;
                // Tag 0 and the post itself are attached, as for likes.
                function.customCallbackParentPostData = communityPost;
                if (function.status == Resource.Status.ERROR) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), followTime, new StringBuilder("followCommunityPost: REQUEST TIME: "), " milliseconds.", followPostResult, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), followTime, new StringBuilder("followCommunityPost: request time: "), " milliseconds.", followPostResult, request);
                }
                followPostResult.setValue(function);
            }
        });
    }


    /**
     * Mirror of followCommunityPost with its own timer and mediator.
     */
    public void unfollowCommunityPost(@NonNull String bearerToken, @NonNull CommunityPost communityPost){
        unfollowTime = System.currentTimeMillis();
        final LiveData request = repository.unfollowCommunityPost(bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
        unfollowPostResult.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                unfollowPostResult.removeSource(request);
            }else {
                function.customCallbackTag = 0;
                function.customCallbackParentPostData = communityPost;
                if (function.status == Resource.Status.ERROR) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), unfollowTime, new StringBuilder("unfollowCommunityPost: REQUEST TIME: "), " milliseconds.", unfollowPostResult, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), unfollowTime, new StringBuilder("unfollowCommunityPost: request time: "), " milliseconds.", unfollowPostResult, request);
                }
                unfollowPostResult.setValue(function);
            }
        });
    }

    /**
     * Reports go through a callback rather than LiveData. A null post completes the listener
     * immediately with false and 7478 and makes no request; listener itself must be non-null for
     * that call.
     */
    public void reportCommunityPost(TaskCompleteListener listener, @NonNull String bearerToken, CommunityPost communityPost){
        if(communityPost == null){
            listener.onTaskComplete(false, 7478);
            return;
        }
        // The listener is wrapped in a TaskListenerCallback with 11, and no mediator is involved.
        repository.reportCommunityPost(new TaskListenerCallback(listener, 11), bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
    }

    /**
     * communityComment must be non-null: its getters run before the request is made.
     */
    public void deleteCommunityComment(@NonNull String bearerToken, CommunityComment communityComment){
        deleteCommentTime = System.currentTimeMillis();
        // Four ids are read from the comment: site, product, parent post and the comment's own id.
        final LiveData request = repository.deleteCommunityComment(bearerToken, communityComment.getSiteId(), communityComment.getProductId(), communityComment.getParentCommunityPostId(), communityComment.getId());
        deleteCommentResult.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                deleteCommentResult.removeSource(request);
            }else {
                function.customCallbackTag = 0;
                function.customCallbackCommentData = communityComment;
                if (function.status == Resource.Status.ERROR) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), deleteCommentTime, new StringBuilder("deleteCommunityComment:  REQUEST TIME: "), " milliseconds.", deleteCommentResult, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    // Only the success log includes the comment id, read from the same object
                    // attached to the Resource.
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), deleteCommentTime, new StringBuilder("deleteCommunityComment:  COMMUNITY COMMENT ID " + communityComment.getId() + "  " + " REQUEST TIME: "), " milliseconds.", deleteCommentResult, request);
                }
                deleteCommentResult.setValue(function);
            }
        });
    }

    /**
     * As with deleteCommunityComment, the post must be non-null and is attached to the result.
     */
    public void deleteCommunityPost(@NonNull String bearerToken, CommunityPost communityPost){
        deletePostTime = System.currentTimeMillis();
        final LiveData request = repository.deleteCommunityPost(bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
        deletePostResult.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                deletePostResult.removeSource(request);
            }else {
                function.customCallbackTag = 0;
                // The deleted post travels in customCallbackParentPostData; the tag is 0.
                function.customCallbackParentPostData = communityPost;
                if (function.status == Resource.Status.ERROR) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), deletePostTime, new StringBuilder("deleteCommunityPost: REQUEST TIME: "), " milliseconds.", deletePostResult, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), deletePostTime, new StringBuilder("deleteCommunityPost: REQUEST TIME: "), " milliseconds.", deletePostResult, request);
                }
                deletePostResult.setValue(function);
            }
        });
    }

    /**
     * A null comment completes the listener at once with false and 7477.
     */
    public void reportCommunityComment(TaskCompleteListener listener, @NonNull String bearerToken, CommunityComment communityComment){
        if(communityComment == null){
            listener.onTaskComplete(false, 7477);
            return;
        }
        // Unlike reportCommunityPost, which sends the post's site id as is.
        long siteId;
        // A missing site id falls back to the selected site: a getSiteId() of 0 or -1 uses
        // SiteSelection.getSelectedSiteId(), while 42 is used as is.
        if(communityComment.getSiteId() <= 0){
            siteId = SiteSelection.getSelectedSiteId();
        }else {
            siteId = communityComment.getSiteId();
        }
        // Wrapped with 10, distinct from the 11 used for posts.
        repository.reportCommunityComment(new TaskListenerCallback(listener, 10), bearerToken, siteId, communityComment.getProductId(), communityComment.getParentCommunityPostId(), communityComment.getId());
    }

    /**
     * Loads the replies to one comment; results go to communityCommentsResult and reuse
     * communityCommentsFetchTime, both shared with getCommunityComments, so the caller's tag is
     * the only way to tell the two apart there.
     */
    public void getNestedCommunityComments(@NonNull String bearerToken, long siteId, long productId, long parentPostId, long parentCommentId, int customCallbackTag){
        communityCommentsFetchTime = System.currentTimeMillis();
        // Passes parentCommentId after parentPostId, with a fixed true as in getCommunityComments.
        final LiveData request = repository.getNestedCommunityComments(bearerToken, siteId, productId, parentPostId, parentCommentId, true);
        communityCommentsResult.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                communityCommentsResult.removeSource(request);
            }else {
                function.customCallbackTag = customCallbackTag;
                if (function.status == Resource.Status.ERROR) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), communityCommentsFetchTime, new StringBuilder("getNestedCommunityComments: REQUEST TIME: "), " milliseconds.", communityCommentsResult, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), communityCommentsFetchTime, new StringBuilder("getNestedCommunityComments: REQUEST TIME: "), " milliseconds.", communityCommentsResult, request);
                }
                communityCommentsResult.setValue(function);
            }
        });
    }

    /**
     * Runs a text search; searchActive is set and searchPending cleared before the request. No tag
     * is stamped, so results keep whatever tag the repository gave.
     */
    public void searchCommunity(long siteId, long productId, @NonNull String bearerToken, String q){
        searchTime = System.currentTimeMillis();
        searchActive = true;
        searchPending = false;
        // The repository takes bearerToken first, while this method takes siteId first.
        final LiveData request = repository.searchCommunity(bearerToken, siteId, productId, q);
        searchResults.addSource(request, value -> {
            Resource function = (Resource) value;
            if(function == null) {
                searchResults.removeSource(request);
            }else {
                if (function.status == Resource.Status.ERROR) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), searchTime, new StringBuilder("searchCommunity: REQUEST TIME: "), " milliseconds.", searchResults, request);
                } else if (function.status == Resource.Status.SUCCESS) {
                    DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), searchTime, new StringBuilder("searchCommunity: REQUEST TIME: "), " milliseconds.", searchResults, request);
                    searchPending = false;
                }
                // Errors are published too; searchActive stays true either way.
                searchResults.setValue(function);
            }
        });
    }

    /**
     * Loads one post and one of its comments together: both repository calls get the same
     * TaskCompleteHandler, built from a MultiplePNObjectsPojo, the value 3, this view model and
     * the listener. pendingTaskCount is reset first, before either call starts.
     */
    public void fetchCommunityData(TaskCompleteListener taskCompleteListener, @NonNull String bearerToken, long siteId, long productId, long postId, long commentId) {
        // Only productId is set on the pojo before it goes to the handler.
        MultiplePNObjectsPojo multiplePNObjectsPojo = new MultiplePNObjectsPojo();
        multiplePNObjectsPojo.productId = productId;

        pendingTaskCount = 0;
        final TaskCompleteHandler taskCompleteHandler = new TaskCompleteHandler(multiplePNObjectsPojo, 3, this, taskCompleteListener);

        // Both requests use postId; commentId goes only to the comment fetch.
        repository.getCommunityPost(taskCompleteHandler, bearerToken, siteId, productId, postId);
        // The two calls are issued back to back without waiting, and this method fixes no order in
        // which they complete.
        repository.getCommunityComment(taskCompleteHandler, bearerToken, siteId, productId, postId, commentId);
    }
}

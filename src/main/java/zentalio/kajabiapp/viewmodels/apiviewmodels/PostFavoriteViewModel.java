package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * A product's posts as the favorites, search and outline screens show them: the favorites list,
 * favoriting and unfavoriting a post, search results and the outline's categories. loadingStatus
 * carries the outcome of a removal. cancel drops answers that arrive after the screen left.
 */
public final class PostFavoriteViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public boolean cancelled;
    /** Resource of the product's favorite posts (a List of Post). */
    public final MediatorLiveData favoritesData = new MediatorLiveData<>();
    /** Resource of true once a favorite is removed (false with the error otherwise). */
    public final MediatorLiveData loadingStatus = new MediatorLiveData<>();
    public final MediatorLiveData searchResults = new MediatorLiveData<>();
    public final MediatorLiveData postCategories = new MediatorLiveData<>();

    /** The post screen's channels (each a Resource), fed by LiveDataSourceObserver, and who hears of failed calls. */
    public callbacks.ApiErrorListener errorListener;
    public final MediatorLiveData completeLiveData = new MediatorLiveData<>();
    public final MediatorLiveData progressLiveData = new MediatorLiveData<>();
    public final MediatorLiveData favoriteLiveData = new MediatorLiveData<>();
    public final MediatorLiveData editCommentLiveData = new MediatorLiveData<>();
    /** Per request kind: when it was sent, whether it is outstanding, and whether its answer is to be dropped. */
    public long postRequestTime, completeRequestTime, progressRequestTime, favoriteRequestTime, commentsRequestTime,
            editCommentRequestTime, addCommentRequestTime, unlockRequestTime, commentRequestTime;
    public boolean postInProgress, completeInProgress, progressInProgress, favoriteInProgress, commentsInProgress,
            editCommentInProgress, addCommentInProgress, unlockInProgress, commentInProgress;
    public boolean postCancelled, completeCancelled, progressCancelled, favoriteCancelled, commentsCancelled,
            editCommentCancelled, addCommentCancelled, unlockCancelled, commentCancelled;
    /** Resource of one post, of a product's posts, of one comment and of a post's comments. */
    public final MediatorLiveData<Resource<Post>> postLiveData = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<List<Post>>> postsLiveData = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<Comment>> commentLiveData = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<List<Comment>>> commentsLiveData = new MediatorLiveData<>();

    public PostFavoriteViewModel(@NonNull CoreRepository repository) {
        this.repository = repository;
    }

    /** forcePull is the screens' pull-to-refresh flag; every fetch asks the server. */
    public void fetchFavorites(String bearerToken, long siteId, long productId, boolean forcePull) {
        cancelled = false;
        forward(repository.getFavorites(bearerToken, siteId, productId), favoritesData);
    }

    public void updateFavorite(TaskCompleteListener listener, String bearerToken, long siteId, long productId, long postId) {
        repository.addFavorite(listener, bearerToken, siteId, productId, postId);
    }

    public void removeFavorite(String bearerToken, Post post, long siteId, long productId, long postId) {
        cancelled = false;
        forward(repository.removeFavorite(bearerToken, siteId, productId, postId), loadingStatus);
    }

    /** forceRefresh is the outline's pull-to-refresh flag; every fetch asks the server. Results go to postCategories. */
    public void fetchPostCategories(String bearerToken, long siteId, long productId, boolean forceRefresh) {
        cancelled = false;
        forward(repository.getPostCategories(bearerToken, siteId, productId), postCategories);
    }

    /** The post screen's post (postLiveData); refresh is its pull flag, every load asks the server. */
    public void loadPost(String baseUrl, long siteId, long productId, long postId, boolean refresh) {
        cancelled = false;
        postRequestTime = System.currentTimeMillis();
        postInProgress = true;
        postCancelled = false;
        forward(repository.getPost(baseUrl, siteId, productId, postId, refresh), postLiveData);
    }

    /** All of the product's posts (its categories' and subcategories' posts, in order) into postsLiveData. */
    public void getAllPosts(String bearerToken, long siteId, long productId, boolean refresh) {
        cancelled = false;
        final LiveData<Resource<List<PostCategory>>> request = repository.getPostCategories(bearerToken, siteId, productId);
        postsLiveData.addSource(request, resource -> {
            if (cancelled || resource == null) {
                postsLiveData.removeSource(request);
                return;
            }
            if (resource.status != Resource.Status.LOADING) {
                postsLiveData.removeSource(request);
            }
            handleResponseCode(resource.responseCode);
            List<Post> posts = null;
            if (resource.data != null) {
                posts = new ArrayList<>();
                for (PostCategory category : resource.data) {
                    if (category.uncategorizedPosts != null) {
                        posts.addAll(category.uncategorizedPosts);
                    }
                    if (category.subcategories != null) {
                        for (PostSubcategory subcategory : category.subcategories) {
                            if (subcategory.posts != null) {
                                posts.addAll(subcategory.posts);
                            }
                        }
                    }
                }
            }
            postsLiveData.setValue(new Resource<>(resource.status, posts, resource.message, resource.responseCode));
        });
    }

    /** A post for a locked post's unlock flow; the listener gets the Post with 7450, or null with -1. */
    public void loadUnlockPost(TaskCompleteListener listener, String baseUrl, long siteId, long productId, long postId) {
        unlockRequestTime = System.currentTimeMillis();
        repository.getPost(listener, baseUrl, siteId, productId, postId);
    }

    /** Posts the comment; the answer goes to editCommentLiveData, the post screen's posted-or-updated comment channel. */
    public void addComment(String baseUrl, long siteId, long productId, long postId, Comment comment) {
        cancelled = false;
        addCommentRequestTime = System.currentTimeMillis();
        addCommentInProgress = true;
        addCommentCancelled = false;
        forward(repository.addComment(baseUrl, siteId, productId, postId, comment), editCommentLiveData);
    }

    public void unfavoritePost(String baseUrl, Post post, long siteId, long productId, long postId) {
        cancelled = false;
        favoriteRequestTime = System.currentTimeMillis();
        favoriteInProgress = true;
        favoriteCancelled = false;
        forward(repository.unfavoritePost(baseUrl, post, siteId, productId, postId), favoriteLiveData);
    }

    /** The product's posts that hold the query, into searchResults. */
    public void search(String bearerToken, long siteId, long productId, String query) {
        cancelled = false;
        forward(repository.searchPosts(bearerToken, siteId, productId, query), searchResults);
    }

    /** Empties the search results (SearchTaskCompleteListener, 7376). */
    public void clearSearch() {
        searchResults.setValue(null);
    }

    public void cancel() {
        cancelled = true;
    }

    private void forward(final LiveData request, final MediatorLiveData target) {
        target.addSource(request, value -> {
            Resource resource = (Resource) value;
            if (cancelled || resource == null) {
                target.removeSource(request);
                return;
            }
            if (resource.status != Resource.Status.LOADING) {
                target.removeSource(request);
            }
            handleResponseCode(resource.responseCode);
            target.setValue(resource);
        });
    }
}

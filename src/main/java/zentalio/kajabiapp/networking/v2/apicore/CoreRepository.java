/*
 * Runs every request of the older API in one pattern. A public method builds a Retrofit Call from
 * api and hands it to a thread from the shared IO pool, where run executes it synchronously into
 * an Outcome holding the body, the HTTP code, the headers and an error message. The Outcome then
 * becomes a Resource posted to a LiveData that starts at LOADING, or goes to a
 * TaskCompleteListener with a code that tells answers apart; some listeners are called on the main
 * thread and others on the IO thread. Several requests write the answer into the DAOs before
 * SUCCESS is posted, so an observer reacting to SUCCESS finds the stored copy already there.
 */
package zentalio.kajabiapp.networking.v2.apicore;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.TokenCombo;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostsResponseDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The older API layer: each call runs on a background thread and reports through a LiveData of
 * {@link Resource} (LOADING, then SUCCESS or ERROR) or a {@link TaskCompleteListener}. What the
 * server returns about sites and versions is kept in CoreDB.
 */
public final class CoreRepository {

    /** The response code of a request that never reached the server (no connection). */
    public static final int NO_CONNECTION = 7352;

    /**
     * One pool shared by all instances, since it is static. A cached pool starts a new thread when
     * none is idle and reuses idle ones, so requests run side by side instead of queueing behind a
     * slow one. The threads are daemons, so a pending request never keeps the JVM from exiting,
     * and each carries a name that shows up in a thread dump.
     */
    private static final Executor IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "core-repository");
        t.setDaemon(true);
        return t;
    });

    /**
     * Every collaborator comes in through the constructor and stays fixed. Within this class the
     * DAOs are touched only inside IO tasks, never on the caller's thread.
     */
    public final APIInterfaceV2 api;
    public final PostCategoryDao postCategoryDao;
    public final TokenComboDao tokenComboDao;
    public final MiscDao miscDao;
    public final SiteDao siteDao;
    public final ProductDao productDao;
    public final ProductAnnouncementDao productAnnouncementDao;
    public final PostDao postDao;
    public final CommentsDao commentsDao;
    public final PushNotificationDao pushNotificationDao;
    public final PostsResponseDao postsResponseDao;
    public final CommunityPostDao communityPostDao;
    public final CommunityCommentDao communityCommentDao;
    public final CommunityMemberDao communityMemberDao;
    public final TopicsDao topicsDao;
    public final CommunityHybridDao communityHybridDao;
    public final PodcastEpisodeDao podcastEpisodeDao;
    public final PodcastDao podcastDao;
    public final Gson gson;
    public final long appRestartTime;
    public final PreferenceStore preferences;

    /**
     * Stores each argument as given; none is checked for null, and no request starts until a
     * request method is called.
     */
    public CoreRepository(APIInterfaceV2 api, PostCategoryDao postCategoryDao, TokenComboDao tokenComboDao,
            MiscDao miscDao, SiteDao siteDao, ProductDao productDao, ProductAnnouncementDao productAnnouncementDao,
            PostDao postDao, CommentsDao commentsDao, PushNotificationDao pushNotificationDao,
            PostsResponseDao postsResponseDao, CommunityPostDao communityPostDao,
            CommunityCommentDao communityCommentDao, CommunityMemberDao communityMemberDao, TopicsDao topicsDao,
            CommunityHybridDao communityHybridDao, PodcastEpisodeDao podcastEpisodeDao, PodcastDao podcastDao,
            Gson gson, long appRestartTime, PreferenceStore preferences) {
        this.api = api;
        this.postCategoryDao = postCategoryDao;
        this.tokenComboDao = tokenComboDao;
        this.miscDao = miscDao;
        this.siteDao = siteDao;
        this.productDao = productDao;
        this.productAnnouncementDao = productAnnouncementDao;
        this.postDao = postDao;
        this.commentsDao = commentsDao;
        this.pushNotificationDao = pushNotificationDao;
        this.postsResponseDao = postsResponseDao;
        this.communityPostDao = communityPostDao;
        this.communityCommentDao = communityCommentDao;
        this.communityMemberDao = communityMemberDao;
        this.topicsDao = topicsDao;
        this.communityHybridDao = communityHybridDao;
        this.podcastEpisodeDao = podcastEpisodeDao;
        this.podcastDao = podcastDao;
        this.gson = gson;
        this.appRestartTime = appRestartTime;
        this.preferences = preferences;
    }

    // ---- sign-in ----

    public LiveData<Resource<UserAuthResponse>> loginWithEmailPW(long siteId, String email, String password) {
        // The sign-in body is a flat map of strings. The typed email is also handed to storeToken,
        // for when the answer carries none.
        Map<String, String> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        // storeToken runs on the IO thread before SUCCESS is posted, so the TokenCombo row exists
        // by the time an observer sees SUCCESS; on failure nothing is stored.
        return load(api.loginWithEmailPW(siteId, body), auth -> storeToken(email, auth));
    }

    public LiveData<Resource<SimpleSuccessModel>> getMagicLink(String email) {
        Map<String, String> body = new HashMap<>();
        body.put("email", email);
        // Only asks the server to send the link; nothing is stored, and SUCCESS carries the
        // server's SimpleSuccessModel.
        return load(api.getMagicLink(body), null);
    }

    /**
     * The otp and secret travel with the email, and a successful answer is stored exactly as after
     * a password sign-in.
     */
    public LiveData<Resource<UserAuthResponse>> authenticateMagicLink(String email, String otp, String secret) {
        Map<String, String> body = new HashMap<>();
        body.put("email", email);
        body.put("otp", otp);
        body.put("secret", secret);
        return load(api.authenticateMagicLink(body), auth -> storeToken(email, auth));
    }

    private void storeToken(String email, UserAuthResponse auth) {
        // The server's email wins when it sends one; otherwise the email the member typed is
        // paired with the bearer token.
        tokenComboDao.insertTokenCombo(new TokenCombo(auth.getEmail() != null ? auth.getEmail() : email, auth.getBearerToken()));
    }

    // ---- sites ----

    /**
     * Fetches the member's sites and stores them with the email (the server's when the caller has
     * none) and token; the listener gets the list with 1, or the error message with -1.
     */
    public void getSites(TaskCompleteListener listener, String bearerToken, String email) {
        // The listener is called on this IO thread, not the main thread, so a listener that
        // touches views must switch threads itself.
        IO.execute(() -> {
            Outcome<List<Site>> outcome = run(api.getSites(bearerToken));
            // A null body covers an HTTP error, NO_CONNECTION and a 2xx answer without a body; in
            // the last case outcome.message is null.
            if (outcome.body == null) {
                listener.onTaskComplete(outcome.message, -1);
                return;
            }
            // member starts as the caller's email. When that is null, it takes the first non-null
            // member email among the server's sites: with site A sent without an email and site B
            // with one, member becomes B's email. In that case the sites keep whatever email the
            // server sent.
            String member = email;
            for (Site site : outcome.body) {
                // The stored row is read before the insert so that its selection carries over to
                // the fresh copy; a site not stored before starts unselected.
                Site stored = siteDao.getSite(site.getId());
                if (email != null) {
                    site.setMemberEmail(email);
                } else if (member == null) {
                    member = site.getMemberEmail();
                }
                site.setBearerToken(bearerToken);
                site.setSelected(stored != null && stored.isSelected());
                // dateUpdated records when this copy was written, in epoch milliseconds.
                site.dateUpdated = System.currentTimeMillis();
                siteDao.insertSite(site);
            }
            // One TokenCombo per call, written after all sites. It pairs the resolved email with
            // the token, and that email is null when neither the caller nor any site supplied one.
            tokenComboDao.insertTokenCombo(new TokenCombo(member, bearerToken));
            // The listener receives the server's list objects themselves, now carrying the token,
            // email and selection set above.
            listener.onTaskComplete(outcome.body, 1);
        });
    }

    /**
     * Opens the site's web session page with the token; the listener gets the session cookie with
     * 7308, or the error message with the HTTP code.
     */
    public void getSiteSession(TaskCompleteListener listener, String siteUrl, String bearerToken) {
        IO.execute(() -> {
            // siteUrl is used as given, so a trailing slash in it would produce "//mobile/session"
            // in the path.
            Outcome<ResponseBody> outcome = run(api.getSiteSession(siteUrl + "/mobile/session", bearerToken));
            // headers are null only when run caught an IOException, hence the check before reading
            // Set-Cookie.
            String cookie = outcome.headers == null ? null : outcome.headers.get("Set-Cookie");
            if (outcome.body != null && cookie != null) {
                // Only the cookie's name=value pair is kept: "sid=abc; Path=/; HttpOnly" becomes
                // "sid=abc".
                listener.onTaskComplete(cookie.split(";")[0], 7308);
            } else {
                // A 2xx answer without a Set-Cookie header also lands here, with a null message
                // and its 2xx code, so a code other than 7308 is not always an HTTP error code.
                listener.onTaskComplete(outcome.message, outcome.code);
            }
        });
    }

    // ---- the app ----

    /** The newest app versions; on failure, the last ones fetched, if any. */
    public LiveData<Resource<VersionObject>> getVersion() {
        // LOADING is the LiveData's value from construction, so an observer that attaches at once
        // sees it before the request finishes.
        MutableLiveData<Resource<VersionObject>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            Outcome<VersionObject> outcome = run(api.getVersion());
            if (outcome.body != null) {
                // The fresh versions are stored before SUCCESS, so after one success the fallback
                // below has something to return.
                miscDao.insertVersion(outcome.body);
                result.postValue(Resource.success(outcome.body, outcome.code));
            } else {
                // ERROR still carries data: the stored version read under "/v2", or null if none
                // has been stored yet.
                result.postValue(Resource.error(outcome.message, miscDao.getVersion("/v2"), outcome.code));
            }
        });
        return result;
    }

    /** Registers the device's push token with the site (the counterpart of deleteFCMID). */
    public LiveData<Resource<Boolean>> registerFCMID(String fcmToken, String bearerToken, long siteId) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            // An Outcome<Void> never has a body, so the result is judged by the status code alone.
            Outcome<Void> outcome = run(api.registerFCMID(bearerToken, siteId, fcmToken));
            // code / 100 == 2 accepts the whole 2xx range: 204 gives 2 and passes, 404 gives 4,
            // and NO_CONNECTION (7352) gives 73, so a lost connection is always ERROR.
            result.postValue(outcome.code / 100 == 2
                    ? Resource.success(Boolean.TRUE, outcome.code)
                    : Resource.error(outcome.message, Boolean.FALSE, outcome.code));
        });
        return result;
    }

    /**
     * Fetches the member's site with this id (from the site list) and stores it, keeping the stored
     * email and selection; null data when the member has no such site.
     */
    public LiveData<Resource<Site>> getSite(String bearerToken, long siteId, boolean refresh) {
        MutableLiveData<Resource<Site>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            // A single site is found by fetching the member's whole site list and filtering it by
            // id.
            Outcome<List<Site>> outcome = run(api.getSites(bearerToken));
            if (outcome.body == null) {
                result.postValue(Resource.error(outcome.message, null, outcome.code));
                return;
            }
            Site found = null;
            for (Site site : outcome.body) {
                // getId() is a Long, and comparing it with the long siteId unboxes it; the null
                // check comes first so a site without an id cannot throw.
                if (site.getId() != null && site.getId() == siteId) {
                    // Every matching entry is stored; if the list held the same id twice, the last
                    // one would be the one returned.
                    found = storeSite(site, bearerToken);
                }
            }
            // SUCCESS with null data means the request worked but the member has no site with this
            // id.
            result.postValue(Resource.success(found, outcome.code));
        });
        return result;
    }

    /**
     * Fetches the site's details (its settings: colours, icon) and stores them as getSite does; the
     * listener gets the Site with 1, or the error message with its code.
     */
    public void getSiteSettings(TaskCompleteListener listener, String bearerToken, long siteId) {
        IO.execute(() -> {
            // Unlike getSite, this asks the single-site endpoint. Both the listener call for a
            // failure and the one for success run on the IO thread.
            Outcome<Site> outcome = run(api.getSite(bearerToken, siteId));
            if (outcome.body == null) {
                listener.onTaskComplete(outcome.message, outcome.code);
                return;
            }
            listener.onTaskComplete(storeSite(outcome.body, bearerToken), 1);
        });
    }

    /** Stores a fetched site, keeping the stored email and selection. */
    private Site storeSite(Site site, String bearerToken) {
        // The stored copy supplies the email, since this path has no caller email; a site seen for
        // the first time gets a null email and starts unselected.
        Site stored = siteDao.getSite(site.getId());
        site.setMemberEmail(stored != null ? stored.getMemberEmail() : null);
        site.setBearerToken(bearerToken);
        site.setSelected(stored != null && stored.isSelected());
        site.dateUpdated = System.currentTimeMillis();
        siteDao.insertSite(site);
        return site;
    }

    /**
     * Judged by status only, exactly as registerFCMID.
     */
    public LiveData<Resource<Boolean>> deleteFCMID(String fcmToken, String bearerToken, long siteId) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            Outcome<Void> outcome = run(api.deleteFCMID(bearerToken, siteId, fcmToken));
            result.postValue(outcome.code / 100 == 2
                    ? Resource.success(Boolean.TRUE, outcome.code)
                    : Resource.error(outcome.message, Boolean.FALSE, outcome.code));
        });
        return result;
    }

    /** Drops the stored push notifications. */
    public void runClearPushNotificationPojoScript() {
        // The delete is queued on the IO pool and the method returns at once; no result or
        // completion is reported.
        IO.execute(pushNotificationDao::deleteAll);
    }

    // ---- announcements ----

    /** The product's announcements, newest first as the server sends them. */
    public LiveData<Resource<List<ProductAnnouncement>>> getProductAnnouncements(String bearerToken, long siteId, long productId) {
        // Nothing is stored; SUCCESS carries the list as parsed from the answer.
        return load(api.getProductAnnouncements(bearerToken, siteId, productId), null);
    }

    public LiveData<Resource<ProductAnnouncement>> getProductAnnouncement(String bearerToken, long siteId, long productId, long announcementId) {
        return load(api.getProductAnnouncement(bearerToken, siteId, productId, announcementId), null);
    }

    /**
     * One announcement for the host's push-notification flow: the listener gets it (null when the
     * request failed) with 1 or -1, on the main thread, since it opens the announcement screen.
     */
    public void getProductUpdate(TaskCompleteListener listener, String bearerToken, long siteId, long productId, long announcementId) {
        IO.execute(() -> {
            Outcome<ProductAnnouncement> outcome = run(api.getProductAnnouncement(bearerToken, siteId, productId, announcementId));
            // A new Handler on the main Looper moves the callback onto the main thread; outcome is
            // effectively final, so the lambda can read it there.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(
                    () -> listener.onTaskComplete(outcome.body, outcome.body == null ? -1 : 1));
        });
    }

    // ---- favorites ----

    /** The course's categories, each stored with its posts (the outline opens a stored post). */
    public LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory>>> getPostCategories(String bearerToken, long siteId, long productId) {
        // The save step runs on the IO thread before SUCCESS, so every category and its posts are
        // in the database when observers react.
        return load(api.getPostCategories(bearerToken, siteId, productId), categories -> {
            for (zentalio.kajabiapp.datamodels.dbmodels.PostCategory category : categories) {
                postCategoryDao.put(category);
                // Posts are gathered from both places a category keeps them, its uncategorized
                // posts first and then each subcategory's posts in order; a null list is skipped.
                List<Post> posts = new java.util.ArrayList<>();
                if (category.uncategorizedPosts != null) {
                    posts.addAll(category.uncategorizedPosts);
                }
                if (category.subcategories != null) {
                    for (zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory subcategory : category.subcategories) {
                        if (subcategory.posts != null) {
                            posts.addAll(subcategory.posts);
                        }
                    }
                }
                for (Post post : posts) {
                    // A missing or non-positive product id is replaced by the requested one: a
                    // post sent with product id 0 under product 42 is stored with 42, while a
                    // positive id from the server is kept.
                    if (post.getProductId() == null || post.getProductId() <= 0L) {
                        post.setProductId(productId);
                    }
                    postDao.put(post);
                }
            }
        });
    }

    public LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory>>> getFavorites(String bearerToken, long siteId, long productId) {
        // Favorites come back in the category shape and are not stored.
        return load(api.getFavorites(bearerToken, siteId, productId), null);
    }

    /** The product's posts whose title or description holds the query (the server's "data" list). */
    public LiveData<Resource<List<Post>>> searchPosts(String bearerToken, long siteId, long productId, String query) {
        // The anonymous TypeToken subclass keeps List<Post> at runtime, which erasure would lose
        // with a plain class literal; loadData passes it to Gson for the "data" array.
        return loadData(api.searchPosts(bearerToken, siteId, productId, query),
                new com.google.gson.reflect.TypeToken<List<Post>>() {}.getType());
    }

    /** Favorites the post; the listener gets true with the HTTP code, or the error message with it. */
    public void addFavorite(TaskCompleteListener listener, String bearerToken, long siteId, long productId, long postId) {
        IO.execute(() -> {
            Outcome<Void> outcome = run(api.addFavorite(bearerToken, siteId, productId, postId));
            // The listener gets either Boolean.TRUE or a String, so it has to check the type; it
            // is called on the IO thread.
            listener.onTaskComplete(outcome.code / 100 == 2 ? Boolean.TRUE : outcome.message, outcome.code);
        });
    }

    public LiveData<Resource<Boolean>> removeFavorite(String bearerToken, long siteId, long productId, long postId) {
        // Same status-only judgment as registerFCMID, with Boolean.FALSE as ERROR data.
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            Outcome<Void> outcome = run(api.removeFavorite(bearerToken, siteId, productId, postId));
            result.postValue(outcome.code / 100 == 2
                    ? Resource.success(Boolean.TRUE, outcome.code)
                    : Resource.error(outcome.message, Boolean.FALSE, outcome.code));
        });
        return result;
    }

    // ---- a course's posts (PostFragment); baseUrl is the API url the client was built with ----

    /** The member's token for the post calls, as the post screen's other requests send it. */
    private static String postToken() {
        // Read from the static SiteConfig.instance at the moment of the call rather than passed
        // in, so a post request sends whatever token is current then, or null when no instance
        // exists.
        return zentalio.kajabiapp.misc.SiteConfig.instance == null ? null : zentalio.kajabiapp.misc.SiteConfig.instance.bearerToken;
    }

    /** The post, stored; ERROR with the last stored copy when the request fails. */
    public LiveData<Resource<Post>> getPost(String baseUrl, long siteId, long productId, long postId, boolean refresh) {
        MutableLiveData<Resource<Post>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            // fetchPost both requests and stores, so the SUCCESS data is also in postDao.
            Post post = fetchPost(siteId, productId, postId);
            // SUCCESS always reports 200 rather than the real status. ERROR uses -1 and falls back
            // to the stored post, looked up by the id as a String, which is null when none is
            // stored.
            result.postValue(post != null ? Resource.success(post, 200) : Resource.error("post " + postId, postDao.get(String.valueOf(postId)), -1));
        });
        return result;
    }

    /** The post for the listener on the main thread: the Post with 7450, or null with -1 when the request failed. */
    public void getPost(TaskCompleteListener listener, String baseUrl, long siteId, long productId, long postId) {
        // The same fetch-and-store as above, but the answer goes to the listener on the main
        // thread instead of into a LiveData.
        IO.execute(() -> {
            Post post = fetchPost(siteId, productId, postId);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(
                    () -> listener.onTaskComplete(post, post == null ? -1 : 7450));
        });
    }

    private Post fetchPost(long siteId, long productId, long postId) {
        // Here postToken() is read on the IO thread, when the request runs, not when the public
        // method was called.
        Outcome<JsonObject> outcome = run(api.getPost(postToken(), siteId, productId, postId));
        // The post sits under "data". An answer without that field counts as a failure, just like
        // an HTTP error or a lost connection, and callers get only null.
        if (outcome.body == null || !outcome.body.has("data")) {
            return null;
        }
        Post post = gson.fromJson(outcome.body.get("data"), Post.class);
        // The same product id default as in getPostCategories.
        if (post.getProductId() == null || post.getProductId() <= 0L) {
            post.setProductId(productId);
        }
        postDao.put(post);
        return post;
    }

    /** A page of the post's comments (the server's "data" list). */
    public LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.Comment>>> getComments(String baseUrl, long siteId, long productId, long postId, int page, boolean refresh) {
        // page is passed straight to the server; getComment below walks these pages starting at 1.
        return loadData(api.getComments(postToken(), siteId, productId, postId, page),
                new com.google.gson.reflect.TypeToken<List<zentalio.kajabiapp.datamodels.dbmodels.Comment>>() {}.getType());
    }

    /** Posts a comment (or a reply: parent_id, reply_to_id); SUCCESS carries the stored comment. */
    public LiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Comment>> addComment(String baseUrl, long siteId, long productId, long postId, zentalio.kajabiapp.datamodels.dbmodels.Comment comment) {
        // The body map takes the three fields straight from the comment; the two ids mark a reply
        // and the body is the text.
        Map<String, Object> body = new HashMap<>();
        body.put("body", comment.getBody());
        body.put("parent_id", comment.getParent_id());
        body.put("reply_to_id", comment.getReply_to_id());
        return commentAnswer(api.addComment(postToken(), siteId, productId, postId, body));
    }

    /** Saves the member's edit of their own comment; SUCCESS carries the updated comment. */
    public LiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Comment>> editComment(String baseUrl, long siteId, long productId, long postId, zentalio.kajabiapp.datamodels.dbmodels.Comment comment) {
        Map<String, Object> body = new HashMap<>();
        body.put("body", comment.getBody());
        // A null comment id is sent as 0 through id().
        return commentAnswer(api.editComment(postToken(), siteId, productId, postId, id(comment.getId()), body));
    }

    /**
     * The Call was built on the caller's thread and is executed here on the IO pool. A Retrofit
     * Call runs only once, so every public call builds a fresh one.
     */
    private LiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Comment>> commentAnswer(Call<JsonObject> call) {
        MutableLiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Comment>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            Outcome<JsonObject> outcome = run(call);
            if (outcome.body != null && outcome.body.has("data")) {
                zentalio.kajabiapp.datamodels.dbmodels.Comment saved = gson.fromJson(outcome.body.get("data"), zentalio.kajabiapp.datamodels.dbmodels.Comment.class);
                // The server's copy, not the one passed in, is stored and returned.
                commentsDao.put(saved);
                result.postValue(Resource.success(saved, outcome.code));
            } else {
                // ERROR carries no data here.
                result.postValue(Resource.error(outcome.message, null, outcome.code));
            }
        });
        return result;
    }

    /** Favorites the post (the favorites endpoint); SUCCESS carries the post marked favorite. */
    public LiveData<Resource<Post>> favoritePost(String baseUrl, Post post, long siteId, long productId, long postId) {
        // Hits the same endpoints as addFavorite and removeFavorite, but with the post screen's
        // token from postToken().
        return favoriteAnswer(api.addFavorite(postToken(), siteId, productId, postId), post, true);
    }

    public LiveData<Resource<Post>> unfavoritePost(String baseUrl, Post post, long siteId, long productId, long postId) {
        return favoriteAnswer(api.removeFavorite(postToken(), siteId, productId, postId), post, false);
    }

    private LiveData<Resource<Post>> favoriteAnswer(Call<Void> call, Post post, boolean favorite) {
        MutableLiveData<Resource<Post>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            Outcome<Void> outcome = run(call);
            if (outcome.code / 100 == 2) {
                // The flag is set on the caller's own Post object, from the IO thread, and then
                // stored; on failure the post is returned untouched as ERROR data.
                post.setFavorite(favorite);
                postDao.put(post);
                result.postValue(Resource.success(post, outcome.code));
            } else {
                result.postValue(Resource.error(outcome.message, post, outcome.code));
            }
        });
        return result;
    }

    /** Marks the post complete or not; SUCCESS carries the post with the server's is_completed. */
    public LiveData<Resource<Post>> markPostAsCompleteOrIncomplete(String baseUrl, Post post, long siteId, long productId, long postId, boolean completed) {
        // The endpoint is chosen and the Call built on the caller's thread, reading postToken()
        // then; only the execution is deferred.
        Call<JsonObject> call = completed ? api.markPostAsComplete(postToken(), siteId, productId, postId)
                : api.markPostAsIncomplete(postToken(), siteId, productId, postId);
        MutableLiveData<Resource<Post>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            Outcome<JsonObject> outcome = run(call);
            if (outcome.body != null) {
                // The server's is_completed wins when present; otherwise the requested state is
                // assumed, so completed=true with a body lacking the field sets true.
                post.setCompleted(outcome.body.has("is_completed") ? outcome.body.get("is_completed").getAsBoolean() : completed);
                postDao.put(post);
                result.postValue(Resource.success(post, outcome.code));
            } else {
                result.postValue(Resource.error(outcome.message, post, outcome.code));
            }
        });
        return result;
    }

    /** Saves the playback progress (percent) of the post; SUCCESS carries the post with the server's progress_percent. */
    public LiveData<Resource<Post>> updatePostProgress(String baseUrl, Post post, int progress) {
        // progress is sent as given; the server answers with its own progress_percent.
        Map<String, Object> body = new HashMap<>();
        body.put("progress", progress);
        // The ids come from the post itself, and a null one is sent as 0 through id().
        Call<JsonObject> call = api.updatePostProgress(postToken(), id(post.getSiteId()), id(post.getProductId()), id(post.getId()), body);
        MutableLiveData<Resource<Post>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            Outcome<JsonObject> outcome = run(call);
            if (outcome.body != null) {
                // Without progress_percent in the answer, the post keeps its old percent but
                // SUCCESS is still reported. In either case only the in-memory post changes, since
                // postDao is not written here.
                if (outcome.body.has("progress_percent")) {
                    post.setProgressPercent(outcome.body.get("progress_percent").getAsInt());
                }
                result.postValue(Resource.success(post, outcome.code));
            } else {
                result.postValue(Resource.error(outcome.message, post, outcome.code));
            }
        });
        return result;
    }

    /** The caption tracks of the post's video (mediaId is the video's id). */
    public LiveData<Resource<List<zentalio.consumer.common.network.captions.data.CaptionsResponse>>> getClosedCaptions(String baseUrl, long siteId, long productId, long postId, long mediaId, boolean refresh) {
        // Only siteId and mediaId reach the request, and the caption list is not stored.
        return load(api.getClosedCaptions(postToken(), siteId, mediaId), null);
    }

    // ---- community ----

    public LiveData<Resource<List<CommunityPost>>> getCommunityPosts(String bearerToken, long siteId, long productId, int limit, boolean fetch) {
        // The null topic id is the only difference from getCommunityPostsWithTopic; limit is
        // passed through as given.
        return load(api.getCommunityPosts(bearerToken, siteId, productId, limit, null), null);
    }

    /** The community's topics; each call asks the server (refresh is the screen's pull flag). */
    public LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.Topic>>> getTopics(String bearerToken, long siteId, long productId, boolean refresh) {
        return load(api.getTopics(bearerToken, siteId, productId), null);
    }

    public LiveData<Resource<List<CommunityPost>>> getCommunityPostsWithTopic(String bearerToken, long siteId, long productId, int limit, Long topicId, boolean fetch) {
        return load(api.getCommunityPosts(bearerToken, siteId, productId, limit, topicId), null);
    }

    public LiveData<Resource<CommunityPost>> getCommunityPost(String bearerToken, long siteId, long productId, long postId, boolean fetch) {
        return load(api.getCommunityPost(bearerToken, siteId, productId, postId), null);
    }

    /** The post for the listener: the CommunityPost with 7418, or the error message with its code. */
    public void getCommunityPost(TaskCompleteListener listener, String bearerToken, long siteId, long productId, long postId) {
        // answer delivers on the main thread, with 7418 on success.
        answer(listener, api.getCommunityPost(bearerToken, siteId, productId, postId), 7418);
    }

    public LiveData<Resource<CommunityPost>> createCommunityPost(String bearerToken, CommunityPost post, String mediaUrl, ForStaticClasses.MediaEmbedType mediaType) {
        // The media url and type name go with the post; a null type is sent as null through
        // name(), and a null product id as 0.
        return load(api.createCommunityPost(bearerToken, post.getSiteId(), id(post.getProductId()), post, mediaUrl, name(mediaType)), null);
    }

    public LiveData<Resource<CommunityPost>> editCommunityPost(String bearerToken, CommunityPost post, String mediaUrl, ForStaticClasses.MediaEmbedType mediaType) {
        // Both the product id and the post id pass through id(), so a post without ids is sent
        // with 0 for each.
        return load(api.editCommunityPost(bearerToken, post.getSiteId(), id(post.getProductId()), id(post.getId()), post, mediaUrl, name(mediaType)), null);
    }

    public LiveData<Resource<Boolean>> deleteCommunityPost(String bearerToken, long siteId, Long productId, Long postId) {
        // done turns the status into true or false, since a delete answer has no body.
        return done(api.deleteCommunityPost(bearerToken, siteId, id(productId), id(postId)));
    }

    public LiveData<Resource<CommunityPost>> likeUnlikeCommunityPost(String bearerToken, long siteId, Long productId, Long postId, boolean like) {
        // The like flag picks the endpoint, and either answer is parsed as a CommunityPost.
        return load(like ? api.likeCommunityPost(bearerToken, siteId, id(productId), id(postId))
                : api.unlikeCommunityPost(bearerToken, siteId, id(productId), id(postId)), null);
    }

    public LiveData<Resource<CommunityPost>> followCommunityPost(String bearerToken, long siteId, Long productId, Long postId) {
        return load(api.followCommunityPost(bearerToken, siteId, id(productId), id(postId)), null);
    }

    public LiveData<Resource<CommunityPost>> unfollowCommunityPost(String bearerToken, long siteId, Long productId, Long postId) {
        return load(api.unfollowCommunityPost(bearerToken, siteId, id(productId), id(postId)), null);
    }

    /** Reports a post; the listener gets true with the HTTP code, or the error message with it. */
    public void reportCommunityPost(TaskCompleteListener listener, String bearerToken, long siteId, Long productId, Long postId) {
        // report delivers on the main thread: Boolean.TRUE on any 2xx, else the message String.
        report(listener, api.reportCommunityPost(bearerToken, siteId, id(productId), id(postId)));
    }

    public LiveData<Resource<List<CommunityComment>>> getCommunityComments(String bearerToken, long siteId, long productId, long postId, boolean fetch) {
        return load(api.getCommunityComments(bearerToken, siteId, productId, postId), null);
    }

    public LiveData<Resource<CommunityComment>> getCommunityComment(String bearerToken, long siteId, long productId, long postId, long commentId, boolean fetch) {
        return load(api.getCommunityComment(bearerToken, siteId, productId, postId, commentId), null);
    }

    /** The comment for the listener: the CommunityComment with 7419, or the error message with its code. */
    public void getCommunityComment(TaskCompleteListener listener, String bearerToken, long siteId, long productId, long postId, long commentId) {
        answer(listener, api.getCommunityComment(bearerToken, siteId, productId, postId, commentId), 7419);
    }

    public LiveData<Resource<List<CommunityComment>>> getNestedCommunityComments(String bearerToken, long siteId, long productId, long postId, long commentId, boolean fetch) {
        return load(api.getNestedCommunityComments(bearerToken, siteId, productId, postId, commentId), null);
    }

    public LiveData<Resource<CommunityComment>> createCommunityComment(String bearerToken, CommunityComment comment, String mediaUrl, ForStaticClasses.MediaEmbedType mediaType) {
        // A created comment is put in communityCommentDao before SUCCESS is posted.
        return load(api.createCommunityComment(bearerToken, comment.getSiteId(), id(comment.getProductId()),
                id(comment.getParentCommunityPostId()), comment, mediaUrl, name(mediaType)), saved -> communityCommentDao.put(saved));
    }

    public LiveData<Resource<CommunityComment>> editCommunityComment(String bearerToken, CommunityComment comment, String mediaUrl, ForStaticClasses.MediaEmbedType mediaType) {
        // The edited comment comes back as SUCCESS data but, unlike a created one, is not stored.
        return load(api.editCommunityComment(bearerToken, comment.getSiteId(), id(comment.getProductId()),
                id(comment.getParentCommunityPostId()), id(comment.getId()), comment, mediaUrl, name(mediaType)), null);
    }

    public LiveData<Resource<Boolean>> deleteCommunityComment(String bearerToken, long siteId, Long productId, Long postId, Long commentId) {
        return done(api.deleteCommunityComment(bearerToken, siteId, id(productId), id(postId), id(commentId)));
    }

    public LiveData<Resource<CommunityComment>> likeUnlikeCommunityComment(String bearerToken, long siteId, Long productId, Long postId, Long commentId, boolean like) {
        return load(like ? api.likeCommunityComment(bearerToken, siteId, id(productId), id(postId), id(commentId))
                : api.unlikeCommunityComment(bearerToken, siteId, id(productId), id(postId), id(commentId)), null);
    }

    /** Reports a comment; the listener gets true with the HTTP code, or the error message with it. */
    public void reportCommunityComment(TaskCompleteListener listener, String bearerToken, long siteId, Long productId, Long postId, Long commentId) {
        report(listener, api.reportCommunityComment(bearerToken, siteId, id(productId), id(postId), id(commentId)));
    }

    public LiveData<Resource<zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults>> searchCommunity(String bearerToken, long siteId, long productId, String query) {
        // The search answer is passed through unstored.
        return load(api.searchCommunity(bearerToken, siteId, productId, query), null);
    }

    /**
     * The site's community sign-in answer (access url and token): the listener gets it (null when
     * the request failed) with the HTTP code, on the main thread.
     */
    public void getCommunityToken(TaskCompleteListener listener, String bearerToken, Long siteId) {
        IO.execute(() -> {
            // The listener gets outcome.body with the real code. The body is null on any failure
            // and no error message is passed, so the listener must decide from the code or a null
            // check.
            Outcome<zentalio.consumer.common.network.community.CommunityAccessTokenResponse> outcome =
                    run(api.getCommunityToken(bearerToken, id(siteId)));
            new android.os.Handler(android.os.Looper.getMainLooper()).post(
                    () -> listener.onTaskComplete(outcome.body, outcome.code));
        });
    }

    // ---- products ----

    /** The member's products of the site; the server is asked every time (refresh is the caller's flag). */
    public LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.Product>>> getProducts(String bearerToken, long siteId, boolean refresh) {
        // Nothing is stored; each call is a fresh request.
        return load(api.getProducts(bearerToken, siteId), null);
    }

    /** One of the member's products of the site, picked from the site's products; 404 when it is not among them. */
    public LiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Product>> getProduct(String bearerToken, long siteId, long productId, boolean refresh) {
        MutableLiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Product>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            // The whole product list is fetched and searched, as getSite does for sites.
            Outcome<List<zentalio.kajabiapp.datamodels.dbmodels.Product>> outcome = run(api.getProducts(bearerToken, siteId));
            if (outcome.body == null) {
                result.postValue(Resource.error(outcome.message, null, outcome.code));
                return;
            }
            for (zentalio.kajabiapp.datamodels.dbmodels.Product product : outcome.body) {
                // product.id is a Long: the null check guards the unboxing comparison, and the
                // first match wins.
                if (product.id != null && product.id == productId) {
                    result.postValue(Resource.success(product, outcome.code));
                    return;
                }
            }
            // The 404 is set here, not by the server, because the list request itself succeeded.
            result.postValue(Resource.error("No such product.", null, 404));
        });
        return result;
    }

    /** One of the post's comments, looked for page by page; 404 when no page holds it. */
    public LiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Comment>> getComment(String baseUrl, long siteId, long productId, long postId, long commentId, boolean refresh) {
        MutableLiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Comment>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            // Pages are read one at a time from 1 until the comment is found, a page comes back
            // empty, or a request fails. A comment on page 3 costs three requests, and SUCCESS
            // carries page 3's code.
            for (int page = 1; ; page++) {
                // postToken() is read again for each page.
                Outcome<JsonObject> outcome = run(api.getComments(postToken(), siteId, productId, postId, page));
                // A failed page ends the search as ERROR with that page's message and code, even
                // if earlier pages succeeded.
                if (outcome.body == null || !outcome.body.has("data")) {
                    result.postValue(Resource.error(outcome.message, null, outcome.code));
                    return;
                }
                List<zentalio.kajabiapp.datamodels.dbmodels.Comment> comments = gson.fromJson(outcome.body.get("data"),
                        new com.google.gson.reflect.TypeToken<List<zentalio.kajabiapp.datamodels.dbmodels.Comment>>() {}.getType());
                // An empty or null page means the pages ran out; that is the only way the loop
                // ends without a match or a failure.
                if (comments == null || comments.isEmpty()) {
                    result.postValue(Resource.error("No such comment.", null, 404));
                    return;
                }
                for (zentalio.kajabiapp.datamodels.dbmodels.Comment comment : comments) {
                    // The boxed id is compared only after the null check, like the product and
                    // site searches.
                    if (comment.id != null && comment.id == commentId) {
                        result.postValue(Resource.success(comment, outcome.code));
                        return;
                    }
                }
            }
        });
        return result;
    }

    // ---- podcasts ----

    /**
     * A podcast product's podcast. It is kept in the podcasts cache, where the host reads its
     * title (SynchronousDBWrapper.getPodcast with the product's id).
     */
    public LiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Podcast>> getPodcast(String bearerToken, long siteId, long productId) {
        // The podcast is put in podcastDao on the IO thread before SUCCESS is posted.
        return load(api.getPodcast(bearerToken, siteId, productId), podcast -> podcastDao.put(podcast));
    }

    public LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode>>> getPodcastEpisodes(String bearerToken, long siteId, long productId) {
        // Episodes are not stored.
        return load(api.getPodcastEpisodes(bearerToken, siteId, productId), null);
    }

    /**
     * The uploader's settings for a media upload to the product (a comment's image): the listener
     * gets the TUSMediaInfo with 7435, or the error message with its code, on the main thread.
     */
    public void getKJUploaderMediaUploadInformation(TaskCompleteListener listener, String bearerToken, long siteId, long productId) {
        IO.execute(() -> {
            // productId goes as a String, with the fixed owner type "product".
            Outcome<TUSMediaInfo> outcome = run(api.getUploaderMediaConfig(bearerToken, siteId, String.valueOf(productId), "product"));
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (outcome.body != null) {
                    listener.onTaskComplete(outcome.body, 7435);
                } else {
                    listener.onTaskComplete(outcome.message, outcome.code);
                }
            });
        });
    }

    /** The link of the site's questionnaire for the member (null data when the site has none). */
    public LiveData<Resource<String>> getQuestionnaire(String bearerToken, String siteId) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            // The answer is read as a plain string map, and only its "url" entry is used.
            Outcome<Map<String, String>> outcome = run(api.getQuestionnaire(bearerToken, siteId));
            // A successful answer without "url" is still SUCCESS, with null data.
            result.postValue(outcome.body != null
                    ? Resource.success(outcome.body.get("url"), outcome.code)
                    : Resource.error(outcome.message, null, outcome.code));
        });
        return result;
    }

    /**
     * Maps a null id to 0 so boxed ids from the models can go into long path parameters without a
     * NullPointerException; the request then names id 0.
     */
    private static long id(Long value) {
        return value == null ? 0L : value;
    }

    /**
     * Returns the constant's declared name as Enum.name() gives it, or null when no type was
     * given.
     */
    private static String name(ForStaticClasses.MediaEmbedType type) {
        return type == null ? null : type.name();
    }

    /**
     * The listener hears the answer on the main thread, as the other listener calls do: the body with
     * the code that tells it apart (TaskCompleteHandler's community fetch waits for a post, 7418, and a
     * comment, 7419).
     */
    private <T> void answer(TaskCompleteListener listener, Call<T> call, int code) {
        IO.execute(() -> {
            Outcome<T> outcome = run(call);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                // Success is judged by a non-null body, so a 2xx answer without one reaches the
                // listener as an error with a null message and its 2xx code.
                if (outcome.body != null) {
                    listener.onTaskComplete(outcome.body, code);
                } else {
                    // On failure the listener gets the message String with the HTTP code, or with
                    // NO_CONNECTION when no response arrived.
                    listener.onTaskComplete(outcome.message, outcome.code);
                }
            });
        });
    }

    private void report(TaskCompleteListener listener, Call<Void> call) {
        IO.execute(() -> {
            Outcome<Void> outcome = run(call);
            // Boolean.TRUE on any 2xx, else the message String, always with the real code.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                    listener.onTaskComplete(outcome.code / 100 == 2 ? Boolean.TRUE : outcome.message, outcome.code));
        });
    }

    private LiveData<Resource<Boolean>> done(Call<Void> call) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            Outcome<Void> outcome = run(call);
            // ERROR still carries Boolean.FALSE as data, so an observer that reads only the data
            // gets a definite answer in both states.
            result.postValue(outcome.code / 100 == 2
                    ? Resource.success(Boolean.TRUE, outcome.code)
                    : Resource.error(outcome.message, Boolean.FALSE, outcome.code));
        });
        return result;
    }

    // ---- calls ----

    private interface Store<T> {
        /**
         * Called on the IO thread between a successful response and the SUCCESS post, so it may
         * block on the database.
         */
        void save(T body);
    }

    /** Runs the call in the background: LOADING, then SUCCESS (after save) or ERROR. */
    private <T> LiveData<Resource<T>> load(Call<T> call, Store<T> save) {
        MutableLiveData<Resource<T>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            Outcome<T> outcome = run(call);
            if (outcome.body != null) {
                // save is optional; a null one means the answer is only passed through.
                if (save != null) {
                    // save runs before postValue, so SUCCESS is seen only after the data is
                    // stored. If save throws, the task ends there and the LiveData stays at
                    // LOADING.
                    save.save(outcome.body);
                }
                // postValue hands the value to the main thread, where LiveData delivers it to
                // active observers.
                result.postValue(Resource.success(outcome.body, outcome.code));
            } else {
                // ERROR data is always null here; methods that return fallback data build their
                // own LiveData instead.
                result.postValue(Resource.error(outcome.message, null, outcome.code));
            }
        });
        return result;
    }

    /** Runs the call in the background: LOADING, then SUCCESS with the body's "data" read as type, or ERROR. */
    private <T> LiveData<Resource<T>> loadData(Call<JsonObject> call, java.lang.reflect.Type type) {
        MutableLiveData<Resource<T>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            Outcome<JsonObject> outcome = run(call);
            // A body without "data" is treated as a failure; the message is then null, since the
            // HTTP call itself succeeded.
            if (outcome.body != null && outcome.body.has("data")) {
                // The explicit <T> lets the Type-based fromJson result be returned without a cast.
                // The Type must match T, which each caller here meets by passing a TypeToken of
                // the same list type.
                result.postValue(Resource.success(gson.<T>fromJson(outcome.body.get("data"), type), outcome.code));
            } else {
                result.postValue(Resource.error(outcome.message, null, outcome.code));
            }
        });
        return result;
    }

    /**
     * Filled by run. body is set only on a 2xx answer, and message only on a non-2xx answer or an
     * IOException. headers are null only after an IOException, and code holds the HTTP status or
     * NO_CONNECTION.
     */
    private static final class Outcome<T> {
        T body;
        int code;
        Headers headers;
        String message;
    }

    private <T> Outcome<T> run(Call<T> call) {
        Outcome<T> outcome = new Outcome<>();
        try {
            // execute() blocks this thread until the answer arrives, which is why every caller
            // runs it inside IO.execute.
            Response<T> response = call.execute();
            outcome.code = response.code();
            outcome.headers = response.headers();
            // isSuccessful means a 2xx code, and body() may still be null then, for instance on a
            // 204.
            if (response.isSuccessful()) {
                outcome.body = response.body();
            } else {
                outcome.message = errorMessage(response);
            }
        } catch (IOException e) {
            outcome.code = NO_CONNECTION;
            outcome.message = e.getMessage();
        }
        return outcome;
    }

    /** The first message of an error body {"errors":[{"code","message"}]}, else the HTTP message. */
    private String errorMessage(Response<?> response) {
        try {
            // The error body is a one-shot stream and is read fully here; a missing one becomes an
            // empty string.
            String text = response.errorBody() == null ? "" : response.errorBody().string();
            // Gson returns null for empty text, so the next line then throws and the catch takes
            // over; the same happens for a body without an "errors" array or with an empty one.
            JsonObject body = gson.fromJson(text, JsonObject.class);
            // {"errors":[{"code":"invalid","message":"Wrong password"}]} yields "Wrong password";
            // any later entries are ignored.
            return body.getAsJsonArray("errors").get(0).getAsJsonObject().get("message").getAsString();
        } catch (Exception e) {
            // Any read or parse failure falls back to the HTTP reason phrase of the response.
            return response.message();
        }
    }
}

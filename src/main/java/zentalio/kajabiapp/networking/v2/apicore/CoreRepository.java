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
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.TokenCombo;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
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

    private static final Executor IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "core-repository");
        t.setDaemon(true);
        return t;
    });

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
        Map<String, String> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        return load(api.loginWithEmailPW(siteId, body), auth -> storeToken(email, auth));
    }

    public LiveData<Resource<SimpleSuccessModel>> getMagicLink(String email) {
        Map<String, String> body = new HashMap<>();
        body.put("email", email);
        return load(api.getMagicLink(body), null);
    }

    public LiveData<Resource<UserAuthResponse>> authenticateMagicLink(String email, String otp, String secret) {
        Map<String, String> body = new HashMap<>();
        body.put("email", email);
        body.put("otp", otp);
        body.put("secret", secret);
        return load(api.authenticateMagicLink(body), auth -> storeToken(email, auth));
    }

    private void storeToken(String email, UserAuthResponse auth) {
        tokenComboDao.insertTokenCombo(new TokenCombo(auth.getEmail() != null ? auth.getEmail() : email, auth.getBearerToken()));
    }

    // ---- sites ----

    /**
     * Fetches the member's sites and stores them with the email and token; the listener gets the
     * list with 1, or the error message with -1.
     */
    public void getSites(TaskCompleteListener listener, String bearerToken, String email) {
        IO.execute(() -> {
            Outcome<List<Site>> outcome = run(api.getSites(bearerToken));
            if (outcome.body == null) {
                listener.onTaskComplete(outcome.message, -1);
                return;
            }
            for (Site site : outcome.body) {
                Site stored = siteDao.getSite(site.getId());
                site.setMemberEmail(email);
                site.setBearerToken(bearerToken);
                site.setSelected(stored != null && stored.isSelected());
                site.dateUpdated = System.currentTimeMillis();
                siteDao.insertSite(site);
            }
            tokenComboDao.insertTokenCombo(new TokenCombo(email, bearerToken));
            listener.onTaskComplete(outcome.body, 1);
        });
    }

    /**
     * Opens the site's web session page with the token; the listener gets the session cookie with
     * 7308, or the error message with the HTTP code.
     */
    public void getSiteSession(TaskCompleteListener listener, String siteUrl, String bearerToken) {
        IO.execute(() -> {
            Outcome<ResponseBody> outcome = run(api.getSiteSession(siteUrl + "/mobile/session", bearerToken));
            String cookie = outcome.headers == null ? null : outcome.headers.get("Set-Cookie");
            if (outcome.body != null && cookie != null) {
                listener.onTaskComplete(cookie.split(";")[0], 7308);
            } else {
                listener.onTaskComplete(outcome.message, outcome.code);
            }
        });
    }

    // ---- the app ----

    /** The newest app versions; on failure, the last ones fetched, if any. */
    public LiveData<Resource<VersionObject>> getVersion() {
        MutableLiveData<Resource<VersionObject>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            Outcome<VersionObject> outcome = run(api.getVersion());
            if (outcome.body != null) {
                miscDao.insertVersion(outcome.body);
                result.postValue(Resource.success(outcome.body, outcome.code));
            } else {
                result.postValue(Resource.error(outcome.message, miscDao.getVersion("/v2"), outcome.code));
            }
        });
        return result;
    }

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
        IO.execute(pushNotificationDao::deleteAll);
    }

    // ---- calls ----

    private interface Store<T> {
        void save(T body);
    }

    /** Runs the call in the background: LOADING, then SUCCESS (after save) or ERROR. */
    private <T> LiveData<Resource<T>> load(Call<T> call, Store<T> save) {
        MutableLiveData<Resource<T>> result = new MutableLiveData<>(Resource.loading(null));
        IO.execute(() -> {
            Outcome<T> outcome = run(call);
            if (outcome.body != null) {
                if (save != null) {
                    save.save(outcome.body);
                }
                result.postValue(Resource.success(outcome.body, outcome.code));
            } else {
                result.postValue(Resource.error(outcome.message, null, outcome.code));
            }
        });
        return result;
    }

    private static final class Outcome<T> {
        T body;
        int code;
        Headers headers;
        String message;
    }

    private <T> Outcome<T> run(Call<T> call) {
        Outcome<T> outcome = new Outcome<>();
        try {
            Response<T> response = call.execute();
            outcome.code = response.code();
            outcome.headers = response.headers();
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
            String text = response.errorBody() == null ? "" : response.errorBody().string();
            JsonObject body = gson.fromJson(text, JsonObject.class);
            return body.getAsJsonArray("errors").get(0).getAsJsonObject().get("message").getAsString();
        } catch (Exception e) {
            return response.message();
        }
    }
}

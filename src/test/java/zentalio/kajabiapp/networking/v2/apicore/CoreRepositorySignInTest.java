/*
 * Signs in through the older API layer against a local `ApiServer`, with a CoreRepository built
 * from a Retrofit client and every DAO of the shared CoreDB. `await` turns the LiveData login into
 * one final result by pumping the main looper. `getSites` reports through a callback that the
 * tests capture in a one-slot queue. A correct password yields a bearer token that is stored by
 * email, then the member's one site is saved with that token. A wrong password gives a 401 with a
 * message, and an unknown token gives code -1 with a sign-in-again text.
 */
package zentalio.kajabiapp.networking.v2.apicore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import com.google.gson.Gson;
import com.kj2147501321.app.R;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.ApiServer;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.networking.RetrofitClientV2;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.persistence.CoreDB;
import zentalio.kajabiapp.utilities.PreferenceStore;

/** Signing in through the older API layer, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreRepositorySignInTest {

    /**
     * One server for the whole class, shared by both tests and stopped after the last one.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; `baseUrl()` then reports the address in use.
        server = ApiServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Points the Retrofit client at the server's base URL and hands the repository every DAO from
     * the same database that the tests read afterwards.
     */
    private static CoreRepository repository(CoreDB db) {
        Context context = RuntimeEnvironment.getApplication();
        APIInterfaceV2 api = RetrofitClientV2.Companion.createRetrofit(server.baseUrl(), context, R.raw.p12, "")
                .create(APIInterfaceV2.class);
        return new CoreRepository(api, db.getPostCategoryDaoAbstractDao(), db.getTokenComboDao(), db.getMiscDao(),
                db.getSiteDao(), db.getProductDao(), db.getProductAnnouncementDao(), db.getPostDao(), db.getCommentsDao(),
                db.getPushNotificationDao(), db.getPostsResponseDao(), db.getCommunityPostDao(),
                db.getCommunityCommentDao(), db.getCommunityMemberDao(), db.getTopicsDao(), db.getCommunityHybridDao(),
                db.getPodcastEpisodeDao(), db.getPodcastDao(), new Gson(), 0L, new PreferenceStore(context, "test"));
    }

    /** The first result that is no longer LOADING. */
    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        // Holds up to four finished results. The observer is never removed, and `add` throws once
        // the queue is full.
        BlockingQueue<Resource<T>> results = new ArrayBlockingQueue<>(4);
        live.observeForever(r -> {
            if (r.status != Resource.Status.LOADING) {
                results.add(r);
            }
        });
        // Up to 500 rounds of idling the main looper plus a 10 ms sleep, about five seconds. The
        // loop stops as soon as one result arrives.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Returns null when nothing came in time, so callers then fail on `.status`.
        return results.poll(1, TimeUnit.MILLISECONDS);
    }

    @Test
    public void rightPasswordSignsInAndFetchesTheMembersSites() throws Exception {
        CoreDB db = CoreDB.getInstance(RuntimeEnvironment.getApplication());
        CoreRepository repository = repository(db);

        Resource<UserAuthResponse> login = await(repository.loginWithEmailPW(1L, "ada@example.com", "secret1"));

        assertEquals(Resource.Status.SUCCESS, login.status);
        String token = login.data.getBearerToken();
        assertFalse(token.isEmpty());
        // The token is also saved under the member's email, proving the login wrote to the
        // database.
        assertEquals(token, db.getTokenComboDao().getToken("ada@example.com"));

        BlockingQueue<Object[]> done = new ArrayBlockingQueue<>(1);
        // The callback hands back the result and a code, and the queue keeps the first pair. The
        // 10-second poll returns null if the callback never runs.
        repository.getSites((result, code) -> done.add(new Object[]{result, code}), token, "ada@example.com");
        Object[] sites = done.poll(10, TimeUnit.SECONDS);
        assertNotNull(sites);
        // Code 1 marks success, with a list holding the member's single site.
        assertEquals(1, sites[1]);
        assertEquals(1, ((List<?>) sites[0]).size());
        Site stored = db.getSiteDao().getSite(1L);
        assertEquals("Mindful Movement", stored.getTitle());
        assertEquals("ada@example.com", stored.getMemberEmail());
        assertEquals(token, stored.getBearerToken());
        // The stored site URL is built on this run's server address.
        assertTrue(stored.getSiteUrl().startsWith(server.baseUrl()));
    }

    @Test
    public void wrongPasswordOrUnknownTokenIsRefused() throws Exception {
        // `getInstance` returns the same database used by the other test.
        CoreRepository repository = repository(CoreDB.getInstance(RuntimeEnvironment.getApplication()));

        Resource<UserAuthResponse> login = await(repository.loginWithEmailPW(1L, "ada@example.com", "wrong"));

        assertEquals(Resource.Status.ERROR, login.status);
        assertEquals(401, login.responseCode);
        assertEquals("Invalid email or password.", login.message);

        BlockingQueue<Object[]> done = new ArrayBlockingQueue<>(1);
        repository.getSites((result, code) -> done.add(new Object[]{result, code}), "not-a-token", "ada@example.com");
        Object[] sites = done.poll(10, TimeUnit.SECONDS);
        // On failure the code is -1 and the result slot holds a message string rather than a list.
        assertEquals(-1, sites[1]);
        assertEquals("You need to sign in again.", sites[0]);
    }
}

/*
 * Sets up storage the way an earlier app version left it and checks the migration on start. A real
 * login against the test server yields a bearer token. A Site and an email-to-token map are then
 * written through DatabaseUtilities under the -sites and -email_tokens keys. Starting the device
 * must reach MainActivity. CoreDB must then hold the site's title and the same token for that
 * email.
 */
package zentalio.kajabiapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import device.Device;
import device.TestServer;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zentalio.consumer.main.MainActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.persistence.CoreDB;
import zentalio.kajabiapp.persistence.DatabaseUtilities;

/** An update from the first app version: its stored sites and tokens move into the database. */
@RunWith(RobolectricTestRunner.class)
public class PostLauncherMigrationTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  /** A token that the server issued to ada at an earlier sign-in. */
  private static String adaToken() throws Exception {
    // Posts a JSON login body to site 1's v3 login endpoint with HttpURLConnection and reads
    // bearerToken from the reply, so the stored token is one the server itself issued.
    HttpURLConnection http = (HttpURLConnection) new URL(TestServer.get().baseUrl()
        + "api/mobile/v3/sites/1/login").openConnection();
    http.setRequestMethod("POST");
    http.setDoOutput(true);
    http.setRequestProperty("Content-Type", "application/json");
    // Closing the output stream finishes the request body before getInputStream reads the answer.
    try (OutputStream out = http.getOutputStream()) {
      out.write("{\"email\":\"ada@example.com\",\"password\":\"secret1\"}".getBytes(StandardCharsets.UTF_8));
    }
    JsonObject auth = JsonParser.parseReader(new java.io.InputStreamReader(http.getInputStream()))
        .getAsJsonObject();
    return auth.get("bearerToken").getAsString();
  }

  @Test
  public void sitesAndTokensOfTheFirstVersionMoveIntoTheDatabaseAndTheMemberStaysSignedIn()
      throws Exception {
    String token = adaToken();
    Site site = new Site();
    site.setId(1L);
    site.setTitle("Mindful Movement");
    site.setMemberEmail("ada@example.com");
    site.setSiteUrl(TestServer.get().baseUrl() + "s/1");
    DatabaseUtilities old = new DatabaseUtilities(RuntimeEnvironment.getApplication(), "", 2, true);
    // The anonymous TypeToken subclasses carry the full generic types List<Site> and Map<String,
    // String>, which a plain Class object cannot express.
    old.persistObjectCustom(new TypeToken<List<Site>>() {}, Collections.singletonList(site), "-sites");
    old.persistObjectCustom(new TypeToken<Map<String, String>>() {},
        Collections.singletonMap("ada@example.com", token), "-email_tokens");

    // The device starts with nothing signed in through the current flow, so reaching MainActivity
    // depends on the migrated token.
    Device device = new Device().start().settle(2000);

    assertTrue(device.screen(), device.current() instanceof MainActivity);
    CoreDB db = CoreDB.getInstance(RuntimeEnvironment.getApplication());
    assertEquals("Mindful Movement", db.getSiteDao().getSite(1L).getTitle());
    // Equality with the token fetched above shows the stored value moved across unchanged.
    assertEquals(token, db.getTokenComboDao().getToken("ada@example.com"));
  }
}

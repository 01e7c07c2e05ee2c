package zentalio.consumer.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.reflect.TypeToken;
import device.Device;
import device.SignIn;
import device.TestServer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zentalio.consumer.login.LoginActivity;
import zentalio.consumer.welcome.WelcomeActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.persistence.CoreDB;
import zentalio.kajabiapp.persistence.DatabaseUtilities;

/** What the launch makes of stored data: a sign-in that outlasts a restart, and the first version's stored sites. */
@RunWith(RobolectricTestRunner.class)
public class SignInRulesTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void signedInSiteAndTokenSurviveARestart() {
    Device first = SignIn.ada();
    assertFalse(first.screen(), first.current() instanceof LoginActivity);

    Device again = new Device().start().settle(2000);

    assertFalse(again.screen(), again.current() instanceof WelcomeActivity);
    assertFalse(again.screen(), again.current() instanceof LoginActivity);
  }

  @Test
  public void sitesAndTokensOfTheFirstVersionMoveIntoTheDatabaseAtLaunch() throws Exception {
    DatabaseUtilities old = new DatabaseUtilities(RuntimeEnvironment.getApplication(), "", 2, true);
    Site site = new Site();
    site.setId(1L);
    site.setTitle("Mindful Movement");
    site.setMemberEmail("ada@example.com");
    site.setSiteUrl(TestServer.get().baseUrl());
    old.persistObjectCustom(new TypeToken<List<Site>>() {}, Collections.singletonList(site), "-sites");
    old.persistObjectCustom(new TypeToken<Map<String, String>>() {},
        Collections.singletonMap("ada@example.com", "old-token"), "-email_tokens");

    Device device = new Device().start();

    CoreDB db = CoreDB.getInstance(RuntimeEnvironment.getApplication());
    assertEquals(device.screen(), "Mindful Movement", db.getSiteDao().getSite(1L).getTitle());
    assertEquals("old-token", db.getTokenComboDao().getToken("ada@example.com"));
    assertNull(old.getPersistedObjectCustom(new TypeToken<List<Site>>() {}, "-sites"));
    assertFalse(device.screen(), device.current() instanceof WelcomeActivity);
  }
}

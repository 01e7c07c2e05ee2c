package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Intent;
import android.net.Uri;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchCommunityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void explore() throws Exception {
    Device device = new Device()
        .launch(new Intent(Intent.ACTION_VIEW, Uri.parse("kajabimobileapp://authenticate?magictoken=used")));
    device.type("enter_email_oboarding_et", "kim@example.com").tap("Next");
    String link = TestServer.get().store().sentLinks.get("kim@example.com");
    device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link))).tap("Select your sites").tap("Next");
    System.out.println("SCREEN1\n" + device.screen());
    device.settle(4000);
    System.out.println("SCREEN1b\n" + device.screen());
    zentalio.kajabiapp.activities.ProductsActivity pa = (zentalio.kajabiapp.activities.ProductsActivity) device.current();
    System.out.println("ITEMS " + pa.productsAdapter.items);
    pa.openProduct(12L, -1L, zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType.Community);
    device.settle(4000);
    System.out.println("SCREEN2\n" + device.screen());
    step(device, "zentalio_comment_speech_bubble_options_iv", null);
    step(device, "Report", null);
    step(device, "Yes", null);
    System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    step(device, "View all comments", null);
    step(device, "community_post_item_follow_layout", null);
    step(device, "community_post_item_likes_layout", null);
    step(device, "community_post_item_comment_layout", null);
    device.type("activity_main2_floating_et", "A comment from the scratch test");
    step(device, "send", "x");
    System.out.println("SERVERC " + TestServer.get().store().data.get("community_comments"));
    step(device, "community_post_item_options_iv", null);
    device.back();
    step(device, "zentalio_comment_speech_bubble_options_iv", null);
    device.back();
    step(device, "community_comment_item_replies_layout2", null);
    device.back();
    device.settle(1000);
    System.out.println("AFTER back2\n" + device.screen());
  }

  static void step(Device device, String what, String print) {
    try {
      device.tap(what).settle(2000);
    } catch (RuntimeException e) {
      System.out.println("STEP FAILED " + what + ": " + e);
    }
    System.out.println("AFTER " + what + "\n" + device.screen());
    try {
      if (print != null) System.out.println("SERVER " + TestServer.get().store().data.get("community_posts"));
    } catch (Exception e) {}
  }
}

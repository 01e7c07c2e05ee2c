/*
 * Stand-in for the image picker library that the comment field uses (TedBottomPicker): it asks the
 * phone's gallery for a picture and hands the picked picture's Uri (null when none was picked) to
 * the caller. The gallery is asked from the library's own small screen, so that the answer does not
 * pass through the host screen's onActivityResult.
 */
package gun0912.tedbottompicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import java.util.function.Consumer;

public final class TedBottomPicker {

  private static Consumer<Uri> pending;

  private TedBottomPicker() {}

  public static void pick(Activity from, Consumer<Uri> onPicked) {
    pending = onPicked;
    from.startActivity(new Intent(from, ProxyActivity.class));
  }

  /** The library's screen that asks the gallery for a picture (declared in the app's manifest). */
  public static final class ProxyActivity extends Activity {

    @Override
    protected void onCreate(Bundle state) {
      super.onCreate(state);
      startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }

    @Override
    protected void onActivityResult(int request, int result, Intent data) {
      Consumer<Uri> onPicked = pending;
      pending = null;
      if (onPicked != null) {
        onPicked.accept(result == RESULT_OK && data != null ? data.getData() : null);
      }
      finish();
    }
  }
}

/* Stand-in for androidx.core's HtmlCompat under the name the app gives it (invented): fromHtml hands on to HtmlCompat.fromHtml. */
package app.compat;

import android.text.Html;
import android.text.Spanned;
import androidx.core.text.HtmlCompat;

public final class HtmlConverter {
  private HtmlConverter() {}

  public static Spanned fromHtml(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
    return HtmlCompat.fromHtml(source, flags, imageGetter, tagHandler);
  }
}

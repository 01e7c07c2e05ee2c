/*
 * Reports an uncaught exception before the process ends. It gathers the last selected site ID and
 * email, the last viewed product and post IDs and the selected site details into an attribute map.
 * It also builds a message with the app version and site ID, and sends both to Datadog and to the
 * local Logger. It then passes the original exception to the wrapped handler, if one was given,
 * and ends the process with status 1.
 */
package zentalio.kajabiapp.misc;

import android.database.sqlite.SQLiteBlobTooBigException;

import java.util.Date;
import java.util.HashMap;

import zentalio.consumer.common.logging.Logger;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;

public final class GlobalExceptionHandler implements Thread.UncaughtExceptionHandler {

  /**
   * The handler installed before this one, or null; uncaughtException forwards the original
   * throwable to it after logging.
   */
  public final Thread.UncaughtExceptionHandler defaultHandler;

  /**
   * Constructs a GlobalExceptionHandler object that logs uncaught exceptions.
   *
   * @param defaultHandler The default uncaught exception handler.
   */
  public GlobalExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler) {
    this.defaultHandler = defaultHandler;
  }

  /**
   * calls when uncaught exception is thrown.
   *
   * @param thread    the thread that threw the exception
   * @param exception the exception that was thrown
   */
  @Override
  public final void uncaughtException(Thread thread, Throwable exception) {
    if (exception != null && !(exception instanceof SQLiteBlobTooBigException)) {
      String exceptionMessage = exception.getMessage();
      if (exceptionMessage == null || !exceptionMessage.contains(
          "Exception while computing database live data")) {

      }
    }
    HashMap<String, Object> attributes = new HashMap<>();

    final String APP_VERSION = "3.8.3.1";

    String initialMessage = " Exception caught in GlobalException Handler on " + new Date() +
        ", \nApp Version: " + APP_VERSION + ", \nLast Selected SiteId: ";

    // Uses email2 when the m0 check on site_save_email2 passes, and otherwise uses
    // site_save_email2 itself.
    String lastSelectedEmail =
        com.bumptech.glide.d_2.m0(MyApplication.getPreferences().getString("site_save_email2", null)) ?
            MyApplication.getPreferences().getString("email2", null) :
            MyApplication.getPreferences().getString("site_save_email2",
                null);

    //GETTING THE LAST USED SITE-ID, PRODUCT/POST ID HERE
    attributes.put("last-selected-siteId",
        MyApplication.getPreferences().getString("site_save_site_id2", null));
    attributes.put("last-viewed-productId",
        MyApplication.lastViewedProductId);
    attributes.put("last-viewed-postId",
        MyApplication.lastViewedPostId);
    attributes.put("last-selected-email",
        lastSelectedEmail);

    // The site ID is read from preferences again, so logs ends with the same value stored under
    // last-selected-siteId.
    String logs = initialMessage + MyApplication.getPreferences().getString("site_save_site_id2", null);

    attributes.put("roomdb-version", 14);

    String siteUtilsData = SiteSelection.getSelectedSiteDetails();
    attributes.put("site-utils-data", siteUtilsData);

    logs = logs + ", \nException Message: " + exception.getMessage();
    // The message is the exception's message followed by logs, or nothing is appended when the m0
    // check on logs passes; this Throwable carries its own stack trace, not the crash's.
    Throwable detailedException = new Throwable(exception.getMessage() + (com.bumptech.glide.d_2.m0(logs) ? "" :
        logs));
    // A failure while sending to Datadog is logged locally and swallowed, so the handler still
    // reaches the local log, the default handler and the exit.
    try {
      DatadogUtilities.logError(" Exception caught in Global Exception Handler. " , detailedException,
          attributes);
    } catch (Exception e) {
      Logger.error("", null, true, e, null);
    }
    Logger.error("", null, true, detailedException, null);
    // The default handler receives the original exception, not the enriched one.
    if (defaultHandler != null) {
      defaultHandler.uncaughtException(thread, exception);
    }
    System.exit(1); // killing the app completely when a fatal crash occurs
  }
}

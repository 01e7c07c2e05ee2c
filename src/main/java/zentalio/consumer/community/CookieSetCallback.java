/*
 * ValueCallback that, when it fires, writes the prepared cookie list into CookieManager. Every
 * cookie is written whatever Boolean arrives, and a value that is not a Boolean throws
 * ClassCastException at the cast.
 */
package zentalio.consumer.community;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.cookies.Cookie;

public final class CookieSetCallback implements ValueCallback {
  public final List uniqueCookies;
  public final CookieManager cookieManager;

  public CookieSetCallback(CookieManager cookieManager, List uniqueCookies) {
    this.uniqueCookies = uniqueCookies;
    this.cookieManager = cookieManager;
  }

  @Override
  public final void onReceiveValue(Object value) {
    Boolean removed = (Boolean)value;
    Iterable cookies = this.uniqueCookies;
    kotlin.io.a.m(cookies, "$uniqueCookies");
    Iterator iterator = cookies.iterator();

    while(iterator.hasNext()) {
      Cookie cookie = (Cookie)iterator.next();
      String url = cookie.url;
      String attributes = cookie.attributes;
      // Cookies are set in list order, each with its own URL and attribute string, using the
      // setCookie form that takes no callback.
      this.cookieManager.setCookie(url, attributes);
    }

  }
}

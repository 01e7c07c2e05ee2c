/*
 * Holds one cookie string as a CookieState case, and derives its equality, hash and text form from
 * that single string.
 */
package zentalio.consumer.post;

public final class CookieSuccess extends CookieState {
  public final String cookie;

  public CookieSuccess(String cookie) {
    kotlin.io.a.m(cookie, "cookie");
    this.cookie = cookie;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CookieSuccess)) {
      return false;
    }
    CookieSuccess cookieSuccess = (CookieSuccess) o;
    if (!kotlin.io.a.e(cookie, cookieSuccess.cookie)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Agrees with equals: two objects holding equal cookie strings give the same hash.
    return cookie.hashCode();
  }

  @Override
  public String toString() {
    return android.support.v4.media.c_2.t(new StringBuilder("Success(cookie="), cookie, ")");
  }
}

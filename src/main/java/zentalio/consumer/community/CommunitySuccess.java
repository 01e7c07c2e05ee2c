/*
 * Success state carrying the list of cookies and the community URL. Two success states are equal
 * only when both fields are equal.
 */
package zentalio.consumer.community;

import java.util.List;

public final class CommunitySuccess extends CommunityState {
  public final List cookies;
  public final String communityUrl;

  public CommunitySuccess(List cookies, String communityUrl) {
    // The cookies argument goes through the same call the other constructors use on their
    // arguments, but communityUrl does not.
    kotlin.io.a.m(cookies, "cookies");
    this.cookies = cookies;
    this.communityUrl = communityUrl;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof CommunitySuccess)) {
        return false;
      }

      CommunitySuccess success = (CommunitySuccess)other;
      if (!kotlin.io.a.e(this.cookies, success.cookies)) {
        return false;
      }

      if (!kotlin.io.a.e(this.communityUrl, success.communityUrl)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the cookies hash times 31 plus the URL hash; for example, hashes of 2 and 5 give
    // 67. A null communityUrl throws here.
    return this.communityUrl.hashCode() + this.cookies.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "Success(cookies=" + this.cookies + ", communityUrl=" + this.communityUrl + ")";
  }
}

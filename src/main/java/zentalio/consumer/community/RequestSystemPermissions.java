/*
 * Community event that hands a WebView PermissionRequest to the screen so the system permission
 * flow can run. Equality, hash and text all come from that one request, and a null request hashes
 * to 0.
 */
package zentalio.consumer.community;

import android.webkit.PermissionRequest;

public final class RequestSystemPermissions extends CommunityEvent {
  public final PermissionRequest request;

  public RequestSystemPermissions(PermissionRequest permissionRequest) {
    this.request = permissionRequest;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RequestSystemPermissions)) return false;
    RequestSystemPermissions sys = (RequestSystemPermissions) obj;
    if (!kotlin.io.a.e(this.request, sys.request)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    PermissionRequest permissionRequest = this.request;
    return permissionRequest == null ? 0 : permissionRequest.hashCode();
  }

  @Override
  public final String toString() {
    return "RequestSystemPermissions(request=" + this.request + ")";
  }
}

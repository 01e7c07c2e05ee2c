/*
 * Tests a Uri against one of two rules chosen by the kind fixed at construction. One rule matches
 * local file paths outside android_asset. The other matches android.resource references with a
 * non-blank authority and exactly two path segments.
 */
package app.uri;

import android.graphics.Bitmap;
import android.net.Uri;

import coil.util.f_2;

import kotlin.collections.w_2;
import kotlin.text.u_2;
import kotlin.text.v;

public final class ResourceUriMatcher implements UriPredicate {

    public final int kind;

    // kind 1 matches local file URIs outside android_asset, any other kind matches android.resource URIs
    @Override
    public final boolean matches(Uri uri) {
        int kind = this.kind;
        boolean matched = true;
        switch (kind) {
            case 1: {
                Bitmap.Config[] configs = f_2.a;
                // A file URI whose selected path segment equals android_asset is rejected, even
                // though its scheme is file.
                boolean isAsset = kotlin.io.a.e(uri.getScheme(), "file")
                        && kotlin.io.a.e((String) w_2.q1(uri.getPathSegments()), "android_asset");
                if (!isAsset) {
                    String scheme = uri.getScheme();
                    // A missing scheme is handled the same as file, so a bare path can also match.
                    if (scheme == null || kotlin.io.a.e(scheme, "file")) {
                        String path = uri.getPath();
                        if (v.o0(path == null ? "" : path, '/') && (String) w_2.q1(uri.getPathSegments()) != null) {
                            return matched;
                        }
                    }
                }
                return false;
            }
            default:
                if (kotlin.io.a.e(uri.getScheme(), "android.resource")) {
                    String authority = uri.getAuthority();
                    // For example, an authority with path segments [drawable, icon] matches, while
                    // one segment or three segments fail.
                    if (authority != null && !u_2.M(authority) && uri.getPathSegments().size() == 2) {
                        return matched;
                    }
                }
                return false;
        }
    }

    public ResourceUriMatcher(int kind) {
        this.kind = kind;
    }
}

/*
 * Glide transformation that hands back each resource as given; one shared INSTANCE serves all
 * callers, and it adds nothing to the disk cache key.
 */
package app.glide.transform;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.engine.f0_2;

import transform.ResourceTransformation;

import java.security.MessageDigest;

public final class IdentityTransformation implements ResourceTransformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    // Leaves the resource unchanged.
    @Override
    public f0_2 transform(GlideContext context, f0_2 resource, int width, int height) {
        return resource;
    }

    /**
     * Writes nothing into the digest, so using this transformation leaves the cache key as it was.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}

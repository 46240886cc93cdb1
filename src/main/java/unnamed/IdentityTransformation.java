/*
 * A shared no-op resource transformation: transform returns the resource it is given unchanged,
 * and updateDigest adds no bytes to the digest.
 */
package unnamed;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements ResourceTransformation<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public final Resource2 transform(com.bumptech.glide.c cVar, Resource2 resource2, int i, int i2) {
        return resource2;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }
}

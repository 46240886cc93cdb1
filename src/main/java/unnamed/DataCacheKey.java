/*
 * Cache key built from a source key and a signature key; both together decide the digest, equality
 * and the hash.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements ResourceKey {

    public final ResourceKey sourceKey;
    public final ResourceKey signatureKey;

    public DataCacheKey(ResourceKey sourceKey, ResourceKey signature) {
        this.sourceKey = sourceKey;
        this.signatureKey = signature;
    }

    @Override // unnamed.ResourceKey
    public final void updateDigest(MessageDigest messageDigest) {
        // The source key is fed to the digest before the signature key, so swapping the two keys
        // gives a different digest.
        this.sourceKey.updateDigest(messageDigest);
        this.signatureKey.updateDigest(messageDigest);
    }

    @Override // unnamed.ResourceKey
    public final boolean equals(Object obj) {
        if (obj instanceof DataCacheKey) {
            DataCacheKey key = (DataCacheKey) obj;
            if (this.sourceKey.equals(key.sourceKey) && this.signatureKey.equals(key.signatureKey)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ResourceKey
    public final int hashCode() {
        // Standard 31-multiplier mix: a source hash of 2 and a signature hash of 5 give 2*31+5 =
        // 67.
        return this.signatureKey.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signatureKey + '}';
    }
}

/*
 * Value object holding capacity, expiration and policy, whose create builds a new TimedSpecWrapper
 * from those three fields on each call. Two factories are equal when all three fields match, and
 * hashCode mixes the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheStoreFactory<T> implements WeConverter<T> {
    public final int capacity;
    public final int expiration;
    public final SpecPolicy policy;

    public CacheStoreFactory(final int capacity, final int expiration, final SpecPolicy policy) {
      this.capacity = capacity;
      this.expiration = expiration;
      this.policy = policy;
    }

    @Override
    public boolean equals(Object o) {
      boolean isSameType = o instanceof CacheStoreFactory;
      boolean result = false;
      if (isSameType) {
        CacheStoreFactory other = (CacheStoreFactory)o;
        if (other.capacity == this.capacity && other.expiration == this.expiration && Intrinsics.areEqual(other.policy, this.policy)) result = true;
      }
      return result;
    }
    @Override
    public int hashCode() {
      // Mixes capacity, then policy, then expiration with multiplier 31. policy.hashCode is called
      // directly, so policy must be non-null here.
      int result = this.capacity * 31;
      result = (result + this.policy.hashCode()) * 31;
      return result + this.expiration;
    }
    @Override
    public TimedSpec create(sxa converter) {
      TimedSpec spec = new TimedSpecWrapper<>(this.capacity, this.expiration, this.policy);
      return spec;
    }

  /**
   * Mask 7 has bits 1, 2 and 4 set, so the 0 and null passed here are replaced, giving capacity
   * 300, expiration 0 and SpecPolicies.DEFAULT.
   */
  public CacheStoreFactory() {
    this(0, (SpecPolicy)null, 7);
  }

  // Bits 1 and 4 of the mask select the default capacity and policy.
  public CacheStoreFactory(int capacity, SpecPolicy policy, int mask) {
    // Expiration is always 0 through this constructor, and bit 2 of the mask has no effect.
    this((mask & 1) != 0 ? 300 : capacity, 0, (mask & 4) != 0 ? SpecPolicies.DEFAULT : policy);
  }
}

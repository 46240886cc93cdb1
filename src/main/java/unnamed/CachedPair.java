/*
 * Holds an EarningSource and an AccountRepository fixed at construction and returns them through
 * the EarningDependencies getters.
 */
package unnamed;

public final class CachedPair implements EarningDependencies {
    public final EarningSource factory;
    public final AccountRepository cache;

    public CachedPair(EarningSource factory, AccountRepository cache) {
        this.factory = factory;
        this.cache = cache;
    }

    @Override
    public final AccountRepository getCache() {
        return cache;
    }

    @Override
    public final EarningSource getFactory() {
        return factory;
    }
}

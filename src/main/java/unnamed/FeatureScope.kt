package unnamed

/** The feature data that ScopedProvider hands out (sign-in's account status source). */
interface FeatureScope

/*
 * Static helpers: one merges two style specs, two map small integer codes to fixed strings, and
 * one registers a name built in a StringBuilder with a crypto provider.
 */
package unnamed;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class ValueMappers {
    /**
     * If both are weighted, the result is a new weighted spec with other's source and weight,
     * taking the fallback value when that weight is NaN. If only other is weighted, other is
     * returned; if neither is, other.orElse with current as fallback; if only current is, current
     * is returned.
     */
    public static StyleSpec mergeAnimation(StyleSpec current, StyleSpec other) {
        boolean otherWeighted = other instanceof WeightedSpec;
        if (otherWeighted && (current instanceof WeightedSpec)) {
            WeightedSpec weighted = (WeightedSpec) other;
            float weight = other.weight();
            FallbackWeight fallback = new FallbackWeight(current);
            if (Float.isNaN(weight)) {
                weight = ((Number) fallback.invoke()).floatValue();
            }
            return new WeightedSpec(weighted.source, weight);
        }
        if (otherWeighted && !(current instanceof WeightedSpec)) {
            return other;
        }
        // Reached only when other is not weighted, so this test reduces to current not being
        // weighted.
        if (otherWeighted || !(current instanceof WeightedSpec)) {
            return other.orElse(new FallbackSpec(current));
        }
        return current;
    }

    /**
     * Only codes 1 through 8 have a letter; for example, 3 returns "U".
     */
    public static String letterForCode(int i) {
        switch (i) {
            case 1:
                return "Y";
            case 2:
                return "N";
            case 3:
                return "U";
            case 4:
                return "A";
            case 5:
                return "C";
            case 6:
                return "D";
            case 7:
                return "R";
            case 8:
                return "I";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 6 map to a name; for example, 4 returns "4G".
     */
    public static String networkTypeName(int i) {
        switch (i) {
            case 1:
                return "Wi-Fi";
            case 2:
                return "2G";
            case 3:
                return "3G";
            case 4:
                return "4G";
            case 5:
                return "5G";
            case 6:
                return "unknown";
            default:
                throw null;
        }
    }

    public static void registerAlgorithm(StringBuilder builder, String suffix, ConfigurableProvider provider, String key) {
        // The builder is changed in place, so the suffix stays appended afterwards. For example,
        // "A." plus suffix "B" registers "A.B" under key.
        builder.append(suffix);
        provider.addAlgorithm(key, builder.toString());
    }
}

/*
 * Immutable size tier holding a minimum, a step, an easing and a maxSize that is always 32. The
 * class also keeps a static registry of five predefined tiers keyed by their minimum, 5 to 9. Each
 * step equals 5 * (min - 4), so min 5 gives 5 and min 9 gives 25, and all five share the standard
 * easing.
 */
package unnamed;

import java.util.HashMap;

public final class SizeTierSpec {
    public static final HashMap<Object, SizeTierSpec> tiers;
    public final int maxSize;
    public final int minSize;
    public final int step;

    
    public final AlgorithmName easing;

    public SizeTierSpec(int minSize, int step, AlgorithmName easing) {
        
        super();
        this.minSize = minSize;
        // Fixed at 32 for every tier; no constructor argument sets it.
        this.maxSize = 32;
        this.step = step;
        this.easing = easing;
    }

    /**
     * Registers the predefined tiers by their minSize value.
     */
    static {
        AlgorithmName standardEasing = AlgorithmNames.standard;
        
        SizeTierSpec spec5 = new SizeTierSpec(5, 5, standardEasing);
        SizeTierSpec spec6 = new SizeTierSpec(6, 10, standardEasing);
        SizeTierSpec spec7 = new SizeTierSpec(7, 15, standardEasing);
        SizeTierSpec spec8 = new SizeTierSpec(8, 20, standardEasing);
        SizeTierSpec spec9 = new SizeTierSpec(9, 25, standardEasing);

        // The trailing braces create an anonymous HashMap subclass. Keys are boxed Integers, so a
        // lookup with another type such as 5L misses.
        HashMap<Object, SizeTierSpec> tierMap = new HashMap<Object, SizeTierSpec>() {
        };
        tierMap.put(5, spec5);
        tierMap.put(6, spec6);
        tierMap.put(7, spec7);
        tierMap.put(8, spec8);
        tierMap.put(9, spec9);

        tiers = tierMap;
    }
}

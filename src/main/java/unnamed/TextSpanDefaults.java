/*
 * Base that hands two option sets to IndicatorState and supplies shared defaults. DEFAULT_OMIT is
 * EmptyOptionSet.INSTANCE. DEFAULT_FLAGS is a read-only set of five SpanFlag values that iterates
 * in insertion order, PRIMARY through QUINARY.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class TextSpanDefaults extends IndicatorState {
    public static final Set<SpanOmission> DEFAULT_OMIT = EmptyOptionSet.INSTANCE;
    public static final Set<SpanFlag> DEFAULT_FLAGS;

    static {
        Set set = new LinkedHashSet<>();
        set.add(SpanFlag.PRIMARY);
        set.add(SpanFlag.SECONDARY);
        set.add(SpanFlag.TERTIARY);
        set.add(SpanFlag.QUATERNARY);
        set.add(SpanFlag.QUINARY);
        DEFAULT_FLAGS = Collections.unmodifiableSet(set);
    }

    public TextSpanDefaults(Set<SpanOmission> set, Set<SpanFlag> set2) {
        super(set, set2);
    }
}

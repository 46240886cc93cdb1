/*
 * Immutable holder for one boolean; the two-argument constructor ignores its int and stores only
 * enabled.
 */
package unnamed;

public final class BooleanFlag
{
    public final boolean enabled;
    
    public BooleanFlag(final boolean enabled) {
        this.enabled = enabled;
    }
    
    public BooleanFlag(final boolean enabled, final int flags) {
        this.enabled = enabled;
    }
}

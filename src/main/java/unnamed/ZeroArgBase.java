/*
 * Abstract base whose no-argument constructor passes 0 to AbstractLookupTable and adds nothing
 * else.
 */
package unnamed;

public abstract class ZeroArgBase extends AbstractLookupTable {
    public ZeroArgBase() {
        super(0);
    }
}

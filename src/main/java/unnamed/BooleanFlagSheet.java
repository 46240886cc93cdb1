/*
 * Abstract flag sheet that only passes its auto-prefetch flag up to DigestBase2.
 */
package unnamed;

public abstract class BooleanFlagSheet extends DigestBase2 implements FlagSheetContract {


    public BooleanFlagSheet(final boolean hasAutoPrefetch) {
        super(hasAutoPrefetch);
    }

}

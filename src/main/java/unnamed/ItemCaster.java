/*
 * Casts the source to TargetItem and returns its resolve result; any other source type throws
 * ClassCastException.
 */
package unnamed;

public final class ItemCaster implements ResultMapper2 {
    @Override // unnamed.ResultMapper2
    public final TargetItem map(ItemSource source) {
        return ((TargetItem) source).resolve();
    }
}

/*
 * Each create call builds a new SdkStateHolder bound to the same parent given at construction.
 */
package unnamed;

public final class ChildProviderFactory implements StateHolderFactory {
    public final StateOwner parent;

    public ChildProviderFactory(StateOwner parent) {
        this.parent = parent;
    }

    public final SdkStateHolder create() {
        return new SdkStateHolder(this.parent);
    }
}

package unnamed;

/**
 * Abstract base with no state that only ties subclasses to DialogBinding.
 */
public abstract class ViewModelBase2 implements DialogBinding {
    public ViewModelBase2() {
    }
}

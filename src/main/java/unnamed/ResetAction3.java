package unnamed;

/**
 * Callback taking one argument; the argument is cast to z1b, then owner.reset runs.
 */
public final class ResetAction3 extends bs5 implements zf4 {
    public final ResettableScreen owner;

    public ResetAction3(ResettableScreen resettableScreen) {
        super(1);
        this.owner = resettableScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        pe5.g((z1b) obj, "it");
        this.owner.reset();
        return z1b.a;
    }
}

package unnamed;

public final class ClearHolderAction extends bs5 implements xf4 {
    public final pr1<Object> holder;

    public ClearHolderAction(pr1<Object> holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Drops the holder's reference; repeated invocations leave it null.
        this.holder.b = null;
        return z1b.a;
    }
}

package unnamed;

public final class PopUpToInclusive extends bs5 implements zf4 {

    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive(1);

    public PopUpToInclusive(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        xd8 popUpTo = (xd8) obj;
        pe5.g(popUpTo, "$this$popUpTo");
        // Sets flag a on the popUpTo builder; INSTANCE is shared because this lambda keeps no
        // state.
        popUpTo.a = true;
        return z1b.a;
    }
}

package unnamed;

public final class ResetLambda extends LambdaBase
    implements Function1
{

    public static final ResetLambda INSTANCE = new ResetLambda(1);

    @Override
    public final Object invoke(Object obj)
    {
        ((Resettable)obj).reset();
        return Unit.INSTANCE;
    }

    public ResetLambda(int i)
    {
        super(i);
    }
}

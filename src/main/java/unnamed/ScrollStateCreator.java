package unnamed;

public final class ScrollStateCreator extends LambdaBase implements OneArgFunction {
   public static final ScrollStateCreator INSTANCE = new ScrollStateCreator(1);

   public ScrollStateCreator(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object arg) {
      int initial = ((Number)arg).intValue();
      return new ScrollState(initial);
   }
}

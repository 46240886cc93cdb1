package unnamed;

/**
 * Each call sets state.n(true). The receiver is checked but otherwise unused.
 */
public final class SetLoadingAction extends bs5 implements zf4 {
   public final j84 state;

   public SetLoadingAction(j84 state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver) {
      pe5.g((hp5)receiver, "$this$$receiver");
      this.state.n(true);
      return z1b.a;
   }
}

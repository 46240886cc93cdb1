/*
 * Provider whose get builds a new s52 from the holder's b field each call.
 */
package unnamed;

public final class ResultProvider implements ck8 {
   public final b62 holder;

   public ResultProvider(b62 holder) {
      this.holder = holder;
   }

   @Override
   public final Object get() {
      return new s52(this.holder.b);
   }
}

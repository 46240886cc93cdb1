package unnamed;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A count-down of the given length that reports its tick (the milliseconds left) and its end to
 * the given functions. The tick interval is the whole length, so it ticks once, at its start: its
 * one caller uses it as a short delay with a no-op tick.
 */
public final class TickTimer extends CountDownTimer {
   public final Function1 onTick;
   public final Function0 onFinish;

   public TickTimer(long millis, Function1 onTick, Function0 onFinish) {
      super(millis, millis);
      this.onTick = onTick;
      this.onFinish = onFinish;
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      this.onTick.invoke(millisUntilFinished);
   }

   @Override
   public final void onFinish() {
      this.onFinish.invoke();
   }
}

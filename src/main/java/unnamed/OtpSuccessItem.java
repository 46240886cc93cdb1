/*
 * Value record for a successful OTP step: a timer count and a message, compared, hashed and
 * printed by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OtpSuccessItem
  implements OtpItem
{
  public final long timer;
  public final String message;
  
  /**
   * message is not null-checked, yet hashCode calls message.hashCode(), so callers must pass a
   * non-null message.
   */
  public OtpSuccessItem(long timer, String message)
  {
    this.timer = timer;
    this.message = message;
  }
  
  @Override
  public final long getTimer()
  {
    return this.timer;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OtpSuccessItem)) {
      return false;
    }
    OtpSuccessItem item = (OtpSuccessItem)other;
    if (this.timer != item.timer) {
      return false;
    }
    return Intrinsics.areEqual(this.message, item.message);
  }
  
  @Override
  public final int hashCode()
  {
    long value = this.timer;
    // The long is folded to an int by XORing its two halves: a timer of 60 gives 60, times 31 is
    // 1860, plus the message hash.
    return this.message.hashCode() + ((int)(value ^ value >>> 32) * 31);
  }
  
  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder("OTPSuccessViewItem(timer=");
    builder.append(this.timer);
    builder.append(", message=");
    return FloatHashUtils.appendAndClose(builder, this.message, ')');
  }
}

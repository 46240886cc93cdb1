/*
 * AbstractLookupTable subclass built with 0 and keyed by the Firebase Performance TimeLimitSec
 * config name.
 */
package unnamed;

public final class TimeLimitSecConfig extends AbstractLookupTable {
  public static TimeLimitSecConfig INSTANCE;

  public TimeLimitSecConfig() {
    super(0);
  }

  @Override
  public final String getConfigKey() {
    return "com.google.firebase.perf.TimeLimitSec";
  }
}

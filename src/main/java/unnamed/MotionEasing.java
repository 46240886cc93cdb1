/*
 * Carries the fixed name "identity", which toString returns. EASING_NAMES lists four easing names.
 */
package unnamed;

public class MotionEasing {
  public static final String[] EASING_NAMES = new String[] {"standard", "accelerate", "decelerate", "linear"};
  public final String name;
  public MotionEasing() {
    this.name = "identity";
  }

  @Override
  public final String toString() {
    return this.name;
  }
}

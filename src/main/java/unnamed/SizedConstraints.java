/*
 * Stores a width, a height and a new LayoutConstraints built from the given one, and passes false
 * to the flag base.
 */
package unnamed;

public final class SizedConstraints extends BoolBackedFlag {
  public final int width;
  public final int height;
  public final LayoutConstraints constraints;
  public SizedConstraints(int width, int height, LayoutConstraints constraints) {
    super(false);
    this.width = width;
    this.height = height;
    this.constraints = new LayoutConstraints(constraints);
  }
}

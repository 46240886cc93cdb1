/*
 * Holds one ViewState set at construction; the field is final and never changes.
 */
package unnamed;

public final class ViewStateHolder {
  public final ViewState state;
  
  public ViewStateHolder(ViewState state)
  {
    this.state = state;
  }
}

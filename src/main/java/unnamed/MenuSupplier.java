/*
 * A no-argument function that, on each call, wraps the owner's current menu in a new MenuHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuSupplier extends Lambda implements Function0 {
  public final MenuHost owner;

  public MenuSupplier(MenuHost owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return new MenuHolder(owner.menu);
  }
}

/*
 * Presents a SubMenuDelegate as an Android SubMenu. Each header and icon setter forwards to the
 * delegate and returns this wrapper, so chained calls keep acting on the wrapper rather than the
 * delegate. getItem wraps the delegate's item through the base class.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SubMenuWrapper extends MenuWrapperBase implements SubMenu {

  public final SubMenuDelegate wrapped;

  public SubMenuWrapper(Context context, SubMenuDelegate delegate) {
    super(context, delegate);
    // The same delegate passed to super, kept here typed as SubMenuDelegate for the submenu calls.
    this.wrapped = delegate;
  }

  @Override
  public void clearHeader() {
    this.wrapped.clearHeader();
  }

  @Override
  public MenuItem getItem() {
    // wrapMenuItem turns the delegate's item into the MenuItem that SubMenu callers expect.
    return this.wrapMenuItem(this.wrapped.getItem());
  }

  @Override
  public SubMenu setHeaderIcon(int icon) {
    this.wrapped.setHeaderIcon(icon);
    return this;
  }

  @Override
  public SubMenu setHeaderIcon(Drawable icon) {
    this.wrapped.setHeaderIcon(icon);
    return this;
  }

  @Override
  public SubMenu setHeaderTitle(int title) {
    this.wrapped.setHeaderTitle(title);
    return this;
  }

  @Override
  public SubMenu setHeaderTitle(CharSequence title) {
    this.wrapped.setHeaderTitle(title);
    return this;
  }

  @Override
  public SubMenu setHeaderView(View headerView) {
    this.wrapped.setHeaderView(headerView);
    return this;
  }

  @Override
  public SubMenu setIcon(Drawable icon) {
    this.wrapped.setIcon(icon);
    return this;
  }

  @Override
  public SubMenu setIcon(int iconRes) {
    this.wrapped.setIcon(iconRes);
    return this;
  }

}

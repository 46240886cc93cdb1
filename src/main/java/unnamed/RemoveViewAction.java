/*
 * Deferred action that detaches one hosted Android view holder. It removes the holder from the
 * views handler without requesting layout, drops both directions of the holder/layout-node
 * mapping, and updates its animation entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RemoveViewAction extends Lambda implements Function0 {
   public final ViewHolderEntry holder;
   public final AndroidViewsHandler viewsHandler;

   public RemoveViewAction(AndroidViewsHandler viewsHandler, ViewHolderEntry holderView) {
      super(0);
      this.viewsHandler = viewsHandler;
      this.holder = holderView;
   }

   @Override
   public final Object invoke() {
      AndroidViewsHandler viewHandler = this.viewsHandler;
      viewHandler.getAndroidViewsHandler$ui_release().removeViewInLayout(this.holder);
      HashMap<LayoutNode, ViewHolderEntry> map = viewHandler.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
      // Removing the holder from the holder-to-node map first yields the layout node, which is the
      // key for the reverse map. If the holder was not mapped, null is what gets removed from the
      // reverse map.
      Object layoutNode = viewHandler.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(this.holder);
      Assertions.assertNotNull(map);
      map.remove(layoutNode);
      WeakHashMap<View, ViewAnimation> animations = ViewAnimationRegistryHolder.animations;
      ViewAnimationRegistry animator = ViewAnimationRegistryHolder.animator;
      // The holder is passed to the shared animation registry with 0.
      animator.updateAnimation(this.holder, 0);
      return Unit.INSTANCE;
   }
}

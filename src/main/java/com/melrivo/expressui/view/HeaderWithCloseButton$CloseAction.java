package com.melrivo.expressui.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Adapter that lets a Function0<Unit> be handed to ClickListeners. invoke runs the wrapped action
 * and returns Unit.INSTANCE.
 */
public final class HeaderWithCloseButton$CloseAction extends Lambda implements Function0 {
   public final Function0<Unit> action;

   public HeaderWithCloseButton$CloseAction(Function0<Unit> action) {
      super(0);
      this.action = action;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      return Unit.INSTANCE;
   }
}

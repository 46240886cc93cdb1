/*
 * Builds a suspend pointer-input modifier. It keeps a coroutine scope created from the composer,
 * keeps a state that starts at null, and wraps onOffsetChange through rememberUpdated. It
 * registers a disposable effect on pointerState, then returns a SuspendPointerInputElement whose
 * handler is a TapPressTextFieldSuspend built from those pieces. A slot read through composer2.f
 * is rebuilt only when it equals the Composer.a.a marker; otherwise it is reused. The five
 * composer2.e calls are matched by five composer2.I calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputModifier extends Lambda implements Function3 {
   public final Function1<PackedValue, Unit> onOffsetChange;
   public final PointerStateHolder pointerState;

   public PointerInputModifier(OffsetChangeCallback onOffsetChange, PointerStateHolder pointerState) {
      super(3);
      this.onOffsetChange = onOffsetChange;
      this.pointerState = pointerState;
   }

   @Override
   public final Object invoke(Object mod, Object composer, Object changed) {
      Modifier modifier = (Modifier)mod;
      Composer composer2 = (Composer)composer;
      ((Number)changed).intValue();
      composer2.e(-102778667);
      composer2.e(773894976);
      composer2.e(-492369756);
      Object scopeSlot = composer2.f();
      Composer$a$a composer$a$a = Composer.a.a;
      // On the first pass a scope is created and wrapped in ScopeCancelListener, and the wrapper
      // is what gets stored. Later passes read the scope back from it.
      if (scopeSlot == composer$a$a) {
         ScopeImpl compositionScope = Effects.createScope(composer2);
         ScopeCancelListener listener = new ScopeCancelListener(compositionScope);
         composer2.D(listener);
         scopeSlot = listener;
      }

      composer2.I();
      CoroutineScope scope = ((ScopeCancelListener)scopeSlot).scope;
      composer2.I();
      composer2.e(-492369756);
      Object stateSlot = composer2.f();
      if (stateSlot == composer$a$a) {
         stateSlot = MutableStateFactory.stateOf(null, CompositionPolicy.INSTANCE);
         composer2.D(stateSlot);
      }

      composer2.I();
      MutableValue mutableState = (MutableValue)stateSlot;
      // The handler gets this state holder rather than the onOffsetChange function itself.
      MutableValue updated = MutableStateFactory.rememberUpdated(this.onOffsetChange, composer2);
      composer2.e(922652220);
      boolean stateChanged = composer2.K(mutableState);
      PointerStateHolder pointerState = this.pointerState;
      boolean anyChanged = stateChanged | composer2.K(pointerState);
      Object result = composer2.f();
      // The dispose factory is rebuilt when composer2.K returns true for the mutable state or for
      // pointerState, or when the slot is still the marker.
      if (anyChanged || result == composer$a$a) {
         result = new ChildPresenterFactory(mutableState, pointerState);
         composer2.D(result);
      }

      Function1 disposeFactory = (Function1)result;
      composer2.I();
      Effects.disposable(pointerState, disposeFactory, composer2);
      PointerStateHolder handlerState;
      PointerStateHolder inputKey = handlerState = this.pointerState;
      TapPressTextFieldSuspend handler = new TapPressTextFieldSuspend(scope, mutableState, handlerState, updated, null);
      // pointerState is the element's key, and the handler captures the stored scope, the
      // null-initialised state and the callback state.
      SuspendPointerInputElement element = new SuspendPointerInputElement(inputKey, null, handler, 6);
      composer2.I();
      return element;
   }
}

/*
 * Composable helpers that hand one value or an array of values to the composer and then run the
 * content lambda. After the content runs, if the composer returns a restart scope, each helper
 * stores a lambda on it that calls the same helper again with the same value and content, so the
 * call can be rerun later. A separate factory wraps a supplier in a mutable value holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CompositionProvidersKt {
   public static final void provideLocals(ValueHolder<?> state, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
      // Each helper passes its own constant key; this one differs from the array variant's.
      androidx.compose.runtime.a startedComposer = composer.q(-1350970552);
      startedComposer.v0(state);
      // Shifts changed right by 3 and keeps bits 1 to 3 (mask 0xe). For example, a changed value
      // of 48 gives 6 & 14 = 6.
      content.invoke(startedComposer, changed >> 3 & 0xe);
      startedComposer.Y();
      // The scope may be null, and then no restart lambda is stored.
      RestartScope scope = startedComposer.a0();
      if (scope != null) {
         final class ProvideRestart extends Lambda implements Function2 {
            public ProvideRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // The restart flags come from the original changed value with bit 0 set, passed
               // through ComposeFlags.update.
               int flags = ComposeFlags.update(changed | 1);
               CompositionProvidersKt.provideLocals(state, content, nextComposer, flags);
               return Unit.INSTANCE;
            }
         }

         scope.updateBlock = new ProvideRestart();
      }

   }

   public static final void provideLocalsArray(ValueHolder<?>[] state, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
      androidx.compose.runtime.a startedComposer = composer.q(-1390796515);
      startedComposer.w0(state);
      content.invoke(startedComposer, changed >> 3 & 0xe);
      startedComposer.Z();
      RestartScope scope = startedComposer.a0();
      if (scope != null) {
         final class ProvideArrayRestart extends Lambda implements Function2 {
            public ProvideArrayRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               ValueHolder<?>[] values = state;
               // Each restart passes a new copy of the captured array, so anything the callee does
               // to its argument cannot alter the captured array.
               ValueHolder[] copy = Arrays.copyOf(values, values.length);
               int flags = ComposeFlags.update(changed | 1);
               CompositionProvidersKt.provideLocalsArray(copy, content, nextComposer, flags);
               return Unit.INSTANCE;
            }
         }

         scope.updateBlock = new ProvideArrayRestart();
      }

   }

   /**
    * Pairs the factory with the shared CompositionPolicy instance.
    */
   public static MutableValueAdapter createStateHolder(Function0 factory) {
      CompositionPolicy policy = CompositionPolicy.INSTANCE;
      return new MutableValueAdapter<>(policy, factory);
   }
}

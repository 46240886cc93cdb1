/*
 * Composable lambda that provides scope as the value of the EmptyLocal.current composition local
 * and renders content inside that provision, unless the flags and the composer allow skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeBlockWrapper extends Lambda implements Function2 {

  public final ProvidedScope scope;

  public final Function2<Composer, Integer, Unit> content;

  public final int changed;

  public ComposeBlockWrapper(
      ProvidedScope scope,
      Function2<? super Composer, ? super Integer, Unit> content,
      int changed) {
    super(2);
    this.scope = scope;
    this.content = (Function2<Composer, Integer, Unit>) content;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    int flags = ((Number) o1).intValue();

    // Skip the content when the flags and the composer allow it
    if ((flags & 11) == 2 && composer.t()) {
      composer.y();
    } else {
      LocalValue[] values = new LocalValue[1];
      LocalValue local = EmptyLocal.current.provides(this.scope);
      values[0] = local;

      // Moves bits 19 to 21 of changed down to bits 4 to 6 and sets bit 3. For example, changed
      // 0x380000 shifts to 112, stays 112 after the mask, and becomes 120.
      int shifted = this.changed >> 15;
      int masked = shifted & 112;
      int changedFlags = masked | 8;
      CompositionProvidersKt.provideLocalsArray(values, this.content, composer, changedFlags);
    }

    return Unit.INSTANCE;
  }
}

/*
 * Builds a Compose modifier that follows colorSource with animation. It keeps a derived state of
 * the source and an AnimatedValue that starts at that state's current packed value. It launches
 * one task that moves the animation toward the target, then hands modifierFactory a provider built
 * on the animation's state. Each slot read through composer.f is replaced and passed to composer.D
 * only when it equals the Composer.a.a marker; otherwise the earlier object is reused. The five
 * composer.e calls are matched by five composer.I calls, so their order must be kept together with
 * the slot reads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorAnimatedModifier extends Lambda implements Function3 {
   public final Function0<PackedValue> colorSource;
   public final Function1<Function0<PackedValue>, Modifier> modifierFactory;

   public ColorAnimatedModifier(PackedValueSource colorSource, Function1 modifierFactory) {
      super(3);
      this.colorSource = colorSource;
      this.modifierFactory = modifierFactory;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      composer.e(759876635);
      composer.e(-1589795249);
      composer.e(-492369756);
      Object targetSlot = composer.f();
      Composer$a$a empty = Composer.a.a;
      // On the first pass the slot holds the marker, so the derived state is built once. Later
      // passes get the same object back.
      if (targetSlot == empty) {
         targetSlot = MutableStateFactory.derivedOf(this.colorSource);
         composer.D(targetSlot);
      }

      composer.I();
      ValueState target = (ValueState)targetSlot;
      composer.e(-492369756);
      Object animatedSlot = composer.f();
      if (animatedSlot == empty) {
         long initial = ((PackedValue)target.getValue()).packedValue;
         PackedValue initialValue = new PackedValue(initial);
         ValueConverter converter = SizeConstants.converter;
         long threshold = SizeConstants.MIN_SIZE;
         PackedValue thresholdValue = new PackedValue(threshold);
         // The start value is the target's current value, so the animation begins where the source
         // already is. SizeConstants.MIN_SIZE is passed as the threshold argument.
         animatedSlot = new AnimatedValue<>(initialValue, converter, thresholdValue, 8);
         composer.D(animatedSlot);
      }

      composer.I();
      AnimatedValue animated = (AnimatedValue)animatedSlot;
      // The key is Unit.INSTANCE, which is the same object on every pass. The launch is therefore
      // never re-keyed by a change of key.
      Effects.launched(Unit.INSTANCE, new AnimateToTargetTask(target, animated, null), composer);
      AnimationTrack state = animated.state;
      composer.I();
      composer.e(1227294510);
      boolean stateChanged = composer.K(state);
      Object providerSlot = composer.f();
      // A new provider is built when composer.K(state) returns true or the slot is still the
      // marker. Otherwise the stored provider is reused.
      if (stateChanged || providerSlot == empty) {
         providerSlot = new AnimatedValueProvider(state);
         composer.D(providerSlot);
      }

      Function0 provider = (Function0)providerSlot;
      composer.I();
      Modifier result = this.modifierFactory.invoke(provider);
      composer.I();
      return result;
   }
}

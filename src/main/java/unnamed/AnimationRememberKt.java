/*
 * Builds and keeps animation objects for a Transition across recompositions. Each function reads
 * an object from the Composer, builds a new one only when a check returns true or the read value
 * equals the empty value, and stores it back. It then syncs that object to the transition's
 * current state. rememberAnimatedValue and rememberTransition register a disposable effect keyed
 * on the kept object, while rememberDeferredAnimation registers one with a new OwnedEntryMapper.
 * In every function the calls to $composer.e and $composer.I come in matched, nested pairs, and
 * any added read-and-store step must keep that balance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationRememberKt {
   public static final Transition.AnimatedValue rememberAnimatedValue(Transition $this$rememberAnimatedValue, Object initialValue, Object targetValue, AnimationSpec animationSpec, VectorConverter converter, Composer $composer) {
      $composer.e(-304821198);
      $composer.e(1157296644);
      boolean invalid$iv = $composer.K($this$rememberAnimatedValue);
      Object it$iv = $composer.f();
      Object empty = Composer.a.a;
      // A new AnimatedValue is made only when invalid$iv is true or the read value equals empty.
      // Otherwise the object read from the composer is kept, so a later change to initialValue or
      // converter on its own does not rebuild it.
      if (invalid$iv || it$iv == empty) {
         AnimationVector target$iv = (AnimationVector)converter.getConvertToVector().invoke(targetValue);
         target$iv.clear();
         it$iv = $this$rememberAnimatedValue.new AnimatedValue(initialValue, target$iv, converter);
         $composer.D(it$iv);
      }

      $composer.I();
      Transition.AnimatedValue animatedValue = (Transition.AnimatedValue)it$iv;
      // While the transition runs, both ends go to updateTarget so the value follows the current
      // segment. When it is idle, only targetValue goes to animateTo, and initialValue is not used
      // on that path.
      if ($this$rememberAnimatedValue.isRunning()) {
         animatedValue.updateTarget(initialValue, targetValue, animationSpec);
      } else {
         animatedValue.animateTo(targetValue, animationSpec);
      }

      $composer.e(-561010487);
      // The non-short-circuit | makes both checks run on every call, so the updater is rebuilt
      // when either the transition check or the animatedValue check returns true.
      boolean changed = $composer.K($this$rememberAnimatedValue) | $composer.K(animatedValue);
      it$iv = $composer.f();
      if (changed || it$iv == empty) {
         it$iv = new AnimatedValueUpdater($this$rememberAnimatedValue, animatedValue);
         $composer.D(it$iv);
      }

      Function1 effect = (Function1)it$iv;
      $composer.I();
      // The updater is passed to Effects.disposableEffect keyed on animatedValue, the same object
      // that is returned to the caller.
      Effects.disposableEffect(animatedValue, effect, $composer);
      $composer.I();
      return animatedValue;
   }

   public static final Transition.DeferredAnimation rememberDeferredAnimation(Transition $this$rememberDeferredAnimation, ConverterPair converter, String label, Composer $composer, int $changed) {
      $composer.e(-1714122528);
      // Bit 2 of $changed selects the default label: with $changed = 2 the passed label is
      // replaced by "DeferredAnimation", and with $changed = 0 it is kept.
      if (($changed & 2) != 0) {
         label = "DeferredAnimation";
      }

      $composer.e(1157296644);
      boolean invalid$iv = $composer.K($this$rememberDeferredAnimation);
      Object it$iv = $composer.f();
      if (invalid$iv || it$iv == Composer.a.a) {
         it$iv = $this$rememberDeferredAnimation.new DeferredAnimation(converter, label);
         $composer.D(it$iv);
      }

      $composer.I();
      Transition.DeferredAnimation deferredAnimation = (Transition.DeferredAnimation)it$iv;
      // Unlike the updater in rememberAnimatedValue, a new OwnedEntryMapper is created on every
      // call.
      Effects.disposableEffect(deferredAnimation, new OwnedEntryMapper($this$rememberDeferredAnimation, deferredAnimation), $composer);
      // Values are refreshed only while the transition runs and valueState already holds Values.
      // The target provider maps the segment's initial and target states, the spec provider maps
      // the segment itself, and all three results go to updateAnimation.
      if ($this$rememberDeferredAnimation.isRunning()) {
         Transition.DeferredAnimation.Values animData = (Transition.DeferredAnimation.Values)deferredAnimation.valueState.getValue();
         if (animData != null) {
            Function1 targetProvider = animData.targetProvider;
            Object initialValue = targetProvider.invoke($this$rememberDeferredAnimation.getSegment().getInitialState());
            Object targetValue = animData.targetProvider.invoke($this$rememberDeferredAnimation.getSegment().getTargetState());
            AnimationSpec animationSpec = (AnimationSpec)animData.specProvider.invoke($this$rememberDeferredAnimation.getSegment());
            animData.animation.updateAnimation(initialValue, targetValue, animationSpec);
         }
      }

      $composer.I();
      return deferredAnimation;
   }

   public static final <T> Transition<T> rememberTransition(T transitionState, String label, Composer $composer, int $changed, int $default) {
      $composer.e(2029166765);
      if (($default & 2) != 0) {
         label = null;
      }

      $composer.e(-492369756);
      Object it$iv = $composer.f();
      Object empty = Composer.a.a;
      // The Transition is built only when the read value equals empty, with no check on
      // transitionState, so later transitionState values reach it only through updateTarget below.
      if (it$iv == empty) {
         it$iv = new Transition<>(new MutableTransitionState(transitionState), label);
         $composer.D(it$iv);
      }

      $composer.I();
      final Transition transition = (Transition)it$iv;
      // Example of the flags passed on: with $changed = 6, 6 & 14 = 6, OR 48 gives 54, and 6 & 8 =
      // 0, so 54 is passed.
      transition.updateTarget(transitionState, $composer, $changed & 14 | 48 | $changed & 8);
      $composer.e(-561051652);
      boolean invalid$iv = $composer.K(transition);
      it$iv = $composer.f();
      // TransitionEndEffect captures transition and returns a new TransitionEffectResult for it on
      // each invoke. The lambda itself is rebuilt only when invalid$iv is true or the read value
      // equals empty.
      if (invalid$iv || it$iv == empty) {
         final class TransitionEndEffect extends Lambda implements Function1 {
            TransitionEndEffect() {
               super(1);
            }

            @Override
            public final Object invoke(Object effectScope) {
               return new TransitionEffectResult(transition);
            }
         }
         it$iv = new TransitionEndEffect();
         $composer.D(it$iv);
      }

      Function1 effect = (Function1)it$iv;
      $composer.I();
      Effects.disposableEffect(transition, effect, $composer);
      $composer.I();
      return transition;
   }
}

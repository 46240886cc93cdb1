/*
 * Animates a scale value toward a target. It picks an easing spec from the interactions involved,
 * or jumps straight to the target when no spec applies. The three shared specs are built once in
 * the static block. animateScaleTo picks one and suspends through the Animatable, returning the
 * coroutine-suspended marker or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimationScaleSpecs {

    public static final CacheStoreFactory<DimensionValue> plainSpec;
    public static final CacheStoreFactory<DimensionValue> bouncySpec;
    public static final CacheStoreFactory<DimensionValue> dampedSpec;

    static {
        // One custom cubic curve is shared by the bouncy and damped specs. Durations work out to
        // 120 and 150 (240/2 and 300/2), and all three specs pass 2 as the last argument.
        CubicBezierEasing curve = new CubicBezierEasing(0.4f, 0.6f);
        plainSpec = new CacheStoreFactory<DimensionValue>(240/2, Easings.STANDARD, 2);
        bouncySpec = new CacheStoreFactory<DimensionValue>(300/2, curve, 2);
        dampedSpec = new CacheStoreFactory<DimensionValue>(240/2, curve, 2);
    }

    public static final Object animateScaleTo(Animatable<DimensionValue, ?> animatable, float f2, EventKey interaction, EventKey targetInteraction, Continuation<? super Unit> continuation) {
        // targetInteraction takes precedence; every kind of it uses the plain spec
        CacheStoreFactory<DimensionValue> animationSpec = null;
        if (targetInteraction != null) {
            if (targetInteraction instanceof PressInteraction) {
                animationSpec = plainSpec;
            }
            else if (targetInteraction instanceof DragInteraction) {
                animationSpec = plainSpec;
            }
            else if(targetInteraction instanceof HoverInteraction) {
                animationSpec = plainSpec;
            }
            else if(targetInteraction instanceof FocusInteraction) {
                animationSpec = plainSpec;
            }
        }
        else if(interaction != null) {
            if (interaction instanceof PressInteraction) {
                animationSpec = bouncySpec;
            }
            else if (interaction instanceof DragInteraction) {
                animationSpec = bouncySpec;
            }
            else if (interaction instanceof HoverInteraction) {
                animationSpec = dampedSpec;
            }
            else if(interaction instanceof FocusInteraction) {
                animationSpec = bouncySpec;
            }
        }

        if (animationSpec != null) {
            Object animateScaleTo = Animatable.animateTo(animatable, new DimensionValue(f2), animationSpec, null, continuation, 12);
            return animateScaleTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateScaleTo : Unit.INSTANCE;
        }
        // Any other interaction type, or both interactions null, leaves the spec null, so the
        // value snaps without animating.
        Object snapTo = animatable.snapTo(new DimensionValue(f2), continuation);
        return snapTo == CoroutineSingletons.COROUTINE_SUSPENDED ? snapTo : Unit.INSTANCE;
    }
}

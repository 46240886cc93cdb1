/*
 * Holds five elevations, one for each interaction state, and turns them into an animated elevation
 * within Compose. animateElevation remembers an interaction list and launches
 * CollectInteractionsEffect over resultHandler and that list. It then picks a target elevation
 * from enabled and the latest interaction, and moves a remembered Animatable toward it. It uses
 * SnapElevationEffect when disabled and AnimateElevationEffect otherwise. equals and hashCode
 * cover all five values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ElevationValues
{
    public final float defaultElevation;
    
    public final float hoveredElevation;
    
    public final float focusedElevation;
    
    public final float pressedElevation;
    
    public final float disabledElevation;
    
    public ElevationValues(final float defaultElevation, final float hoveredElevation, final float focusedElevation, final float pressedElevation, final float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
    }
    
    public final AnimationState animateElevation(final boolean enabled, final ResultHandler resultHandler, final Composer composer, int mask) {
        // The start and end group calls must stay balanced and in this order, because the Composer
        // matches remembered values to their position inside these groups.
        composer.startReplaceableGroup(-1312510462);
        composer.startReplaceableGroup(-492369756);
        final Object empty = Composer.Companion.getEmpty();
        Object f;
        // The first composition sees the empty marker and creates the list; later compositions
        // reuse the same list.
        if ((f = composer.rememberedValue()) == empty) {
            f = new SnapshotStateList();
            composer.updateRememberedValue(f);
        }
        composer.endReplaceableGroup();
        final SnapshotStateList interactions = (SnapshotStateList)f;
        composer.startReplaceableGroup(511388516);
        final boolean changed = composer.changed(resultHandler) | composer.changed(interactions);
        Object f2 = composer.rememberedValue();
        // The effect object is rebuilt whenever resultHandler or the list instance changes, so it
        // holds the current ones.
        if (changed || f2 == empty) {
            f2 = new CollectInteractionsEffect(resultHandler, interactions, null);
            composer.updateRememberedValue(f2);
        }
        composer.endReplaceableGroup();
        // Keyed on resultHandler, so passing a different handler restarts the collecting effect.
        Effects.launchedEffect(resultHandler, (Function2)f2, composer);
        // Only the most recent interaction counts, and an empty list gives null, which falls
        // through to defaultElevation. Disabled wins over any interaction. For example, enabled
        // with a PressEvent last gives pressedElevation, while disabled gives disabledElevation
        // whatever the list holds.
        final InteractionEvent interaction = (InteractionEvent)CollectionsKt___CollectionsKt.lastOrNull(interactions);
        float n;
        if (!enabled) {
            n = this.disabledElevation;
        }
        else if (interaction instanceof HoverEvent) {
            n = this.hoveredElevation;
        }
        else if (interaction instanceof PressEvent) {
            n = this.pressedElevation;
        }
        else if (interaction instanceof FocusEvent) {
            n = this.focusedElevation;
        }
        else {
            n = this.defaultElevation;
        }
        composer.startReplaceableGroup(-492369756);
        Object f3;
        // Created once, starting at the first target. Later targets go through the effects below
        // instead of recreating the Animatable.
        if ((f3 = composer.rememberedValue()) == empty) {
            f3 = new Animatable(new DimensionValue(n), TwoWayConverters.dpConverter, null, 12);
            composer.updateRememberedValue(f3);
        }
        composer.endReplaceableGroup();
        final Animatable animatable = (Animatable)f3;
        if (!enabled) {
            composer.startReplaceableGroup(-719930083);
            // Both effects are keyed on the target value, so each change of n relaunches the
            // effect for the current branch.
            Effects.launchedEffect(new DimensionValue(n), new SnapElevationEffect(animatable, n, null), composer);
            composer.endReplaceableGroup();
        }
        else {
            composer.startReplaceableGroup(-719929940);
            // The enabled branch also passes this instance and the latest interaction to the
            // effect.
            Effects.launchedEffect(new DimensionValue(n), new AnimateElevationEffect(animatable, this, n, interaction, null), composer);
            composer.endReplaceableGroup();
        }
        // Returns the animatable's state, which updates as the effects move the animatable.
        final AnimationState animationState = animatable.animationState;
        composer.endReplaceableGroup();
        return animationState;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof ElevationValues) {
            final ElevationValues elevationValues = (ElevationValues)o;
            // Each of the five pairs is compared through DimensionValue.areEqual rather than ==.
            return DimensionValue.areEqual(this.defaultElevation, elevationValues.defaultElevation) && DimensionValue.areEqual(this.hoveredElevation, elevationValues.hoveredElevation) && DimensionValue.areEqual(this.focusedElevation, elevationValues.focusedElevation) && DimensionValue.areEqual(this.pressedElevation, elevationValues.pressedElevation) && DimensionValue.areEqual(this.disabledElevation, elevationValues.disabledElevation);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds the five floats with multiplier 31, in the order default, hovered, focused,
        // pressed, disabled, covering the same fields that equals checks.
        return Float.floatToIntBits(this.disabledElevation) + FloatHashUtils.combineHash(this.pressedElevation, FloatHashUtils.combineHash(this.focusedElevation, FloatHashUtils.combineHash(this.hoveredElevation, Float.floatToIntBits(this.defaultElevation) * 31, 31), 31), 31);
    }
}

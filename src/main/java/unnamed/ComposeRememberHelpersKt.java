package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeRememberHelpersKt {
    public static DecayBasedBehavior rememberDensityScale(Composer composer) {
        composer.e(1107739818);
        float decayDefault = DecayDefaults.defaultValue;
        composer.e(904445851);
        Density density = (Density) composer.G(CompositionLocals.localDensity);
        Float densityValue = Float.valueOf(density.getDensity());
        composer.e(1157296644);
        boolean changed = composer.K(densityValue);
        Object cached = composer.f();
        Object empty = Composer.a.a;
        // Keying on density.getDensity() rather than on the Density object means the spec is
        // rebuilt only when that value, or the slot marker, requires it.
        if (changed || cached == empty) {
            cached = new DecaySpecAdapter(new FloatVelocityAnimation(density));
            composer.D(cached);
        }
        composer.I();
        DecaySpec decaySpec = (DecaySpec) cached;
        composer.I();
        composer.e(1157296644);
        boolean specChanged = composer.K(decaySpec);
        Object cachedBehavior = composer.f();
        // Because this stage is keyed on the spec, a spec rebuilt by the first stage also leads
        // here to a new behavior.
        if (specChanged || cachedBehavior == empty) {
            cachedBehavior = new DecayBasedBehavior(decaySpec);
            composer.D(cachedBehavior);
        }
        composer.I();
        DecayBasedBehavior behavior = (DecayBasedBehavior) cachedBehavior;
        composer.I();
        return behavior;
    }

    public static ComposeEffect rememberImageLoader(Composer composer) {
        composer.e(1809802212);
        Modifier defaultModifier = ModifierDefaults.defaultModifier;
        composer.e(-1476348564);
        Context context = (Context) composer.G(AndroidLocals.localContext);
        EffectConfiguration configuration = (EffectConfiguration) composer.G(EffectConfigurationLocals.localConfiguration);
        ComposeEffect effect;
        if (configuration != null) {
            composer.e(511388516);
            // The non-short-circuit | makes K run for both keys on every pass, so the number of K
            // calls does not depend on the first result.
            boolean changed = composer.K(context) | composer.K(configuration);
            Object cached = composer.f();
            if (changed || cached == Composer.a.a) {
                cached = new AndroidComposeEffect(context, configuration);
                composer.D(cached);
            }
            composer.I();
            effect = (ComposeEffect) cached;
        } else {
            effect = NoOpComposeEffect.INSTANCE;
        }
        composer.I();
        composer.I();
        return effect;
    }
}

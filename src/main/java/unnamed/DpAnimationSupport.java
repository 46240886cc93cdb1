/*
 * Compose helpers that animate a value toward a target through a remembered Animatable. animateDp
 * boxes a float into a DimensionValue and delegates to animateValueAsState with the Dp converter
 * and, when requested by its n2 mask, the defaultFloatSpec spring. animateValueAsState uses
 * composer.f()/D() slots to keep a state holder, an Animatable and a channel across
 * recompositions. It also keeps the latest spec and finished listener in updated states, sends the
 * current value through the channel via a side effect, and launches an AnimationEffect that
 * consumes the channel to drive the Animatable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DpAnimationSupport {

    /**
     * Spring built with no threshold argument; animateValueAsState builds the same call as its own
     * remembered default.
     */
    public static final SpringMotionSpec<Float> defaultDpSpec;
    public static final SpringMotionSpec<DimensionValue> defaultFloatSpec;

    static {
        defaultDpSpec = AnimationSpecs.spring(0.0F, null, 7);

        Map thresholdEntries = ThresholdTable.entries;
        defaultFloatSpec = AnimationSpecs.spring(0.0F, new DimensionValue(0.1F), 3);

        // The statements below keep only their side effects; their results are unused.
        int sizeDefault = PackedSize.packedDefault;
        PackedFloats.packSize(0.5F, 0.5F);
        int sizeDefaultAgain = PackedSize.packedDefault;
        int offsetDefault = PackedOffset.packedDefault;
        PackedFloats.packOffset(0.5F, 0.5F);
        int offsetDefaultAgain = PackedOffset.packedDefault;
        int intSizeDefault = PackedIntSize.packedDefault;
        PackedInts.pack(1, 1);
        int intSizeDefaultAgain = PackedIntSize.packedDefault;
    }

    public static final MutableState animateDp(float budgetAmount, CacheStoreFactory cacheStoreFactory, String label, Composer composer, int n, int n2) {
        // Every composer.e group opened in these methods is closed by a matching composer.I()
        // before returning; an unbalanced pair would corrupt the composer's group structure.
        composer.e(-1407150062);
        MotionSpec spec = cacheStoreFactory;
        // Bit 2 of n2 selects defaultFloatSpec in place of the passed spec, and bit 4 selects the
        // default label. For example, n2 = 6 applies both.
        if ((n2 & 2) != 0) {
            spec = defaultFloatSpec;
        }
        if ((n2 & 4) != 0) {
            label = "DpAnimation";
        }
        // The mask keeps bits 1-3 of n, moves bits 4-6 up by 3, and moves bits 7-9 and 10-12 up by
        // 6. n2 = 8 sets the bit that makes the callee treat targetValue as absent.
        MutableState<DimensionValue> animationValue = animateValueAsState(new DimensionValue(budgetAmount), TwoWayConverters.DpConverter, spec, null, label, null, composer, (n & 0xE) | (n << 3 & 0x380) | ((n << 6) & 0xE000) | ((n << 6) & 0x70000), 8);
        composer.I();
        return animationValue;
    }

    public static final MutableState animateValueAsState(Object initialValue, TwoWayConverter converter, MotionSpec initialSpec, Float targetValue, String label, Function1 finishedListener, Composer composer, int n, int n2) {
        composer.e(-1994373980);

        // Apply defaults for optional parameters (n2)
        Composer$a$a empty = Composer.a.a;
        
        MotionSpec spec;
        if ((n2 & 4) != 0) {
            composer.e(-492369756);
            Object f = composer.f();
            // Remember pattern: f() returns the stored slot value, and only when it is the empty
            // sentinel is a new spring created and stored with D(), so it is built once per call
            // site.
            if (f == empty) {
                f = AnimationSpecs.spring(0.0F, null, 7);
                composer.D(f);
            }
            composer.I();
            spec = (MotionSpec) f;
        } else {
            spec = initialSpec;
        }

        // Bit 8 drops the target Float and bit 0x20 drops the finished listener, whatever values
        // were passed.
        Float fTarget = (n2 & 8) != 0 ? null : targetValue;
        Function1 finished = (n2 & 0x20) != 0 ? null : finishedListener;

        // Holder for the state returned at the end
        composer.e(-492369756);
        Object f2 = composer.f();
        if (f2 == empty) {
            f2 = DateUtils.newState(null, CompositionPolicy.instance);
            composer.D(f2);
        }
        composer.I();
        MutableState currentState = (WritableState) f2;

        // Create Animatable
        composer.e(-492369756);
        Object f3 = composer.f();
        if (f3 == empty) {
            f3 = new Animatable(initialValue, converter, fTarget);
            composer.D(f3);
        }
        composer.I();
        Animatable animatable = (Animatable) f3;

        // Keep the latest listener and spec in state
        WritableState finishedListenerRef = DateUtils.rememberUpdated(finished, composer);
        
        // A given Float becomes the spring's threshold. A copy keeping damping and stiffness is
        // made only when the threshold differs, so an equal threshold reuses the same spec object.
        if (fTarget != null && spec instanceof SpringMotionSpec) {
            SpringMotionSpec spring = (SpringMotionSpec) spec;
            if (!Intrinsics.areEqual(spring.threshold, fTarget)) {
                spec = new SpringMotionSpec<>(spring.damping, spring.stiffness, fTarget);
            }
        }
        // Wrapping spec and listener in updated states lets the running effect read the newest
        // values without restarting when they change.
        WritableState specRef = DateUtils.rememberUpdated(spec, composer);

        // Create channel for target value updates
        composer.e(-492369756);
        Object f4 = composer.f();
        if (f4 == empty) {
            // The channel is created once and reused on recomposition, so the launched effect
            // keeps reading the same channel.
            f4 = ChannelFactory.create(-1, null, 6);
            composer.D(f4);
        }
        composer.I();
        Channel channel = (Channel) f4;

        // Side effect holding the channel and the target value
        TargetSendEffect channelObserver = new TargetSendEffect(channel, initialValue);
        EffectScope scope = EffectLauncher.defaultScope;
        composer.z(channelObserver);

        // Launch the effect that consumes the channel
        EffectLauncher.launch(channel, new AnimationEffect(channel, animatable, specRef, finishedListenerRef, null), composer);

        // Prefer the stored state, else the animatable's state
        MutableState value = (MutableState) currentState.getValue();
        MutableState<?> mutableStateResult = (value == null) ? animatable.animationState : value;
        
        composer.I();
        return mutableStateResult;
    }
}

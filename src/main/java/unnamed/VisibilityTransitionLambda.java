/*
 * One-argument Kotlin function that picks the animation spec for a transition segment. From
 * PreEnter to Visible it uses the enter animation's scale spec, and from Visible to PostExit the
 * exit animation's. Any other segment, a missing scale, or a scale without a spec falls back to
 * AnimationDefaults.DEFAULT_SPEC.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityTransitionLambda extends Lambda
    implements Function1
{

    public final EnterAnimation enterTransition;
    public final ExitAnimation exitTransition;

    @Override
    public final Object invoke(Object obj)
    {
        StateTransition.Segment segment = (StateTransition.Segment)obj;
        VisibilityPhase phasePreEnter = VisibilityPhase.PreEnter;
        VisibilityPhase phaseVisible = VisibilityPhase.Visible;
        AnimationSpec d;
        // For example, a Visible-to-PostExit segment whose exit scale holds spec S returns S. The
        // same segment with no exit scale returns the default.
        if(segment.isTransitioning(phasePreEnter, phaseVisible))
        {
            ScaleSpec scalespec = enterTransition.getData().scale;
            if(scalespec != null)
            {
                d = scalespec.animationSpec;
                if(d == null)
                    d = AnimationDefaults.DEFAULT_SPEC;
            } else
            {
                d = AnimationDefaults.DEFAULT_SPEC;
            }
        } else
        if(segment.isTransitioning(phaseVisible, VisibilityPhase.PostExit))
        {
            ScaleSpec scalespec1 = exitTransition.getData().scale;
            if(scalespec1 != null)
            {
                d = scalespec1.animationSpec;
                if(d == null)
                    d = AnimationDefaults.DEFAULT_SPEC;
            } else
            {
                d = AnimationDefaults.DEFAULT_SPEC;
            }
        } else
        {
            d = AnimationDefaults.DEFAULT_SPEC;
        }
        return d;
    }

    public VisibilityTransitionLambda(EnterAnimation enterAnimation, ExitAnimation exitAnimation)
    {
        // Arity 1 matches invoke's single segment argument.
        super(1);
        enterTransition = enterAnimation;
        exitTransition = exitAnimation;
    }
}

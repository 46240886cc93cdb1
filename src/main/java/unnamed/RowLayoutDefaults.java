/*
 * Supplies the measure policy for a horizontal row from an arrangement and a vertical alignment.
 * The start arrangement paired with the default vertical alignment gets the single static
 * defaultRowLayout, built with zero spacing. Any other pair gets a RowMeasurePolicy that uses the
 * arrangement's own spacing, stored through composer.D and read back from composer.f().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class RowLayoutDefaults {

    public static final RowMeasurePolicy defaultRowLayout;

    static {
        AxisOrientation orientation = AxisOrientation.Horizontal;
        Arrangements.StartArrangement start = Arrangements.START;
        int flags = CrossAxisPolicies.STABLE_FLAGS;
        Alignments.Vertical vertical = ((AlignmentDefaults.Values) null).defaultVertical;
        CrossAxisPolicies.VerticalPolicy crossAxis = new CrossAxisPolicies.VerticalPolicy(vertical);
        defaultRowLayout = new RowMeasurePolicy(orientation, start, null, 0, crossAxis);
    }

    public static final LayoutPolicy rememberRowLayout(Arrangements.HorizontalArrangement arrangement, Alignments.Vertical alignment, Composer composer) {
        composer.e(-837807694);
        LayoutPolicy block;
        if (Intrinsics.areEqual(arrangement, Arrangements.START) && Intrinsics.areEqual(alignment, ((AlignmentDefaults.Values) null).defaultVertical)) {
            block = defaultRowLayout;
        } else {
            composer.e(511388516);
            // The non-short-circuit | makes composer.K run for both arguments on every call, even
            // when the first already reports true.
            boolean changed = composer.K(arrangement) | composer.K(alignment);
            Object obj = composer.f();
            // A new policy is built when either check is true or composer.f() returns
            // Composer.a.a; otherwise the object from composer.f() is reused as the policy.
            if (changed || obj == Composer.a.a) {
                AxisOrientation orientation = AxisOrientation.Horizontal;
                float spacing = arrangement.getSpacing();
                int flags = CrossAxisPolicies.STABLE_FLAGS;
                CrossAxisPolicies.VerticalPolicy crossAxis = new CrossAxisPolicies.VerticalPolicy(alignment);
                obj = new RowMeasurePolicy(orientation, arrangement, null, spacing, crossAxis);
                composer.D(obj);
            }
            composer.I();
            block = (LayoutPolicy) obj;
        }
        // Each composer.e call is matched by a composer.I: the inner pair only on the custom
        // branch, the outer pair on both branches.
        composer.I();
        return block;
    }
}

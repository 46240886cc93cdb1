/*
 * An abstract rule that tests a RuleTarget and supplies that target's requirements as a
 * Continuation array.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RuleMatcher<F> {
    public abstract boolean matches(RuleTarget target);

    public abstract Continuation[] getRequirements(RuleTarget target);
}

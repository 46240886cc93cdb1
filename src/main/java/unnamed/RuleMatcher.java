package unnamed;

/**
 * Subclasses decide whether a target applies and what it requires.
 */
public abstract class RuleMatcher<F> {
    public abstract boolean matches(RuleTarget target);

    public abstract Continuation2[] getRequirements(RuleTarget target);
}

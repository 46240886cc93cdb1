/*
 * Pairs a prehash flag, passed to the superclass, with domain parameters that must not be null.
 */
package unnamed;

public class ParametersSpec
    extends DigestBase2
{
    public final DomainParameters parameters;

    public ParametersSpec(boolean preHashed, DomainParameters parameters)
    {
        super(preHashed);

        // Rejects null at construction, so parameters is never null afterwards.
        if (parameters == null)
        {
            throw new NullPointerException("'parameters' cannot be null");
        }

        this.parameters = parameters;
    }
}

/*
 * A ScalarValue that stores one long, fixed at construction, and returns it from getValue.
 */
package unnamed;

public final class LongValue extends ScalarValue
{

    public final long value;

    @Override
    public final long getValue()
    {
        return value;
    }

    public LongValue(long l)
    {
        value = l;
    }
}

/*
 * Wraps a Source2 delegate, passed through Preconditions.checkNotNull first, plus a mutable long
 * lastValue that starts at zero.
 */
package unnamed;

public final class ResultHolder {

    public final Source2 delegate;
    public long lastValue;

    public ResultHolder(Source2 source) {
        Preconditions.checkNotNull(source);
        this.delegate = source;
    }
}

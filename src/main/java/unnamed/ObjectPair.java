/*
 * Holder for two object references; the no-argument constructor sets both to
 * AlgorithmNames.INSTANCE.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ObjectPair() {
        this(AlgorithmNames.INSTANCE, AlgorithmNames.INSTANCE);
    }
}

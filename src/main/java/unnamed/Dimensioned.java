/*
 * Contract for a ClientFactory.Base that exposes a float scale; Creator holds one shared factory
 * instance.
 */
package unnamed;

public interface Dimensioned extends ClientFactory.Base {
    int DEFAULT_VALUE = 0;

    float getScale();

    final class Creator implements ClientFactory.Creator<Dimensioned> {
        public static final Dimensioned.Creator INSTANCE = new Dimensioned.Creator();
    }
}

/*
 * Abstract MessageException3 subtype that only passes its message to the superclass.
 */
package unnamed;

public abstract class NamedEntity extends MessageException3 {
    public NamedEntity(String message) {
        super(message);
    }
}

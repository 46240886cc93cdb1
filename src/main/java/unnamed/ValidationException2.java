/*
 * Named entity whose constructor only forwards its name to the superclass.
 */
package unnamed;

public final class ValidationException2 extends NamedEntity {
    public ValidationException2(String name) {
        super(name);
    }
}

/*
 * Exposes the shared TransformFactory instance as a static field.
 */
package unnamed;

public final class TransformHolder {
    public static final TransformFactory transform = TransformFactory.INSTANCE;
}

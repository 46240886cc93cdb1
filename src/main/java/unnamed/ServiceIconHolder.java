/*
 * Holds one process-wide mutable VectorIcon slot, which is null until something assigns it.
 */
package unnamed;

public final class ServiceIconHolder {
    public static VectorIcon _service;
}

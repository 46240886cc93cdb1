/*
 * Declares one boolean check that implementers use to report whether they are available.
 */
package unnamed;

public interface Availability {
    boolean isAvailable();
}

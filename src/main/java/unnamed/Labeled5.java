/*
 * Exposes one string label; each implementer decides what text it returns.
 */
package unnamed;

public interface Labeled5 {
    String label();
}

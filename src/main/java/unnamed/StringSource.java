/*
 * Marker interface fixing TypedSource's type parameter to String, with no added members.
 */
package unnamed;

public interface StringSource extends TypedSource<String> {
}

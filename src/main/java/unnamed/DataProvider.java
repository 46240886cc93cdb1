/*
 * Single-method interface that supplies a ProvidedData on request.
 */
package unnamed;

public interface DataProvider {
    ProvidedData getData();
}

/*
 * Produces an Asn1Value on demand; creation may fail with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface PrimitiveSource {
    Asn1Value createSource() throws IOException;
}

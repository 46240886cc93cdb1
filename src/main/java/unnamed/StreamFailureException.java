/*
 * Checked IOException subtype that adds no message and no fields of its own.
 */
package unnamed;

import java.io.IOException;

public final class StreamFailureException extends IOException {}

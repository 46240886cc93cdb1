/*
 * Lets an object write its text into a given StringBuilder; implementations may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface TextAppendable {

	void appendTo(StringBuilder buffer) throws IOException;
}

/*
 * Interface for a tagged recorder that takes long and String pairs and can be reset.
 */
package unnamed;

public interface Listener2 {
	void reset();

	String getTag();

	void record(long j, String str);
}

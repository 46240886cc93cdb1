/*
 * Contract for anything that reports an int count through size().
 */
package unnamed;

public interface CountProvider {

  int size();
}

/*
 * Declares a pool of reusable objects: acquire by class and int, put back, poll, trim to a size,
 * or clear.
 */
package unnamed;

public interface ObjectPool {
    Object acquire(Class aClass, int i);

    void clear();

    void trimToSize(int i);

    Object poll();

    <T> void put(T obj);
}

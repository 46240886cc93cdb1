/*
 * Declares two int accessors, getSize and getCount, for implementers to supply.
 */
package unnamed;

public interface CountProvider2 {
    int getSize();

    int getCount();
}

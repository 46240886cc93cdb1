/*
 * Interface reporting a count of items and a float offset.
 */
package unnamed;

public interface ItemSource {
    int getCount();

    float getOffset();
}

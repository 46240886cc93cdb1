/*
 * Declares convert and invert, each mapping one float to another float.
 */
package unnamed;

public interface FloatConverter {
    float convert(float f);

    float invert(float f);
}

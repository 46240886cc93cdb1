/*
 * Describes an element type by name and size, creates arrays of it and finds the index of a value.
 */
package unnamed;

public interface SizedTypeHandler<T> {
    String getTypeName();

    int getTypeSize();

    int indexOf(T value);

    T newArray(int size);
}

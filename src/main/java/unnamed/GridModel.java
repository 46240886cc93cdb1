/*
 * Declares operations over numbered cells: neighbor and distance queries, linking cells, and start
 * and current positions.
 */
package unnamed;

public interface GridModel {
    int cellCount();

    int currentCell();

    int neighborOf(int cell);

    float distance(int cellA, int cellB);

    void connect(int initialCell, int prevCell);

    int firstUncheckedNeighbor();

    int startCell();
}

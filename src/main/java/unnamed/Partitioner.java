/*
 * Splits a total into a list of integer segment lengths. The single implementation,
 * EvenPartitioner, always uses two parts.
 */
package unnamed;

import java.util.ArrayList;

public interface Partitioner {
    ArrayList partition(int total, int segmentSize);

    public static final class EvenPartitioner implements Partitioner {
        public final int parts;

        public EvenPartitioner() {
            this.parts = 2;
        }

        // Shares what is left of total after (parts - 1) times segmentSize evenly; the first parts take the remainder.
        @Override
        public final ArrayList partition(int total, int segmentSize) {
            // For example, a total of 11 and a segmentSize of 2 give 9 available, a base of 4 and
            // a remainder of 1, so the result is [5, 4]. A negative amount available yields
            // negative lengths: −3 gives [−1, −1].
            int parts = this.parts;
            int available = total - (parts - 1) * segmentSize;
            int base = available / parts;
            int remainder = available % parts;
            ArrayList list = new ArrayList<>(parts);
            for (int i = 0; i < parts; i++) {
                list.add(Integer.valueOf((i < remainder ? 1 : 0) + base));
            }
            return list;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof EvenPartitioner) && this.parts == ((EvenPartitioner) obj).parts;
        }

        @Override
        public final int hashCode() {
            // Negating parts keeps the hash consistent with equals, which compares only parts.
            return -this.parts;
        }
    }
}

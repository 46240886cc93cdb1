/*
 * Orders files by only the first FileNameConstants.PREFIX_LENGTH characters of their names,
 * compared lexicographically.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileNamePrefixComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        int i = FileNameConstants.PREFIX_LENGTH;
        // A name shorter than the prefix length makes substring throw, and names that share the
        // prefix compare as equal.
        String substring = file.getName().substring(0, i);
        String substring2 = file2.getName().substring(0, i);
        return substring.compareTo(substring2);
    }
}

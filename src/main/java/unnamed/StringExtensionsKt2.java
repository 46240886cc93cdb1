/*
 * Static string helpers for region, prefix and suffix matching with optional case folding,
 * repetition, character and substring replacement, removal of a first occurrence, null-aware
 * equality and blank checks. The case-insensitive prefix and suffix tests go through
 * regionMatchesImpl. The substring helpers rely on StringUtils index searches. Arguments are
 * described below by their position.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

public class StringExtensionsKt2 extends StringExtensionsBase {
    /**
     * Compares the given length of the fourth argument, starting at the first offset, with the
     * fifth argument, starting at the second offset. It uses String.regionMatches, folding case
     * only when the flag is set.
     */
    public static boolean regionMatchesImpl(int thisOffset, int otherOffset, int length, String other, String thisRegionMatches, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(other, "<this>");
        Intrinsics.checkNotNullParameter(thisRegionMatches, "other");
        return !ignoreCase ? other.regionMatches(thisOffset, thisRegionMatches, otherOffset, length) : other.regionMatches(ignoreCase, thisOffset, thisRegionMatches, otherOffset, length);
    }

    public static String repeat(int n, String $this$repeat) {
        Intrinsics.checkNotNullParameter($this$repeat, "<this>");
        // Negative counts throw. A count of 0 or an empty input gives the empty result, and a
        // count of 1 returns the string itself.
        if (n < 0) {
            throw new IllegalArgumentException(("Count 'n' must be non-negative, but was " + n + ".").toString());
        }
        String str = "";
        if (n != 0) {
            if (n != 1) {
                int length = $this$repeat.length();
                if (length != 0) {
                    if (length != 1) {
                        // The builder is sized to length times n up front; for example, 3 copies
                        // of "ab" give capacity 6 and "ababab". If the product overflows to a
                        // negative value, the constructor throws.
                        StringBuilder builder = new StringBuilder($this$repeat.length() * n);
                        IntIterator it = new IntProgression(1, n, 1).iterator();
                        while (it.hasNext()) {
                            it.nextInt();
                            builder.append((CharSequence) $this$repeat);
                        }
                        str = builder.toString();
                        Intrinsics.checkNotNull(str);
                    } else {
                        // A single character is written n times into a char array, so no builder
                        // is needed.
                        char single = $this$repeat.charAt(0);
                        char[] buffer = new char[n];
                        for (int i = 0; i < n; i++) {
                            buffer[i] = single;
                        }
                        str = new String(buffer);
                    }
                }
            } else {
                str = $this$repeat.toString();
            }
        }
        return str;
    }

    public static String replaceChars(String oldValue, char newValue, char replacement) {
        Intrinsics.checkNotNullParameter(oldValue, "<this>");
        // Every occurrence of the second argument's character becomes the third; with '-' and '_',
        // "a-b-c" becomes "a_b_c".
        String replace = oldValue.replace(newValue, replacement);
        Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
        return replace;
    }

    public static String replaceText(String oldValue, String newValue, String $this$replaceText) {
        Intrinsics.checkNotNullParameter(oldValue, "<this>");
        Intrinsics.checkNotNullParameter(newValue, "oldValue");
        Intrinsics.checkNotNullParameter($this$replaceText, "newValue");
        // Replaces each occurrence of the second argument in the first with the third, going left
        // to right. If the first search finds nothing, the input is returned unchanged.
        int occurrenceIndex = StringUtils.indexOf(0, oldValue, newValue, false);
        if (occurrenceIndex < 0) {
            return oldValue;
        }
        int searchStringLength = newValue.length();
        // The search step is at least 1, so an empty search string still moves forward on each
        // pass.
        int search = searchStringLength >= 1 ? searchStringLength : 1;
        int length = oldValue.length();
        int occurrenceLength = $this$replaceText.length();
        // The capacity allows for one replacement. The match guarantees the length is at least the
        // search length, so a negative sum can only come from int overflow, which is reported as
        // OutOfMemoryError.
        int i = (length - searchStringLength) + occurrenceLength;
        if (i < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder $this$replaceText_u24lambda_u2d0 = new StringBuilder(i);
        int prevEnd = 0;
        while (true) {
            // Tracing "a.b.c" with "." and "--": the matches at 1 and 3 append "a--" and then
            // "b--", the next search returns -1, and the tail "c" completes "a--b--c".
            $this$replaceText_u24lambda_u2d0.append(oldValue, prevEnd, occurrenceIndex).append($this$replaceText);
            prevEnd = occurrenceIndex + searchStringLength;
            if (occurrenceIndex >= oldValue.length()) {
                break;
            }
            occurrenceIndex = StringUtils.indexOf(occurrenceIndex + search, oldValue, newValue, false);
            // Each search starts at least one past index 0, so a result of 0 cannot be a new match
            // and is treated like no match.
            if (occurrenceIndex <= 0) {
                break;
            }
        }
        String sb = $this$replaceText_u24lambda_u2d0.append(oldValue, prevEnd, oldValue.length()).toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    public static String removeFirstOccurrence(String $this$removeFirstOccurrence, String oldValue) {
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        int firstIndex = StringUtils.indexOfDefault($this$removeFirstOccurrence, oldValue, 0, false, 2);
        // Cuts out the first match at the index from indexOfDefault. Without a match, the input
        // string is returned as it is.
        return firstIndex >= 0 ? StringUtils.replaceRange($this$removeFirstOccurrence, firstIndex, firstIndex + oldValue.length(), "").toString() : $this$removeFirstOccurrence;
    }

    public static boolean startsWithAt(String startIndex, String m, int ignoreCase, boolean $this$startsWithAt) {
        Intrinsics.checkNotNullParameter(startIndex, "<this>");
        // The int argument is the offset at which the second string must begin, and the boolean
        // chooses case-insensitive matching through regionMatchesImpl.
        return !$this$startsWithAt ? startIndex.startsWith(m, ignoreCase) : regionMatchesImpl(ignoreCase, 0, m.length(), startIndex, m, $this$startsWithAt);
    }

    public static boolean startsWithIgnoreCase(String m, String other, boolean $this$startsWithIgnoreCase) {
        Intrinsics.checkNotNullParameter(m, "<this>");
        Intrinsics.checkNotNullParameter(other, "prefix");
        // With the flag set, the prefix's full length is compared at offset 0 of both strings,
        // ignoring case.
        return !$this$startsWithIgnoreCase ? m.startsWith(other) : regionMatchesImpl(0, 0, other.length(), m, other, $this$startsWithIgnoreCase);
    }

    public static boolean endsWithIgnoreCase(String m, String other, boolean $this$endsWithIgnoreCase) {
        Intrinsics.checkNotNullParameter(m, "<this>");
        Intrinsics.checkNotNullParameter(other, "suffix");
        // The suffix is compared at offset length minus suffix length, so "Photo.JPG" with ".jpg"
        // starts at 5 and matches ignoring case. A longer suffix gives a negative offset, for
        // which regionMatches returns false.
        return !$this$endsWithIgnoreCase ? m.endsWith(other) : regionMatchesImpl(m.length() - other.length(), 0, other.length(), m, other, true);
    }

    public static boolean equalsNullable(String uri, String uri2, boolean $this$equalsNullable) {
        // Two nulls are equal, and a null first argument never equals a non-null second one.
        // Otherwise equals or equalsIgnoreCase decides, and both return false for a null second
        // argument.
        return uri == null ? uri2 == null : !$this$equalsNullable ? uri.equals(uri2) : uri.equalsIgnoreCase(uri2);
    }

    public static boolean isBlankText(CharSequence $this$isBlankText) {
        Intrinsics.checkNotNullParameter($this$isBlankText, "<this>");
        boolean z = true;
        // Empty input counts as blank. Otherwise each index is checked, and the first character
        // that GeneralUtils.isWhitespaceOrSpace rejects makes the result false.
        if ($this$isBlankText.length() != 0) {
            Iterable<Integer> $this$all$iv = new IntProgression(0, $this$isBlankText.length() - 1, 1);
            if (!($this$all$iv instanceof Collection) || !((Collection) $this$all$iv).isEmpty()) {
                for (Iterator<Integer> it = $this$all$iv.iterator(); it.hasNext(); ) {
                    int element$iv = ((IntIterator) it).nextInt();
                    if (!GeneralUtils.isWhitespaceOrSpace($this$isBlankText.charAt(element$iv))) {
                        z = false;
                        break;
                    }
                }
            }
        }
        return z;
    }
}

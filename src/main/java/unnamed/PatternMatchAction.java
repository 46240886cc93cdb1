/*
 * Deferred regex search. When invoked, it builds a Matcher from the captured pr8's field a over
 * input and searches from startIndex. On a hit it returns an ih6 holding the matcher and input,
 * and with no match it returns null.
 */
package unnamed;

import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PatternMatchAction extends Lambda implements Function0 {
    public final pr8 regex;
    public final CharSequence input;
    public final int startIndex;

    public PatternMatchAction(pr8 regex, CharSequence charSequence, int i) {
        super(0);
        this.regex = regex;
        this.input = charSequence;
        this.startIndex = i;
    }

    @Override
    public final Object invoke() {
        pr8 regex = this.regex;
        // getClass() serves as a null check, so a null regex throws NullPointerException before
        // any search.
        regex.getClass();
        CharSequence input = this.input;
        Intrinsics.checkNotNullParameter(input, "input");
        Matcher matcher = regex.a.matcher(input);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // Matcher.find(int) resets the matcher and searches from that index; a negative startIndex
        // or one past the input length throws IndexOutOfBoundsException.
        if (matcher.find(this.startIndex)) {
            return new ih6(matcher, input);
        }
        return null;
    }
}

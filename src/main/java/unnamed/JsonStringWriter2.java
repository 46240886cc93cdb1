/*
 * Appends a string to a StringBuilder, wrapping it in double quotes and escaping it only when the
 * quote check asks for quoting. DEFAULT is a shared instance built with the JsonEscapes checks.
 */
package unnamed;

import java.io.IOException;

public final class JsonStringWriter2 {
    public static final JsonStringWriter2 DEFAULT = new JsonStringWriter2();
    public final boolean escapeNonAscii;
    public final JsonEscapes.QuoteCheck quoteCheck;
    public final JsonEscapes.QuoteCheck escaperCheck;
    public final JsonEscapes.Escaper escaper;

    public JsonStringWriter2() {
        this.escapeNonAscii = false;
        this.quoteCheck = JsonEscapes.QUOTE_CHECK;
        this.escaperCheck = this.quoteCheck;
        this.escaper = JsonEscapes.ESCAPER;
    }

    public final void appendQuoted(StringBuilder builder, String value) throws IOException {
        if (!this.quoteCheck.needsQuoting(value)) {
            ((Appendable)builder).append((CharSequence) value);
        } else {
            ((Appendable)builder).append('"');
            // When quoting is chosen, a null value becomes just the two quote characters.
            if (value != null) {
                this.escaper.escape(builder, value);
            }

            ((Appendable)builder).append('"');
        }
    }

}

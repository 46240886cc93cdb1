/*
 * Log callback that expands the delimiter string with its arguments and hands the finished text to
 * the subclass's write method. The one-, two- and many-argument forms each thread a position index
 * through MessageTemplates.appendArgument, then copy the remaining text of delimiter unchanged.
 */
package unnamed;

public abstract class PlaceholderLogger implements LogFormatter.LogFormatterCallback {
    public final String template;

    public PlaceholderLogger(String template) {
        this.template = template;
    }

    @Override
    public final void logOne(LogLevel level, String delimiter, Object arg0) {
        StringBuilder result = new StringBuilder();
        int pos = 0;
        // The returned index is where scanning of delimiter resumes for the next argument;
        // substring(pos) then appends whatever text follows the last one.
        pos = MessageTemplates.appendArgument(result, pos, delimiter, arg0);
        result.append(delimiter.substring(pos));
        write(level, result.toString());
    }

    @Override
    public final void logTwo(LogLevel level, String delimiter, Object arg0, Object arg1) {
        StringBuilder result = new StringBuilder();
        int pos = 0;
        pos = MessageTemplates.appendArgument(result, pos, delimiter, arg0);
        pos = MessageTemplates.appendArgument(result, pos, delimiter, arg1);
        result.append(delimiter.substring(pos));
        write(level, result.toString());
    }

    @Override
    public final void logValue(LogLevel level, Object arg) {
        // No expansion happens here; a null argument reaches write as a null message rather than
        // the text null.
        write(level, arg == null ? null : arg.toString());
    }

    @Override
    public final void logMany(LogLevel level, String delimiter, Object... arg) {
        StringBuilder result = new StringBuilder();
        int pos = 0;
        for (Object arg1 : arg) {
            pos = MessageTemplates.appendArgument(result, pos, delimiter, arg1);
        }
        result.append(delimiter.substring(pos));
        write(level, result.toString());
    }

    public abstract void write(LogLevel level, String message);
}

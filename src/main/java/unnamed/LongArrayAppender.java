/*
 * Writes a long array into a StringBuilder as a bracketed, comma-separated list: {1, -2} gives
 * [1,-2] and an empty array gives [].
 */
package unnamed;

import java.io.IOException;

public final class LongArrayAppender
    implements ValueAppender<long[]>
{

    @Override
    public final void writeValue(Object obj, StringBuilder stringbuilder, JsonStringWriter jsonstringwriter)
        throws IOException
    {
        long al[] = (long[])obj;
        stringbuilder.append('[');
        boolean started = false;
        for(int i = 0; i < al.length; i++)
        {
            long l = al[i];
            // The flag puts a comma before every element except the first, so no trailing comma is
            // written.
            if(started)
            {
                stringbuilder.append(',');
            } else
            {
                started = true;
            }
            stringbuilder.append((CharSequence) Long.toString(l));
        }

        stringbuilder.append(']');
    }
}

/*
 * Value type for a wait time in milliseconds, together with a parser that reads that value from a
 * JSON object.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

@AutoValue
public abstract class NextRequestWait
{
    public abstract long getNextRequestWaitMillis();

    /**
     * Reads the nextRequestWaitMillis field from a JSON response.
     */
    public static NextRequestWaitValue parse(BufferedReader reader) throws IOException
    {
        JsonReader jsonReader = new JsonReader(reader);
        try
        {
            jsonReader.beginObject();
            while(jsonReader.hasNext())
            {
                String nextName = jsonReader.nextName();
                // Parsing returns as soon as the first nextRequestWaitMillis key is read. The
                // value of any other key is skipped whole, nested objects included. Example:
                // {"a":1,"nextRequestWaitMillis":"500"} skips 1 and returns 500.
                if(nextName.equals("nextRequestWaitMillis"))
                {
                    if(jsonReader.peek() == JsonToken.STRING)
                    {
                        // The value may also arrive as a string.
                        long parseLong = Long.parseLong(jsonReader.nextString());
                        return new NextRequestWaitValue(parseLong);
                    }
                    long nextLong = jsonReader.nextLong();
                    return new NextRequestWaitValue(nextLong);
                }
                // ignore the others
                jsonReader.skipValue();
            }
            // This is reached when the object closes without the key, which includes an empty {}.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        }
        finally
        {
            // Closing the JsonReader also closes the reader that was passed in, on both the return
            // path and the throw path.
            jsonReader.close();
        }
    }
}

package unnamed;

import java.nio.charset.Charset;

/**
 * Holds the UTF-8 character set.
 */
public final class TextEncodings  {

    /**
     * The UTF-8 character set instance.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}

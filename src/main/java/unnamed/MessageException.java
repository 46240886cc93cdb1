/*
 * Unchecked exception carrying a message and, optionally, the cause that led to it.
 */
package unnamed;

public final class MessageException extends RuntimeException
{

    public MessageException(String s)
    {
        super(s);
    }

    public MessageException(String s, Throwable throwable)
    {
        super(s, throwable);
    }
}

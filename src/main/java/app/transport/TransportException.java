/*
 * A checked exception for transport failures, created empty, with a message or wrapping a cause.
 */
package app.transport;

public final class TransportException extends Exception
{
    public TransportException() {}
    public TransportException(final String s)
    {
        super(s);
    }

    public TransportException(final Throwable t)
    {
        super(t);
    }
}

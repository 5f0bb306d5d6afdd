/*
 * Builds a Transport from a string, a TransportType and a map, and may throw TransportException.
 */
package app.transport;

import app.transportmodel.Transport;

import java.util.Map;

public interface TransportFactory
{
    Transport createTransport(final String s, final TransportType type, final Map map) throws TransportException;
}

package app.transportmodel;

/**
 * A transport created by a {@link app.transport.TransportFactory}.
 */
public interface Transport {
}

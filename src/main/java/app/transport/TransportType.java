package app.transport;

/**
 * Kind of transport a {@link TransportFactory} is asked to create.
 */
public enum TransportType {
}

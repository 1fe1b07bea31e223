package unnamed;

/**
 * The protocol versions a ProtocolSpec names for a connection.
 */
public interface ProtocolVersions {
}

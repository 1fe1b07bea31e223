package unnamed;

public abstract class ProtocolSpec {
  // Builds a default spec once when the class is loaded.
  static {
    builder().build();
  }

  /**
   * Package-private, so only classes in this package can extend it.
   */
  ProtocolSpec() {}

  /** Whether a TLS connection is expected. */
  public abstract boolean isTls();

  /** The protocol versions to be used for a connection. */
  public abstract ProtocolVersions getProtocols();

  public static Builder builder() {
    AutoValue_ProtocolSpec.Builder builder = new AutoValue_ProtocolSpec.Builder();
    // TLS is off unless the caller sets it.
    builder.isTls(false);
    return builder;
  }

  public abstract static class Builder {
    Builder() {}

    public abstract Builder isTls(boolean isTls);

    public abstract Builder protocols(ProtocolVersions protocols);

    public abstract ProtocolSpec build();
  }
}

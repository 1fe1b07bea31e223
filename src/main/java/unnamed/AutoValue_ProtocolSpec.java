package unnamed;

/**
 * The ProtocolSpec that its Builder makes: the TLS flag and the protocol versions as set.
 */
final class AutoValue_ProtocolSpec extends ProtocolSpec {
    private final boolean isTls;
    private final ProtocolVersions protocols;

    private AutoValue_ProtocolSpec(boolean isTls, ProtocolVersions protocols) {
        this.isTls = isTls;
        this.protocols = protocols;
    }

    @Override
    public boolean isTls() {
        return isTls;
    }

    @Override
    public ProtocolVersions getProtocols() {
        return protocols;
    }

    static final class Builder extends ProtocolSpec.Builder {
        private boolean isTls;
        private ProtocolVersions protocols;

        Builder() {
        }

        @Override
        public ProtocolSpec.Builder isTls(boolean isTls) {
            this.isTls = isTls;
            return this;
        }

        @Override
        public ProtocolSpec.Builder protocols(ProtocolVersions protocols) {
            this.protocols = protocols;
            return this;
        }

        @Override
        public ProtocolSpec build() {
            return new AutoValue_ProtocolSpec(isTls, protocols);
        }
    }
}

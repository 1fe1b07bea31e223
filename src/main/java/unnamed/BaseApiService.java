package unnamed;

/**
 * A client of one API: keeps the endpoint class and the service that subclasses make for it from
 * their config.
 */
public abstract class BaseApiService<Endpoint, Config extends ServiceConfig, Service> {
    protected final Class<Endpoint> endpoint;
    protected final Service service;

    protected BaseApiService(Class<Endpoint> endpoint, Config serviceConfig) {
        this.endpoint = endpoint;
        this.service = createService(serviceConfig);
    }

    protected abstract Service createService(Config serviceConfig);
}

package unnamed;

import com.norrono.driver.kit.model.MdAppEnvironment;

public final class EnvironmentChangedEvent {
    private final MdAppEnvironment environment;

    public EnvironmentChangedEvent(MdAppEnvironment environment) {
        this.environment = environment;
    }

    public final MdAppEnvironment getEnvironment() {
        return environment;
    }
}

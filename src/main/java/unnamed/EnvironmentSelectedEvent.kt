package unnamed

import com.norrono.driver.kit.model.MdAppEnvironment

/**
 * Announces the backend environment the app works against.
 */
class EnvironmentSelectedEvent(val environment: MdAppEnvironment)

package unnamed;

/**
 * Base of the models the app sends to its API.
 */
public abstract class ApiModel {
}

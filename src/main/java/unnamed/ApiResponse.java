package unnamed;

/**
 * Base of the models the app's API answers with.
 */
public abstract class ApiResponse {
}

package unnamed;

/**
 * Name used by first-commit callers for RemoteServiceInterface.
 */
public interface RemoteInterface extends RemoteServiceInterface {
}

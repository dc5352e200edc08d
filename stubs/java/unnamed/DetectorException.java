package unnamed;

/**
 * Stands in for ML Kit's MlKitException: a message and an error code.
 */
public final class DetectorException extends Exception {
    public final int code;

    public DetectorException(String message, int code) {
        super(message);
        this.code = code;
    }
}

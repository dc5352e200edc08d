package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Name used by first-commit callers for ApiStatusException (ResolvableApiException's base).
 */
public class StatusBaseException extends ApiStatusException {
    public StatusBaseException(Status status) {
        super(status);
    }
}

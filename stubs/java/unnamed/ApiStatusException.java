package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Stands in for Play services' ApiException: a failed call's Status.
 */
public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}

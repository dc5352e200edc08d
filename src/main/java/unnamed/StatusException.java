/*
 * An exception carrying a gms Status, which is passed unchanged to StatusBaseException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends StatusBaseException {
  public StatusException(Status status) {
    super(status);
  }
}

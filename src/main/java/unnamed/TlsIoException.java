/*
 * A checked IOException subclass that carries only a message and a cause.
 */
package unnamed;

import java.io.IOException;

public final class TlsIoException extends IOException {
    public TlsIoException(String message, Throwable cause) {
        super(message, cause);
    }
}

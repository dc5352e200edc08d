/*
 * Carries an IOException inside an unchecked exception, keeping it as the cause and in two fields,
 * one final and one reassignable.
 */
package unnamed;

import java.io.IOException;

public final class IoRuntimeException
extends RuntimeException {
    public final IOException ioCause;
    public IOException pendingIoCause;

    public IoRuntimeException(IOException cause) {
        super(cause);
        this.ioCause = cause;
        this.pendingIoCause = cause;
    }
}

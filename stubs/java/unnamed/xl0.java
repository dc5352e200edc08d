package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for Compose's MutationInterruptedException (R8 name): a mutation was replaced by another. */
public final class xl0 extends CancellationException {
    public final int kind;

    public xl0(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}

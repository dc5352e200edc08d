/*
 * Holds one static AtomicBoolean, starting false, that any code can read or set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlag {
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
}

package unnamed;

import java.lang.ref.WeakReference;

/** Holds a session weakly. */
public class SessionHolder {
    public Object sessionRef = new WeakReference<Session>(null);
    /** The text input session running (MultiStateCoroutine 0). */
    public Object current;
}

package unnamed;

/** Stands in for Camera2's SynchronizedCaptureSession as first-commit callers read it (R8 names). */
public class tk2 {
    /** Its lock. */
    public final Object a = new Object();
    /** The surfaces it holds open (a List of x80), or null once released. */
    public Object k;
    /** Its state callbacks: c() tells them the session is closed. */
    public final Callbacks u = new Callbacks();

    public static class Callbacks {
        public void c() {
        }
    }
}

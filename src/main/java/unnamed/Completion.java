/*
 * Callback with a single no-argument method, invoked when the lookup ends.
 */
package unnamed;

/** Told when the scan's lookup (SuspendTask case 13) has ended, whatever it found. */
public interface Completion {
    void complete();
}

/*
 * Declares hooks to attach a state callback and an observer, and to start.
 */
package unnamed;

public interface Listener3 {
    void setCallback(StateCallback callback);

    void setObserver(StateObserver observer);

    void onStart();
}

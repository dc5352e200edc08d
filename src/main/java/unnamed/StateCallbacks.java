/*
 * Three no-argument lifecycle hooks, start, stop and dispose, for an implementer to receive.
 */
package unnamed;

public interface StateCallbacks {

    void onStart();

    void onStop();

    void onDispose();
}

/*
 * Callback pair: one call on dismissal, one passing an int and an object.
 */
package unnamed;

public interface ResultCallback2 {
    void onDismiss();

    void onResult(int i, Object obj);
}

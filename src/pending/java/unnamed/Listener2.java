package unnamed;

/**
 * Callback interface that receives a single listener event per call.
 */
public interface Listener2 {

    void onEvent(final ListenerEvent event);

}

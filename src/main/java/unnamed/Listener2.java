package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function1 interface that receives a single listener event per call.
 */
public interface Listener2 {

    void onEvent(final ListenerEvent event);

}

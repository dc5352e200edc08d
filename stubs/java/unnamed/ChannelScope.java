package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/** kotlinx's ProducerScope (a callbackFlow's scope) under the name ChoreographerFrame and CoroutineTask.kt cast to. */
public interface ChannelScope extends ProducerScope {
}

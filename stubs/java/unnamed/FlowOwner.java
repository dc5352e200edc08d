package unnamed;

import kotlinx.coroutines.flow.Flow;

/** What gives a flow to collect, or null. */
public interface FlowOwner {
    Flow flow();
}

package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Holds kotlinx's SharingStarted companion under the name CoroutineStarter reads it by. */
public final class StartStrategy {
    public static final SharingStarted.Companion companion = SharingStarted.Companion;

    private StartStrategy() {
    }
}

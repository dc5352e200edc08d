package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** SharingStarted.Eagerly under the name CoroutineStarter compares with. */
public final class EagerStart {
    public static final SharingStarted INSTANCE = StartPolicies.immediate;

    private EagerStart() {
    }
}

package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core's WindowInsetsCompat.Impl21: insets that can be consumed. */
public class ConsumableInsetsImpl extends InsetsImplBase {
    public ConsumableInsetsImpl(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public ConsumableInsetsImpl(WindowInsetsWrapper host, ConsumableInsetsImpl other) {
        super(host, other);
    }

    /** No cutout to consume below API 28: the same insets. */
    public InsetsSnapshot consumeDisplayCutout() {
        return (InsetsSnapshot) compatInsets;
    }

    /** consumeDisplayCutout under the name WindowInsetsCompat declares it by. */
    @Override
    public WindowInsetsWrapper getCompatInsets() {
        return consumeDisplayCutout();
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public WindowInsetsWrapper getConsumedInsets() {
        return InsetsSnapshot.wrap(platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public WindowInsetsWrapper getStableInsets() {
        return InsetsSnapshot.wrap(platformInsets.consumeStableInsets(), null);
    }
}

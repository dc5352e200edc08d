package unnamed;

import android.view.View;

/** Stands in for material's RippleContainer: the ripples of the components under one view. */
public final class RippleHostFactory {
    public final View view;

    private RippleHostFactory(View view) {
        this.view = view;
    }

    public static RippleHostFactory create(View view) {
        return new RippleHostFactory(view);
    }

    /** The ripple view of this node. */
    public RippleEffect obtainRipple(Object node) {
        // Each call makes a new ripple, while material's container gives a node its assigned
        // ripple view again and reuses a small pool.
        return new RippleEffect();
    }
}

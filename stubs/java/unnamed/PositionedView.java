package unnamed;

import android.view.View;

/** A view whose place on the screen is followed: its last known location, and what to do when it moves. */
public abstract class PositionedView {
    public final View view;
    public final int[] locationOnScreen = new int[2];

    public PositionedView(View view) {
        this.view = view;
    }

    public abstract void updatePosition();
}

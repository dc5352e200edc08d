package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** A Runnable chosen by kind; kind 2 releases a Surface and its SurfaceTexture. */
public final class je1 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public je1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((Surface) first).release();
        ((SurfaceTexture) second).release();
    }
}

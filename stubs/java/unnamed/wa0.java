package unnamed;

import java.util.concurrent.Executor;

/** Stands in for CameraX's CameraXExecutors: a() is the direct executor. */
public final class wa0 {
    public static Executor a() {
        return Runnable::run;
    }
}

package unnamed;

/** Stands in for androidx.concurrent-futures' GENERATE_CANCELLATION_CAUSES switch: off, as by default. */
public abstract class FutureSettings {
    public static final boolean CAPTURE_CAUSES = false;
}

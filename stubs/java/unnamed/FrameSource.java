package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stands in for OkHttp's Http2Reader: reads frames and hands each to its handler (the reader task). */
public interface FrameSource extends Closeable {
    /** False when no frame is left; requireSettings asks for the SETTINGS preface first. */
    boolean readNextFrame(boolean requireSettings, Object handler) throws IOException;
}

/*
 * Keeps a sliding window of the five most recent elapsed-realtime readings taken for qualifying
 * frames. It logs a warning when that window spans less than five seconds, and lastWarningTime
 * spaces warnings out. State lives per instance, so one checker should see one stream of frames.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;

public final class StreamingFrameChecker {

    public static final TaggedLogger TAG = new TaggedLogger("StreamingFormatChecker", "");
    public final LinkedList timestamps = new LinkedList();
    public long lastWarningTime = -1L;

    // Warns (at most every five seconds) when five bitmap frames arrive within five seconds.
    public final void checkFrame(FrameMetadata frame) {
        // Only frames whose timestamp equals -1 are counted; any other frame returns at once.
        if (frame.timestamp != -1) {
            return;
        }
        long elapsed = SystemClock.elapsedRealtime();
        Long now = Long.valueOf(elapsed);
        LinkedList list = this.timestamps;
        list.add(now);
        if (list.size() > 5) {
            list.removeFirst();
        }
        // Until five readings exist no warning is possible. Readings at 0, 1000, 2000, 3000 and
        // 4000 ms span 4000 ms, under 5000, and do warn.
        if (list.size() != 5) {
            return;
        }
        Long first = (Long) list.peekFirst();
        Preconditions2.checkNotNull(first);
        if (elapsed - first >= 5000L) {
            return;
        }
        long elapsedLast = this.lastWarningTime;
        // -1 means no warning yet, so the first qualifying window always logs.
        if (elapsedLast == -1L || elapsed - elapsedLast >= 5000L) {
            this.lastWarningTime = elapsed;
            TaggedLogger logger = TAG;
            // Level 5 is Log.WARN, so the message is built only when warnings for this tag are
            // enabled.
            if (Log.isLoggable((String) logger.tag, 5)) {
                String message = logger.formatMessage("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                Log.w("StreamingFormatChecker", message);
            }
        }
    }
}

/*
 * Callable that runs the detector's engine on one input and returns the engine's result list. The
 * run is wrapped in a trace section that is closed whether the engine returns or throws.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class DetectorTaskWithResource implements Callable {
    public final DetectorHandle detector;
    public final DetectionInput input;

    public DetectorTaskWithResource(DetectorHandle detectorHandle, DetectionInput detectionInput) {
        this.detector = detectorHandle;
        this.input = detectionInput;
    }

    @Override
    public final Object call() throws DetectorException {
        DetectorHandle detectorHandle = this.detector;
        DetectionInput detectionInput = this.input;
        HashMap hashMap = TraceSection.SECTIONS;
        TraceGuard.check();
        int level = TraceConfig.level;
        TraceGuard.check();
        TraceSection section;
        if (!Boolean.parseBoolean("")) {
            section = NoOpTraceSection.INSTANCE;
        } else {
            HashMap sections = TraceSection.SECTIONS;
            // Sections are cached by name in the shared SECTIONS map, and one is created the first
            // time its name is used.
            if (sections.get("detectorTaskWithResource#run") == null) {
                sections.put("detectorTaskWithResource#run", new TraceSection("detectorTaskWithResource#run"));
            }
            section = (TraceSection) sections.get("detectorTaskWithResource#run");
        }
        section.start();
        List list;
        try {
            list = detectorHandle.engine.process(detectionInput);
        } catch (Throwable th) {
            // If closing the section also throws, that error is attached to the engine's throwable
            // as suppressed, using reflection. Any failure in that step is dropped, and the
            // engine's throwable is rethrown in every case.
            try {
                section.close();
            } catch (Throwable th2) {
                try {
                    Object[] args = {th2};
                    Class[] types = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(th, args);
                } catch (Exception unused) {
                }
            }
            throw th;
        }
        // On success the section is closed here; the catch path closes it on failure.
        section.close();
        return list;
    }
}

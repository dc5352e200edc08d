/*
 * Looks up the RepeatingStreamConstraintForVideoRecordingQuirk in QuirkRegistry once per instance
 * and keeps it, next to shared constants for a 320×240 size and a Flag built with false.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class CameraQuirks
{
    public static final Size minVideoSize = new Size(320, 240);
    public static final Flag lowPriorityFlag = new Flag(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk videoQuirk;

    public CameraQuirks()
    {
        Object quirk =
                QuirkRegistry.quirks.find(RepeatingStreamConstraintForVideoRecordingQuirk.class);

        this.videoQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk)quirk;
    }
}

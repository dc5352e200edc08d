package androidx.camera.camera2.internal.compat.quirk;

import unnamed.BaseSettings;

/**
 * Stands in for CameraX's quirk of that name (a device that needs a repeating stream while
 * recording); no device here has it.
 */
public final class RepeatingStreamConstraintForVideoRecordingQuirk extends BaseSettings {
}

package androidx.camera.camera2.internal.compat.quirk;

import unnamed.BaseSettings;

/**
 * Stands in for CameraX's quirk of that name (devices with extra supported surface combinations);
 * no device here has it.
 */
public final class ExtraSupportedSurfaceCombinationsQuirk extends BaseSettings {
}

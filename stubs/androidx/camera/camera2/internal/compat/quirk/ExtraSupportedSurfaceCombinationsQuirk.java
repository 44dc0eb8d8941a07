// Stands in for CameraX camera2's ExtraSupportedSurfaceCombinationsQuirk (an Android-only archive): a device quirk, which
// no device here has.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraSupportedSurfaceCombinationsQuirk {
}

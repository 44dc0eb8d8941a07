// Stands in for CameraX core's ImageCaptureFailedForSpecificCombinationQuirk (an Android-only archive): a device quirk, which
// no device here has.
package androidx.camera.core.internal.compat.quirk;

public class ImageCaptureFailedForSpecificCombinationQuirk {
}

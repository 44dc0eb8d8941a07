// Stands in for camera-compose's viewfinder arguments (CameraXViewfinder's internal ViewfinderArgs, Android-only) under
// its minified name (V2.l): the surface request (a), the implementation mode (b) and how the camera's frames map to
// the viewfinder (c). No camera runs here: the frames are unrotated and unmirrored.
package V2

class l(
    @JvmField val a: app.util2.SessionOption,
    @JvmField val b: settings.SessionSettings,
    @JvmField val c: TransformationInfo,
) {
    /** The camera frames' rotation (degrees) and mirroring (camera-viewfinder's TransformationInfo). */
    class TransformationInfo(val sourceRotation: Int, val isSourceMirrored: Boolean)
}

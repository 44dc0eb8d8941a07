// Stands in for CameraX's SurfaceRequest.TransformationInfo (the camera's rotation, mirroring and
// crop of the preview), read as the viewfinder's transformation.
package camera

import android.graphics.Rect

interface TransformInfo {
    val cropRect: Rect
    val rotationDegrees: Int
    val isMirroring: Boolean
}

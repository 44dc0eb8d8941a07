// Stands in for the camera viewfinder library's transformation info (rotation and crop of the preview).
package viewfinder.core

class TransformationInfo(
    val sourceRotation: Int = 0,
    val isSourceMirroredHorizontally: Boolean = false,
    val isSourceMirroredVertically: Boolean = false,
    val cropRectLeft: Float = 0f,
    val cropRectTop: Float = 0f,
    val cropRectRight: Float = 0f,
    val cropRectBottom: Float = 0f,
)

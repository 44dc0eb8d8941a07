// Stands in for camera-viewfinder-compose's MutableCoordinateTransformer (androidx.camera.viewfinder.compose,
// Android-only): maps a point of the viewfinder to the camera surface by its matrix (r3.a is its minified name).
package androidx.camera.viewfinder.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix

class MutableCoordinateTransformer(val transformMatrix: FloatArray) {
    fun Offset.transform(): Offset = Matrix(transformMatrix).map(this)
}

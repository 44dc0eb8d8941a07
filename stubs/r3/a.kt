// Stands in for camera-viewfinder-compose's MutableCoordinateTransformer (androidx.camera.viewfinder.compose, Android-only) under its minified name: maps a point of the viewfinder to the camera surface by its matrix.
package r3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix

class a(val transformMatrix: FloatArray) {
    fun Offset.transform(): Offset = Matrix(transformMatrix).map(this)
}

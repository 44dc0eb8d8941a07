// N4.L_2: Compose's Matrix (androidx.compose.ui.graphics.Matrix) under its minified name, boxed: a is its values; the helpers forward to Matrix's own.
package N4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix

class L_2(@JvmField val a: FloatArray) {
    companion object {
        /** A new identity matrix's values (Matrix()). */
        @JvmStatic
        fun a(): FloatArray = Matrix().values

        /** Maps a packed Offset through the matrix of [values] (Matrix.map), packed again. */
        @JvmStatic
        fun b(offset: Long, values: FloatArray): Long = Matrix(values).map(Offset(offset)).packedValue
    }
}

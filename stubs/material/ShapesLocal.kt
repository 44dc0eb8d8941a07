// material.ShapesLocal: material3's LocalShapes (internal to material3) under the name that the code reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.LocalShapes

object ShapesLocal {
    @JvmField val current = LocalShapes
}

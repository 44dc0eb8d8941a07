// material.ShapeLocals: material3's LocalShapes (the theme's shapes, internal to material3) under the
// name that app.util8.LinkOpener consumes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

object ShapeLocals {
    @JvmField
    val localShapes: ProvidableCompositionLocal<Shapes> = androidx.compose.material3.LocalShapes
}

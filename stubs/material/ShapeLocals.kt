// material.ShapeLocals: material3's LocalShapes (the theme's shapes, internal to material3; material.LocalShapes
// joins it) under the name that app.util8.LinkOpener consumes.
package material

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

object ShapeLocals {
    @JvmField
    val localShapes: ProvidableCompositionLocal<Shapes> = LocalShapes
}

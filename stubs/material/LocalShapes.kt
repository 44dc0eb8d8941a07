// material.LocalShapes: material3's LocalShapes (the theme's shapes, internal to material3) under the
// name that the code consumes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalShapes: ProvidableCompositionLocal<androidx.compose.material3.Shapes>
    get() = androidx.compose.material3.LocalShapes

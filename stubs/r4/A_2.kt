// r4.A_2: material3's shape tokens (androidx.compose.material3.tokens.ShapeKeyTokens, internal) under their minified name; d is CornerExtraSmallTop, a text field's shape.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package r4

import androidx.compose.material3.tokens.ShapeKeyTokens

object A_2 {
    val d: ShapeKeyTokens get() = ShapeKeyTokens.CornerExtraSmallTop
}

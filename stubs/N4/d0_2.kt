// Joins the minified N4.d0_2 to Compose's TransformOrigin (androidx.compose.ui.graphics.TransformOrigin); d0_2(origin)
// is the origin itself (the value class's constructor from its packed form is internal to Compose).
package N4

import androidx.compose.ui.graphics.TransformOrigin

typealias d0_2 = TransformOrigin

fun d0_2(origin: TransformOrigin): TransformOrigin = origin

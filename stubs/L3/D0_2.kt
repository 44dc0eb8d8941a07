// Joins the minified L3.D0_2 to Compose foundation's LayoutWeightElement (Modifier.weight's element: a
// weight and whether the child fills it), made as Java callers make it (the class is internal to Kotlin); as a type,
// the modifier it is.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L3

fun D0_2(weight: Float, fill: Boolean): androidx.compose.ui.Modifier =
    androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)

typealias D0_2 = androidx.compose.ui.Modifier

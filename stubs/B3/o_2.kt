// Joins the minified B3.o_2 to androidx.compose.animation.core.AnimationSpec, of any value type.
package B3

typealias o_2 = androidx.compose.animation.core.AnimationSpec<*>

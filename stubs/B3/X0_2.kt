// Joins the minified B3.X0_2 to androidx.compose.animation.core.TwoWayConverter.
package B3

typealias X0_2 = androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>

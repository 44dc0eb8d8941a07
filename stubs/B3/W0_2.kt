// Joins the minified B3.W0_2 to Compose animation's TweenSpec (what B3.f_2.i, tween, makes).
package B3

typealias W0_2 = androidx.compose.animation.core.TweenSpec<Any?>

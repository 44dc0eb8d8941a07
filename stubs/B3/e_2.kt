// Joins the minified B3.e_2 to androidx.compose.animation.core.Animatable: the type, its
// constructor in compiled form (the last argument is the default-argument mask), and its minified
// members d (value) and e (isRunning) as extensions (Kotlin callers import B3.*).
package B3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

typealias e_2 = Animatable<Any?, AnimationVector>

fun e_2(initialValue: Any?, typeConverter: X0_2, visibilityThreshold: Any?, mask: Int): e_2 =
    Animatable(initialValue, typeConverter, visibilityThreshold)

fun Animatable<*, *>.d(): Any? = value

fun Animatable<*, *>.e(): Boolean = isRunning

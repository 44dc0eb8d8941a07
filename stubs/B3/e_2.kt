// Joins the minified B3.e_2 to androidx.compose.animation.core.Animatable: the type, its
// constructor in compiled form (the last argument is the default-argument mask), and its minified
// members d (value) and e (isRunning) as extensions (Kotlin callers import B3.*).
package B3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias e_2 = Animatable<Any?, AnimationVector>

fun e_2(initialValue: Any?, typeConverter: X0_2, visibilityThreshold: Any?, mask: Int): e_2 =
    Animatable(initialValue, typeConverter, visibilityThreshold)

fun Animatable<*, *>.d(): Any? = value

fun Animatable<*, *>.e(): Boolean = isRunning

/**
 * Animatable.animateTo in its compiled static form (e_2.c, which a Kotlin caller can't reach through
 * the typealias, so its callers write B3.c): the continuation last, COROUTINE_SUSPENDED while the
 * animation runs; a null spec or velocity takes animateTo's default (the mask tells which).
 */
@Suppress("UNCHECKED_CAST")
fun c(
    animatable: Animatable<*, *>,
    targetValue: Any?,
    animationSpec: AnimationSpec<*>?,
    initialVelocity: Any?,
    continuation: Continuation<*>,
    mask: Int,
): Any? {
    val target = animatable as Animatable<Any?, AnimationVector>
    return (suspend {
        val velocity = initialVelocity ?: target.velocity
        if (animationSpec == null) target.animateTo(targetValue, initialVelocity = velocity)
        else target.animateTo(targetValue, animationSpec as AnimationSpec<Any?>, velocity)
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

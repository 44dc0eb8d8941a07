// Joins the minified P6.w_2 (a Glance session's timed block: a suspend function of its timer scope, in compiled
// form) to Kotlin's two-argument function (the scope, then the continuation).
package P6

typealias w_2 = Function2<androidx.glance.session.TimerScope, kotlin.coroutines.Continuation<Any?>, Any?>

// Joins the minified ch.x_2 to kotlinx.coroutines' thread context helpers
// (kotlinx.coroutines.internal.ThreadContextKt, internal to the library): b counts a context's
// thread context elements, c updates the thread's context to it and gives the old value, a restores it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.internal.updateThreadContext

object x_2 {
    @JvmStatic fun b(context: CoroutineContext): Any = threadContextElements(context)

    @JvmStatic fun c(context: CoroutineContext, countOrElement: Any?): Any? = updateThreadContext(context, countOrElement)

    @JvmStatic fun a(context: CoroutineContext, oldState: Any?) = restoreThreadContext(context, oldState)
}

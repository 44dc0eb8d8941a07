// Forwards the minified bh.D_2 to kotlinx.coroutines' StackFrameContinuation
// (kotlinx.coroutines.flow.internal, a class private to the library's ChannelFlow.kt): the caller's
// continuation seen under another context, as a block started in that context resumes it. The
// library's class is made through reflection, as no other file can name it.
package bh

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

private val stackFrameContinuation =
    Class.forName("kotlinx.coroutines.flow.internal.StackFrameContinuation")
        .getDeclaredConstructor(Continuation::class.java, CoroutineContext::class.java)
        .apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
fun <T> D_2(continuation: Continuation<T>, context: CoroutineContext): Continuation<T> =
    stackFrameContinuation.newInstance(continuation, context) as Continuation<T>

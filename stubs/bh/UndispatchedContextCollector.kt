// Forwards the minified bh.G_2 to kotlinx.coroutines' UndispatchedContextCollector
// (kotlinx.coroutines.flow.internal, a class private to the library's ChannelFlow.kt): a collector
// that emits into the downstream collector in the downstream's context, without dispatch. The
// library's class is made through reflection, as no other file can name it.
package bh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

private val undispatchedContextCollector =
    Class.forName("kotlinx.coroutines.flow.internal.UndispatchedContextCollector")
        .getDeclaredConstructor(FlowCollector::class.java, CoroutineContext::class.java)
        .apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
fun G_2(downstream: FlowCollector<Any?>, emitContext: CoroutineContext): FlowCollector<Any?> =
    undispatchedContextCollector.newInstance(downstream, emitContext) as FlowCollector<Any?>

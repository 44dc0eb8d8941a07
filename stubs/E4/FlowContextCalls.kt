// kotlinx.coroutines' flow collector and context under the minified member names that the flow
// context check (E4.C_2 kind 9) calls: a SafeCollector's Y is its collect context, a context's j is
// its get.
@file:JvmName("FlowContextCalls")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

internal val SafeCollector<*>.Y: CoroutineContext get() = collectContext

internal fun CoroutineContext.j(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

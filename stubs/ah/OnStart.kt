// Joins the minified ah.H_2 to kotlinx.coroutines' Flow.onStart.
package ah

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

fun H_2(flow: Flow<Any?>, action: suspend (FlowCollector<Any?>) -> Unit): Flow<Any?> = flow.onStart { action(this) }

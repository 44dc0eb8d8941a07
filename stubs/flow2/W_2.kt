// Stands in for kotlinx.coroutines' flow of Flow.drop (the library's inlined flow, under its minified
// name flow2.W_2): the upstream's values after the first count of them, as the library's drop gives.
package flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

class W_2<T>(upstream: Flow<T>, count: Int) : Flow<T> by upstream.drop(count)

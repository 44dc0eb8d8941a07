// Stands in for a minified kotlinx.coroutines flow operator (N1.g_2(flow, count)), read as take:
// the shared links view model takes, of the repository's published pages, the one that its load
// publishes.
package N1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

fun <T> g_2(flow: Flow<T>, count: Int): Flow<T> = flow.take(count)

// The Compose runtime's composable functions under the minified package s4 (remember,
// collectAsState, rememberCoroutineScope, CompositionLocalProvider), forwarding to
// androidx.compose.runtime's.
package s4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.collectAsState as collectFlowAsState

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    androidx.compose.runtime.remember(calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    androidx.compose.runtime.remember(key1, calculation)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectFlowAsState(initial, context)

/**
 * Takes no context block, unlike the runtime's rememberCoroutineScope, whose optional one defaults
 * to an empty context; here that default always applies.
 */
@Composable
fun rememberCoroutineScope(): CoroutineScope = androidx.compose.runtime.rememberCoroutineScope()

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    androidx.compose.runtime.CompositionLocalProvider(*values, content = content)

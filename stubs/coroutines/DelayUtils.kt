// kotlinx.coroutines' timeout under the shortened name that the camera code calls.
package coroutines

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

object DelayUtils {
    suspend fun <T> withTimeoutOrNull(timeout: Duration, block: suspend CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeout, block)
}

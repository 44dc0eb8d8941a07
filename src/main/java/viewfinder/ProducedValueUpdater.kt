package viewfinder

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/**
 * The collector of a produced state's source: each value collected becomes the produced state's
 * value. [completion] is the continuation slot of the compiled lambda; it is not read.
 */
internal class ProducedValueUpdater(
    private val scope: ProduceStateScope<*>,
    private val completion: Continuation<Unit>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        (scope as ProduceStateScope<Any?>).value = value
    }
}

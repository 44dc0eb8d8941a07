package A

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The stock chart's model update (a LaunchedEffect's block): one transaction on the [producer] gives each line of
 * [lines] its prices over the [xValues] (the indices the points are drawn at).
 */
class k_2(
    private val producer: ad.m_2,
    private val lines: List<a>,
    private val xValues: List<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        producer.runTransaction {
            for (line in lines) {
                val values = line.b.map { it.value }
                series(xValues.take(values.size), values)
            }
        }
    }
}

// Stands in for the chart library's transaction block (Vico 2's runTransaction, compiled as a suspend lambda
// under its minified name ad.h_2): runs the given transaction on the producer.
package ad

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class h_2(
    private val producer: m_2,
    private val transaction: Function1<m_2.Transaction, Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        producer.runTransaction { transaction(this) }
    }
}

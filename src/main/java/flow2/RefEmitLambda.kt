/*
 * Emits the value held in the ref once and then clears it. The sentinel turns back into null, and
 * an empty ref emits nothing.
 */
package flow2

import flowinternal.FlowMerger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class RefEmitLambda(
    private val collector: FlowCollector<Any?>,
    private val ref: Ref.ObjectRef<Any?>
) {
    suspend fun invoke(unit: Unit) {
        val value = ref.element ?: return
        ref.element = null
        val emitted = if (value === FlowMerger.NULL_SENTINEL) null else value
        collector.emit(emitted)
    }
}

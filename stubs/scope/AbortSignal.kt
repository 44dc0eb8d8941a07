// Stands in for kotlinx.coroutines' flow abort (kotlinx.coroutines.flow.internal.AbortFlowException, internal) under the
// name that app.util7.MultiRoleAdapter gives it: a cancellation that its owner raises to end a scoped run early.
package scope

import kotlinx.coroutines.CancellationException

class AbortSignal(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

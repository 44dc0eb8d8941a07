/*
 * Resumption frame for MappingCollector.emit. invokeSuspend records the raw outcome, failure
 * included, in result, sets the top bit of stateBits without touching the lower bits, and calls
 * emit again with a null value and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.imagine

import app.media2.MappingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation2(
	@JvmField val owner: MappingCollector,
	impl: Continuation<Any?>,
) : ContinuationImpl(impl) {
	@JvmField var stateBits: Int = 0
	@JvmField var result: Any? = null
	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result.value
		this.stateBits = this.stateBits or Int.MIN_VALUE
		return this.owner.emit(null, this)
	}
}

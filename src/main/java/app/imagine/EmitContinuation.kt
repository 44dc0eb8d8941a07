@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.imagine

import app.flow.SwitchingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * [ContinuationImpl] for [SwitchingCollector.emit].
 */
class EmitContinuation(
	val collector: SwitchingCollector,
	completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

	var result: Any? = null
	var flags: Int = 0

	/**
	 * Stores the outcome of the resumed step, then re-enters emit with this continuation so emit
	 * picks up where it suspended.
	 */
	override fun invokeSuspend(re: Result<Any?>): Any? {
		result = re
		// Sets the sign bit so emit treats this call as a resumption.
		val imageMime = flags or Int.MIN_VALUE
		flags = imageMime
		return collector.emit(null, this)
	}
}

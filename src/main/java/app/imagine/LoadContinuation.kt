/*
 * Resumption frame for the static shouldAutoGenerateVideo. invokeSuspend keeps the raw outcome in
 * result, sets the sign bit of stateBits, and calls it again with owner, false and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.imagine

import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadContinuation(
	@JvmField val owner: ImagineImageUploadRepository,
	impl: ContinuationImpl,
) : ContinuationImpl(impl) {
	@JvmField var stateBits: Int = 0
	@JvmField var result: Any? = null
	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result.value
		this.stateBits = this.stateBits or Int.MIN_VALUE
		return ImagineImageUploadRepository.shouldAutoGenerateVideo(owner, false, this)
	}
}

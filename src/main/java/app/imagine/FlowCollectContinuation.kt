/*
 * Resumption frame for likeImage. The flag, name and source fields keep values between
 * suspensions. invokeSuspend stores the raw outcome in value, sets the sign bit of stateBits, and
 * calls likeImage again with nulls, false and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.imagine

import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowCollectContinuation(
	@JvmField val owner: ImagineImageUploadRepository,
	impl: ContinuationImpl,
) : ContinuationImpl(impl) {

	@JvmField var flag: Boolean = false

	@JvmField var value: Any? = null

	@JvmField var stateBits: Int = 0

	@JvmField var nameLeft: String? = null

	@JvmField var sourceValue: Any? = null

	@JvmField var nameRight: String? = null

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.value = result.value
		this.stateBits = this.stateBits or Int.MIN_VALUE
		return owner.likeImage(null, null, null, false, this)
	}
}

/*
 * Resumption frame for the static uploadImage. Its fields keep values between suspensions.
 * invokeSuspend saves the raw outcome in value, flags stateBits, and calls uploadImage again with
 * owner, itself, and null or false for the rest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.imagine

import app.mediapost.refs.CurrentWeather
import melbedor.UploadedFileSourceType
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ConfigureContinuation(
	@JvmField val owner: ImagineImageUploadRepository,
	impl: ContinuationImpl,
) : ContinuationImpl(impl) {

	@JvmField var mode: UploadedFileSourceType? = null

	@JvmField var flag: Boolean = false

	@JvmField var value: Any? = null

	@JvmField var stateBits: Int = 0

	@JvmField var config: CurrentWeather? = null

	@JvmField var target: Any? = null

	@JvmField var name: String? = null

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.value = result.value
		// OR with Int.MIN_VALUE sets only the sign bit, so a stateBits of 2 becomes Int.MIN_VALUE
		// + 2 and the lower bits survive.
		this.stateBits = this.stateBits or Int.MIN_VALUE
		return ImagineImageUploadRepository.uploadImage(owner, null, null, false, this)
	}
}

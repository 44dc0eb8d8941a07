/*
 * Resumption frame for generateVideo, whose config, state, target and name fields keep values
 * between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.imagine

import app.image.ExperimentVariant
import app.mediapost.refs.Action
import app.mediapost.refs.CurrentWeather
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResolveContinuation(
	@JvmField val owner: ImagineImageUploadRepository,
	impl: ContinuationImpl,
) : ContinuationImpl(impl) {

	@JvmField var config: CurrentWeather? = null

	@JvmField var state: Action? = null

	@JvmField var target: ExperimentVariant? = null

	@JvmField var result: Any? = null

	@JvmField var stateBits: Int = 0

	@JvmField var nameLeft: String? = null

	@JvmField var nameRight: Any? = null

	@JvmField var name: String? = null

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result.value
		// Only the sign bit changes; the lower bits of stateBits are kept as they were.
		this.stateBits = this.stateBits or Int.MIN_VALUE
		// All four value arguments go in as null, so owner and this frame are what the call
		// receives from here.
		return owner.generateVideo(null, null, null, null, this)
	}
}

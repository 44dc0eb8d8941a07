/*
 * Runs as a two-argument suspend lambda whose label records progress. Step 0 calls
 * shouldAutoGenerateVideo, step 1 takes its Boolean from the resumed result, and step 2 ends once
 * the upload resumes. Any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.imagine

import kotlinx.coroutines.CoroutineScope
import app.image.InitialImage
import app.mediapost.refs.CurrentWeather
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Checks whether a video should be generated, stores the new state and uploads the image
class SaveStateLambda(
	@JvmField val owner: ImagineImageUploadRepository,
	@JvmField val config: CurrentWeather,
	@JvmField val name: String,
	continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
	@JvmField var label: Int = 0

	/**
	 * Returns a fresh lambda with the same owner, config and name and the given completion, so
	 * each run starts at label 0.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return SaveStateLambda(owner, config, name, completion as Continuation<Any?>)
	}

	override fun invoke(o: Any?, o1: Any?): Any? {
		return (create(o as CoroutineScope, o1 as Continuation<*>) as SaveStateLambda).invokeSuspend(Result.success(Unit))
	}

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		val singletons = COROUTINE_SUSPENDED
		var o: Any? = result.value
		when (label) {
			0 -> {
				result.throwOnFailure()
				// Label is set before the call so that, if the call suspends, the next resume
				// enters branch 1.
				label = 1
				o = ImagineImageUploadRepository.shouldAutoGenerateVideo(owner, config.isLastMessage, this)
				if (o === singletons) return singletons
			}
			1 -> result.throwOnFailure()
			2 -> {
				result.throwOnFailure()
				return Unit
			}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		// o holds either the direct return of shouldAutoGenerateVideo or, after branch 1, the
		// value it resumed with.
		val autoGenerate = o as Boolean
		owner.updateState(name, InitialImage(name, autoGenerate))
		label = 2
		if (ImagineImageUploadRepository.uploadImage(owner, name, config, autoGenerate, this) === singletons) {
			return singletons
		}
		return Unit
	}
}

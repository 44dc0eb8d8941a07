@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.userprofile

import app.userprofile2.LoggedInUserProfileData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// UserProfileComponent's saveProfile and processEffects in the compiled form that their frames
// (ProfileUpdateContinuation, ResumableIterationContinuation) resume: a call runs the suspend
// function with a new frame as the continuation that it resumes, so the frame's completion gets
// the result; a resumed frame (the sign bit of its label set) hands back what it was resumed with.

@JvmName("saveProfileInFrame")
internal fun UserProfileComponent.saveProfile(
    profile: LoggedInUserProfileData?,
    field: UserProfileComponent.UserProfile?,
    frame: Continuation<Any?>,
): Any? {
    if (frame is ProfileUpdateContinuation && frame.label and Int.MIN_VALUE != 0) {
        frame.label -= Int.MIN_VALUE
        return (frame.result as Result<Any?>).getOrThrow()
    }
    val cont = ProfileUpdateContinuation(this, frame as ContinuationImpl?)
    return (suspend { saveProfile(profile!!, field!!) }).startCoroutineUninterceptedOrReturn(cont)
}

@JvmName("processEffectsInFrame")
internal fun UserProfileComponent.processEffects(
    items: Collection<*>?,
    action: Function2<*, *, *>?,
    frame: Continuation<Any?>,
): Any? {
    if (frame is ResumableIterationContinuation && frame.label and Int.MIN_VALUE != 0) {
        frame.label -= Int.MIN_VALUE
        return (frame.result as Result<Any?>).getOrThrow()
    }
    val cont = ResumableIterationContinuation(this, frame as ContinuationImpl?)
    cont.block = action
    val run = action as suspend (Any?) -> result.Result2<Unit>
    return (suspend { processEffects(items!!, run) }).startCoroutineUninterceptedOrReturn(cont)
}

/**
 * The flow mapper's emit in the compiled form that its frame ([EmitContinuation]) calls again on
 * resuming: a resumed frame hands back the downstream emit's result; any other call emits [value]
 * under a new frame.
 */
internal fun app.privacy.FlowTransformCollector.emit(value: Any?, frame: Continuation<Any?>): Any? {
    if (frame is EmitContinuation && frame.label and Int.MIN_VALUE != 0) {
        frame.label -= Int.MIN_VALUE
        return (frame.result as Result<Any?>).getOrThrow()
    }
    return (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(EmitContinuation(this, frame))
}

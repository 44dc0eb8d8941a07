/*
 * Stores the resume result and label for a suspended saveProfile call, and on resumption calls
 * saveProfile again with null arguments, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.userprofile

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProfileUpdateContinuation(
    private val `this$0`: UserProfileComponent,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result0: Result<Any?>): Any? {
        result = result0
        label = label or Int.MIN_VALUE
        return `this$0`.saveProfile(null, null, this)
    }
}

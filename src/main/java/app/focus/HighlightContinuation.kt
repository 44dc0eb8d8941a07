/*
 * Holds the resume state for a suspended call to MediaScreensKt.ShowStatusSnackbar and re-enters
 * that function with itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.focus

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import app.ui.compose2.MediaScreensKt

class HighlightContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0
    var onComplete: (() -> Unit)? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the resumed value and sets the top bit of label, keeping its lower bits, before
        // calling back in.
        this.result = result.value
        label = label or Int.MIN_VALUE
        return MediaScreensKt.ShowStatusSnackbar(null, null, null, null, this)
    }
}

/*
 * Drives a text reveal. With the flag set, it stores the target string and animates a count toward
 * its length; otherwise it snaps the count to zero.
 */
package app.ui6

import androidx.compose.runtime.MutableState
import app.lambdas.AnimatedValue
import app.lambdas.LifecycleLambda

internal class TextCountAnimation(
    private val countTask: Boolean,
    private val targetCharCount: String,
    private val charCountAnimatable: AnimatedValue,
    private val etBtnSent: LifecycleLambda,
    private val buttonAndroidButtonShapeState: MutableState<String?>
) {
    suspend fun run() {
        if (this.countTask) {
            // The string is stored before the animation starts, so a 5-character target counts
            // toward 5 over text that is already in place.
            this.buttonAndroidButtonShapeState.value = this.targetCharCount
            charCountAnimatable.animateTo(this.targetCharCount.length, this.etBtnSent)
        } else {
            charCountAnimatable.snapTo(0)
        }
    }
}

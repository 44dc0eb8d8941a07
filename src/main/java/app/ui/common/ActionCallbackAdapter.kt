package app.ui.common

import app.image.AgeVerificationAction2 as AgeVerificationAction
import app.image.ChoiceOption

// Passes the value to the first callback, then runs the completion callback.
// Mode 0 receives an action, every other mode an option.
class ActionCallbackAdapter(
    private val firstCallback: (Any) -> Unit,
    private val onComplete: () -> Unit,
    private val mode: Int,
) : (Any?) -> Unit {

    /**
     * The cast fails if the value's type does not match the mode.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val action = value as AgeVerificationAction
                firstCallback(action)
                // Completion runs only after the first callback returns without throwing.
                onComplete()
            }
            else -> {
                val option = value as ChoiceOption
                firstCallback(option)
                onComplete()
            }
        }
    }
}

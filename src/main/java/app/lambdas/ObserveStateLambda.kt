/*
 * Animates a holder toward a fixed value, using the spec read from a state, and then passes the
 * holder's new value to an optional callback.
 */
package app.lambdas

import runtime.MutableValueState

class ObserveStateLambda(
    val initialValue: Any?,
    val stateHolder: Animatable,
    val sourceState: MutableValueState,
    val onChange: MutableValueState,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // When the target already equals initialValue, both the animation and the callback are
        // skipped.
        if (initialValue == stateHolder.targetValue) {
            return
        }
        val currentState = sourceState.value as MotionSpec
        stateHolder.animateTo(initialValue, currentState)
        (onChange.value as ((Any?) -> Any?)?)?.invoke(stateHolder.value)
    }
}

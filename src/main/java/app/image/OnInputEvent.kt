/*
 * Wraps one InputEvent as a UiAction value, compared by that event.
 */
package app.image

data class OnInputEvent(
    val inputEvent: InputEvent,
) : UiAction

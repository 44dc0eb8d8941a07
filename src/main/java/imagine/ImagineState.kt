package imagine

import imaginemodel.ImagineResult

/**
 * The Imagine screen's state as its lambdas read it: [scrollRequest] is the scroll that the screen
 * still has to make (null when none is pending); [showResult] whether the result view is on (with
 * the [result] once there is one, else the prompt view); the [overlays] over the screen; the result
 * header's heights in dp, collapsed and expanded.
 */
data class ImagineState(
    val scrollRequest: Any? = null,
    val showResult: Boolean = false,
    val result: ImagineResult? = null,
    val overlays: Overlays = Overlays(),
    val collapsedHeight: Float = 56f,
    val expandedHeight: Float = 320f,
) {
    /** What shows over the screen: the [dialog], and the question waiting for the user's confirmation (null when none). */
    data class Overlays(val dialog: Dialog = Dialog(), val confirm: Confirm? = null)

    /** A question to confirm: its title and message, and the [event] that confirming sends. */
    data class Confirm(val title: String, val message: String, val event: imaginemodel.ImagineComponentContractV2.Event)

    /** The screen's dialog: its [state], null while it is closed. */
    data class Dialog(val state: DialogState? = null)

    /** An open dialog's title and message. */
    data class DialogState(val title: String, val message: String)
}

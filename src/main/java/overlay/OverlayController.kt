package overlay

/** An overlay's controller; [actions] carries the callback run when it is dismissed. */
class OverlayController(@JvmField val actions: Actions) {
    class Actions(@JvmField val onDismiss: Any?)
}

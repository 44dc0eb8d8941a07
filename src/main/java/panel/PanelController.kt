package panel

/** A panel's controller; [actions] carries the callback run when it is closed. */
class PanelController(@JvmField val actions: Actions) {
    class Actions(@JvmField val onClose: Any?)
}

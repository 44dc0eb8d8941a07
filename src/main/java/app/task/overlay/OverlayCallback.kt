package app.task.overlay

/**
 * Completion callback of an overlay slot dismiss that ignores the new and old configurations.
 */
class OverlayCallback(val caseIndex: Int) : (Any?, Any?) -> Unit {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) { }
}

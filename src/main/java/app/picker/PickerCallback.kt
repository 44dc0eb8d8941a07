package app.picker

/**
 * Completion callback of a picker slot dismiss that ignores the new and old configurations.
 */
class PickerCallback(val caseIndex: Int) : (Any?, Any?) -> Unit {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) { }
}

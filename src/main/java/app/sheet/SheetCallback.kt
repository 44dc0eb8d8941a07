package app.sheet

/**
 * Completion callback of a sheet slot dismiss that ignores the new and old configurations.
 */
class SheetCallback(val caseIndex: Int) : (Any?, Any?) -> Unit {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) { }
}

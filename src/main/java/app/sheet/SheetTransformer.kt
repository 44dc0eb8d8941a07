package app.sheet

/**
 * Slot transformer of a dismiss: the sheet slot ends up empty, whatever it held.
 */
class SheetTransformer(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(configuration: Any?): Any? = null

    companion object {
        @JvmField val first: SheetTransformer = SheetTransformer(0)
    }
}

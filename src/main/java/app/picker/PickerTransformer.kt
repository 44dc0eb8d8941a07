package app.picker

/**
 * Slot transformer of a dismiss: the picker slot ends up empty, whatever it held.
 */
class PickerTransformer(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(configuration: Any?): Any? = null

    companion object {
        @JvmField val first: PickerTransformer = PickerTransformer(0)
        @JvmField val second: PickerTransformer = PickerTransformer(1)
    }
}

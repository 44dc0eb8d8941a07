package imaginecomponent

/** Handlers that hand the edit sheet's choices to its [component]; [kind] selects which: 2 an option picked. */
class SheetEventLambda(@JvmField val component: ImagineSheetComponent, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> component.onOptionSelected(value as String)
            else -> throw IllegalStateException("no sheet handler of kind $kind")
        }
    }
}

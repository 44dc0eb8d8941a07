package selection

/** A click that hands [value] to [onSelect] (case 13: a template preset picked in the feed). */
class SelectCallback(private val case: Int, private val onSelect: (Any?) -> Unit, private val value: Any?) : () -> Unit {
    override fun invoke() {
        onSelect(value)
    }
}

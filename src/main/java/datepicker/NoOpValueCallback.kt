package datepicker

/** A change handler that takes the text and does nothing with it ([kind] 1: a date field changed only through its picker). */
class NoOpValueCallback(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}

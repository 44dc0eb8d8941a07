package listeners

/**
 * A form's change listener over one callback of a long value: kind 14 hands on the picked entry's index, kind 15
 * a value that the form sends as a number (app.phrases.ComposableContent's notice form).
 */
class ValueListener(@JvmField val onValueChange: (Long) -> Unit, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onValueChange((value as Number).toLong())
    }
}

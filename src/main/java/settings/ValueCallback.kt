package settings

/** A value handler over a captured change handler; [kind] selects the event: 7 a toggle setting's switch set, 8 its enabled box set. */
class ValueCallback(@JvmField val onChange: Function1<*, *>, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val handler = onChange as (Any?) -> Any?
        when (kind) {
            7 -> handler.invoke(ToggleEvent.CheckedChanged(value as Boolean))
            8 -> handler.invoke(ToggleEvent.EnabledChanged(value as Boolean))
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}

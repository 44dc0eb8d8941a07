package settings

/** A click handler over a captured change handler; [kind] 4: a toggle setting's row clicked. */
class ActionCallback(@JvmField val onChange: Function1<*, *>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> (onChange as (Any?) -> Any?).invoke(ToggleEvent.Clicked)
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}

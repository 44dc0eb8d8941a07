package app.privacy

/**
 * A remembered click handler that runs [action]; [kind] tells the call sites apart (4: a scaffold
 * label's tap, 11 and 12: a button group's extra and main button, 13: a section's tap).
 */
class FocusOffsets(@JvmField val kind: Int, @JvmField val action: Function0<*>) : () -> Unit {
    override fun invoke() {
        action()
    }
}

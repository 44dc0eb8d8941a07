package app.callbacks

/** A click handler; kind 25 runs [action]. */
class FocusOffsets(@JvmField val kind: Int, @JvmField val action: () -> Unit) : () -> Any? {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}

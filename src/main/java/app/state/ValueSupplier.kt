package app.state

/** A supplier of a fixed answer: kind 9 answers yes (saving is allowed; the state marker is set). */
class ValueSupplier(val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = true
}

package A0

/** A click that runs the action given (kind 6: the weather header's unit toggle). */
class O_2(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = when (kind) {
        6 -> action()
        else -> throw IllegalArgumentException("kind $kind")
    }
}

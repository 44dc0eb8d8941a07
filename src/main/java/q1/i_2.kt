package q1

/** A remembered click (one class, [kind] picks): kind 0 runs a clickable image's [onClick]. */
class i_2(private val kind: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onClick()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

package scroll

/**
 * A scroll position read lazily for a scroll range's semantics; [kind] picks which. Kind 22 is 0,
 * which the video items' semantics use for both the value and the maximum of a range that does not
 * scroll.
 */
class ScrollValueProvider(private val kind: Int) : () -> Float {
    override fun invoke(): Float = when (kind) {
        22 -> 0f
        else -> throw IllegalArgumentException("kind $kind")
    }
}

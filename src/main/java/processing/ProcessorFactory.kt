package processing

/**
 * Builds the frame processing values that need no other binding, by kind: 2 gives the frame
 * capture's zoom bounds, the camera's ratios before a bound camera reports its own (1 to 1, as the
 * camera screen's first state has them).
 */
class ProcessorFactory(private val kind: Int) : dagger.internal.Factory<Any> {
    override fun get(): Any = when (kind) {
        2 -> 1..1
        else -> throw AssertionError(kind)
    }
}

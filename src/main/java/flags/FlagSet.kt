package flags

/**
 * A set of flag definitions.
 */
class FlagSet(
    /**
     * Flag definitions for the flags in this set.
     */
    val flags: Set<Any>,
) {
    /**
     * Keyed by flag definition; a flag with no entry here has no stored value.
     */
    private val flagValues = mutableMapOf<Any, Any?>()

    companion object {
        // Shared instance with no flag definitions, for callers that need a set but define no
        // flags.
        val EMPTY = FlagSet(emptySet())
    }
}

package collapsingheader

/**
 * How the collapsing header sizes itself: RESIZE lets the fixed part overlap the collapsing one (the
 * header grows to the collapsing part's height), OFFSET stacks the collapsing part below the fixed one.
 */
enum class LayoutStrategy {
    RESIZE,
    OFFSET;

    companion object {
        /** The name the composables give RESIZE: the fixed part overlaps the collapsing one. */
        @JvmField val Overlap = RESIZE
    }
}

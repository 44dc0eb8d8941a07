package app.imagefeed

/**
 * How the input bar is laid out: compact, expanded, or expanded while it has focus.
 */
enum class CustomizationSerializer {
    Compact,
    Expanded,
    ExpandedWhenFocused,
}

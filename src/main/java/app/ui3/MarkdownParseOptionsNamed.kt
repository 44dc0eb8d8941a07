package app.ui3

private typealias JavaParseOptions = MarkdownParseOptions

/**
 * [MarkdownParseOptions] under the parameter names that Kotlin callers give (its Java constructor
 * takes no named arguments). The empty trailing vararg leaves positional calls to the constructor.
 */
fun MarkdownParseOptions(
    autolink: Boolean,
    latexEnabled: Boolean,
    toolUsageEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): MarkdownParseOptions =
    JavaParseOptions(autolink, latexEnabled, toolUsageEnabled)

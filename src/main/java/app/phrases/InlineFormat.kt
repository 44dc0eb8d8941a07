package app.phrases

/**
 * An inline format of a phrase (bold, italic, code...), named by its tag: [applyTo] reads the span
 * style that a [InlineFormatState] gives this format.
 */
abstract class InlineFormat(@JvmField val tag: String) {
    abstract fun applyTo(builder: InlineFormatState): Any?
}

package app.phrases

/**
 * An inline format of a phrase (bold, italic, code...), named by its tag: [applyTo] reads the span
 * style that a [InlineFormatState] gives this format.
 */
abstract class InlineFormat(@JvmField val tag: String) {
    abstract fun applyTo(builder: InlineFormatState): Any?

    /** The style that [styles] give this format ([applyTo]), as the rich text's Text reads it. */
    fun toStyle(styles: InlineFormatState): Any? = applyTo(styles)

    companion object {
        /** The annotation tag of the formats in a built run ([RenderBuilder.ANNOTATION_TAG]). */
        const val ANNOTATION_TAG = RenderBuilder.ANNOTATION_TAG

        /** The formats that carry no data, known by their tags ([RenderBuilder.simpleFormats]). */
        val all: List<InlineFormat> get() = RenderBuilder.simpleFormats
    }
}

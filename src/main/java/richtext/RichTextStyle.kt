package richtext

/**
 * The styles of rich text's parts; only the code block's ([codeBlockStyle]) is drawn here. The compiled call's
 * default mask covers parameters that it doesn't pass, so the values given are taken as they are.
 */
class RichTextStyle(
    @JvmField val paragraphSpacing: Any?,
    @JvmField val headingStyle: Any?,
    @JvmField val listStyle: Any?,
    @JvmField val blockQuoteGutter: Any?,
    @JvmField val codeBlockStyle: BlockStyle?,
    @JvmField val tableStyle: Any?,
    @JvmField val mask: Int,
)

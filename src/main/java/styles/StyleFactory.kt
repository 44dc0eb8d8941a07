package styles

import app.phrases.BoldStyle
import app.phrases.CodeStyle
import app.phrases.InlineFormat
import app.phrases.ItalicStyle
import app.phrases.StrikethroughStyle

/**
 * Makes one of the inline formats that the markdown overrides put around text, chosen by [kind]:
 * 16 bold, 17 italic, 18 strikethrough, any other (19) code.
 */
class StyleFactory(@JvmField val kind: Int) : () -> InlineFormat {
    override fun invoke(): InlineFormat = when (kind) {
        16 -> BoldStyle.INSTANCE
        17 -> ItalicStyle.INSTANCE
        18 -> StrikethroughStyle.INSTANCE
        else -> CodeStyle.INSTANCE
    }
}

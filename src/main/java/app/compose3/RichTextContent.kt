/*
 * Composes a text block in a rich text scope. With a delimiter, the trimmed text has the delimiter
 * removed from its ends and is shown as a raw block. Without one, the text is shown as a rich
 * block with the captured flags and style.
 */
package app.compose3

import richtext.RichTextScope
import androidx.compose.runtime.Composer
import runtime.end
import textutils.TextUtils

class RichTextContent(
    val delimiter: String?,
    val text: String,
    val firstFlag: Boolean,
    val style: MarkdownStyle?,
    val secondFlag: Boolean,
    val thirdFlag: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as RichTextScope
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // An open change state for the scope is resolved by asking the composer, which gives 4 for
        // changed and 2 for unchanged.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(scope)) 4 else 2
        }
        // The block is skipped only when the composer is skipping and the masked bits equal 18,
        // with bits 1 and 4 set and bit 0 clear.
        if ((changed and 0x13) == 18 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val delimiter = this.delimiter
            if (delimiter != null) {
                val impl = composer as Composer
                impl.startReplaceGroup(519230372)
                MarkdownText.rawBlock(TextUtils.removeSurrounding(TextUtils.trim(text).toString(), delimiter), null, impl, 0)
                impl.end(false)
            } else {
                val impl = composer as Composer
                impl.startReplaceGroup(519429547)
                val flag = firstFlag
                val style = this.style
                MarkdownText.richBlock(scope, text, flag, style, secondFlag, thirdFlag, impl, changed and 0xe)
                impl.end(false)
            }
        }
        return Unit
    }
}

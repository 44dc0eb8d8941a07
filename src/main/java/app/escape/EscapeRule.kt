package app.escape

import androidx.recyclerview.widget.B_2
import blocks.ActionLinkDataSerializer
import java.util.regex.Pattern
import matching.CacheContext
import parser.ParserContext

/**
 * Keeps a render tag (`<grok:render ...>` up to `</grok:render>`) as a literal block, so the markdown's
 * HTML rules don't take it apart.
 */
class EscapeRule : ActionLinkDataSerializer {
    override fun create(parserContext: ParserContext, matched: CacheContext): B_2? {
        val line = parserContext.source.text.toString()
        if (!line.trim().startsWith(OPEN_TAG)) return null
        // The block starts at the tag, so its opening line is the block's first line (one that closes
        // the tag itself ends the block there).
        return B_2(arrayOf(TerminatedBlockParser(CLOSE_TAG))).also { it.a = parserContext.position }
    }

    private companion object {
        const val OPEN_TAG = "<grok:render"
        val CLOSE_TAG: Pattern = Pattern.compile("</grok:render>")
    }
}

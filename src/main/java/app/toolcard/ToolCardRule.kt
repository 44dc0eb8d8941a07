package app.toolcard

import androidx.recyclerview.widget.B_2
import app.escape.TerminatedBlockParser
import blocks.ActionLinkDataSerializer
import java.util.regex.Pattern
import matching.CacheContext
import parser.ParserContext

/**
 * Keeps a tool usage card (`<xai:tool_usage_card ...>` up to `</xai:tool_usage_card>`) as one literal
 * block. [kind] is the rule's variant as the registrar makes it (0).
 */
class ToolCardRule(val kind: Int) : ActionLinkDataSerializer {
    override fun create(parserContext: ParserContext, matched: CacheContext): B_2? {
        val line = parserContext.source.text.toString()
        if (!line.trim().startsWith(OPEN_TAG)) return null
        // The block starts at the tag, so its opening line is the block's first line (one that closes
        // the tag itself ends the block there).
        return B_2(arrayOf(TerminatedBlockParser(CLOSE_TAG))).also { it.a = parserContext.position }
    }

    private companion object {
        const val OPEN_TAG = "<xai:tool_usage_card"
        val CLOSE_TAG: Pattern = Pattern.compile("</xai:tool_usage_card>")
    }
}

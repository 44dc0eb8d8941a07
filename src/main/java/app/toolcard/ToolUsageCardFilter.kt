package app.toolcard

import ai.response.model.ContentFactory
import parser.ParseResult
import parser.ParserContext
import org.commonmark.node.Block
import source.BlockLine
import blockparser.BlockParser
import java.util.regex.Pattern

/**
 * Block parser that keeps every line it receives and stops continuing the block once a line
 * matches the optional card pattern.
 */
internal class ToolUsageCardFilter(
    private val cardPattern: Pattern?
) : BlockParser() {

    /**
     * Accumulates the raw text of every processed line; returned as the block.
     */
    private val buffer = ContentFactory()
    private var toolCardFound = false

    override fun toBlock(): Block = buffer

    /**
     * Each line is prefixed with a newline, so the buffer starts with a newline before the first
     * line.
     */
    override fun processLine(line: BlockLine) {
        with(buffer.builder) {
            append('\n')
            // The text is appended verbatim so the block can be re-rendered exactly as received.
            append(line.text) // não modifique a linha
        }

        // With no pattern this check never runs, so toolCardFound stays false for the whole block.
        cardPattern?.matcher(line.text)?.let {
            if (it.find()) {
                toolCardFound = true
            }
        }
    }

    /**
     * Ends the buffer with a trailing newline after the last line.
     */
    override fun flush() {
        with(buffer.builder) {
            append('\n')
        }
    }

    /**
     * Returns null to stop the block. Once a marker line has been seen this always happens,
     * whatever the position.
     */
    override fun parse(context: ParserContext): ParseResult? {
        if (toolCardFound) return null // interrompe a análise caso tenha encontrado o marcador
        // Without a pattern the block continues only until the end of input; with a pattern it
        // continues even at the end, until a marker matches.
        return if (!context.atEnd || cardPattern != null) {
            ParseResult.of(context.value)
        } else {
            null
        }
    }

    /**
     * Index 0 matches the opening or self-closing tag and index 1 matches the closing tag. Both
     * match in any letter case.
     */
    internal companion object {
        /**
         * Padrões para detectar marcadores XML relacionados aos cards:
         * - [0]: abertura do card de uso de ferramentas (tool_usage_card)
         * - [1]: fechamento do card de uso de ferramentas
         */
        // Regex to match an XML tag with attributes in the xai namespace
        // Matches tags like <xai:tool_usage_card ...> or <xai:tool_usage_card ... />
        // Supports unquoted, single-quoted and double-quoted attribute values
        @JvmField
        val TOOL_CARD_PATTERNS = arrayOf<Pattern>(
            Pattern.compile(
                // 1. Start of tag, followed by standard namespace
                // 2. Opening tag and any attributes
                "<xai:tool_usage_card" + // Matches "<xai:tool_usage_card"
                        // Attributes (0 or more)
                        "(?:" +
                        // 3. Mandatory whitespace before each attribute
                        "\\s+xai:[a-zA-Z_:][a-zA-Z0-9:._-]*" + // Attribute name in the xai namespace
                        // 4. Optional attribute value (handles different scenarios)
                        "(?:" +
                        "\\s*=\\s*" + // Optional whitespace, equals sign, optional whitespace
                        "(?:" + // Various value formats:
                        // - Unquoted value (no spaces, quotes, or special characters)
                        "[^\"'=<>`\\x00-\\x20]+" +
                        // - Single-quoted value
                        "|'[^']*'" +
                        // - Double-quoted value
                        "|\"[^\"]*\"" +
                        ")" +
                        ")?" + // Value is optional (boolean attributes)
                        ")*" +
                        // 5. Optional whitespace before closing
                        "\\s*" +
                        // 6. Optional self-closing slash
                        "/?" +
                        // 7. Required closing angle bracket
                        ">",
                Pattern.CASE_INSENSITIVE
            ),
            Pattern.compile("</xai:tool_usage_card\\s*[>]", Pattern.CASE_INSENSITIVE)
        )
    }

}

/*
 * Collects a run of lines into a literal block, working in one of two modes chosen by the
 * constructor. In CODE mode, parse appends each line to a LiteralLineBuffer until a terminator
 * string appears. In PAYLOAD mode, addLine appends lines to a LiteralTextBlock until a line
 * matches the end pattern or, when there is no pattern, a blank line comes. The `closed` flag
 * links the constructor, addLine and parse, and build returns the buffer that the mode fills.
 */
package app.escape

import ai.response.model.LiteralLineBuffer
import ai.response.model.LiteralTextBlock
import block.BlockParser
import org.commonmark.node.Block
import block.ParseResult
import parser.ParserContext
import source.BlockLine
import java.util.regex.Pattern

class TerminatedBlockParser : BlockParser {

    private enum class Mode { PAYLOAD, CODE }

    /**
     * The mode fixes which buffer exists: buffer1 only in PAYLOAD and buffer2 only in CODE. The
     * `!!` uses in later methods rely on this.
     */
    private val mode: Mode
    private val endPattern: Pattern?
    private val terminator: String?

    private val buffer1: LiteralTextBlock?
    private val buffer2: LiteralLineBuffer?

    private var closed: Boolean = false

    /**
     * Example: with open "<<" and close ">>", content "x<<a>>" is closed at once, because ">>"
     * follows "<<". The content "x>>" is also closed, since without the open marker the whole
     * content is searched.
     */
    constructor(content: String, payloadCloseMarker: String, payloadOpenMarker: String) : super() {
        mode = Mode.CODE
        endPattern = null
        terminator = payloadCloseMarker
        buffer1 = null
        buffer2 = LiteralLineBuffer(content)
        // The block is already closed when the terminator follows the opening marker in the first content.
        val openIdx = content.indexOf(payloadOpenMarker)
        closed = if (openIdx >= 0) {
            content.substring(openIdx + payloadOpenMarker.length).contains(payloadCloseMarker)
        } else {
            content.contains(payloadCloseMarker)
        }
    }

    constructor(endPattern: Pattern?) : super() {
        mode = Mode.PAYLOAD
        this.endPattern = endPattern
        terminator = null
        buffer1 = LiteralTextBlock()
        buffer2 = null
        closed = false
    }

    override fun addLine(line: BlockLine?) {
        // CODE mode ignores addLine because parse appends those lines itself.
        if (mode != Mode.PAYLOAD) return
        buffer1!!.content.append('\n').append(line!!.content)
        val pat = endPattern
        if (pat != null) {
            val m = pat.matcher(line.content)
            // The matching line is appended before `closed` is set, so the end line belongs to the
            // block and the next parse call ends it.
            if (m != null && m.find()) {
                closed = true
            }
        }
    }

    override fun appendLineBreak() {
        if (mode == Mode.PAYLOAD) {
            buffer1!!.content.append('\n')
        } else {
            buffer2!!.content.append('\n')
        }
    }

    override fun build(): Block =
        if (mode == Mode.PAYLOAD) buffer1!! else buffer2!!

    override fun parse(ctx: ParserContext): ParseResult? {
        if (mode == Mode.PAYLOAD) {
            // Null ends the block. When an end pattern is set, blank lines do not end it.
            val stop = closed || (ctx.blank && endPattern == null)
            return if (stop) null else ParseResult.atIndex(ctx.index)
        }
        if (closed) return ParseResult(-1, -1, true)
        val remain = ctx.line.content.toString()
        // Only text up to and including the terminator is kept; for "ab>>cd" with ">>", "ab>>" is
        // appended and "cd" is not.
        val idx = remain.indexOf(terminator!!)
        return if (idx >= 0) {
            buffer2!!.content.append('\n').append(remain.substring(0, idx + terminator.length))
            ParseResult(-1, -1, true)
        } else {
            // No terminator on this line, so the whole line is kept and the block continues.
            buffer2!!.content.append('\n').append(remain)
            ParseResult.atIndex(ctx.index)
        }
    }
}

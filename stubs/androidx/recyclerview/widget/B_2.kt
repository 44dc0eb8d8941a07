// Stands in for commonmark's BlockStart under its shortened name (androidx.recyclerview.widget.B_2), in
// the shape that the program's block rule factories fill it: the block parsers that start, and in a the
// index in the line where they go on (-1 when not given).
package androidx.recyclerview.widget

import org.commonmark.parser.block.BlockParser
import org.commonmark.parser.block.BlockStart

class B_2(@JvmField val parsers: Array<out BlockParser>) {
    @JvmField
    var a: Int = -1

    /** commonmark's BlockStart of these parsers, at index [a] when it is given. */
    fun toBlockStart(): BlockStart {
        val start = BlockStart.of(*parsers)
        return if (a != -1) start.atIndex(a) else start
    }
}

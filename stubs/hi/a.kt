// Stands in for the markdown parser's custom block under its shortened name: joins it to commonmark's CustomBlock,
// with accept and toStringAttributes under their shortened names a and h.
package hi

import org.commonmark.node.CustomBlock
import org.commonmark.node.Visitor

abstract class a : CustomBlock() {
    abstract fun a(visitor: Visitor)

    open fun h(): String = ""

    override fun accept(visitor: Visitor) = a(visitor)

    override fun toStringAttributes(): String = h()
}

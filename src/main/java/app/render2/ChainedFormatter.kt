/*
 * Renders part of a parsed value in one of three ways, fixed by the constructor: a literal string,
 * every child's output in order, or the output of the first renderer whose condition holds for the
 * parse state. The constructor sets kind, and format casts content back according to kind.
 */
package app.render2

import parser.ParseState

class ChainedFormatter : TypeRenderer {
    private val content: Any
    private val kind: Int

    constructor(string: String) {
        this.kind = 2
        this.content = string
    }

    constructor(formatters: List<Pair<(ParseState) -> Boolean, TypeRenderer>>) {
        this.kind = 1
        this.content = formatters
    }

    constructor(children: ArrayList<TypeRenderer>) {
        this.kind = 0
        this.content = children
    }

    override fun format(state: ParseState, sb: StringBuilder, parenthesized: Boolean) {
        when (this.kind) {
            0 -> {
                val children = content as ArrayList<TypeRenderer>
                for (child in children) {
                    child.format(state, sb, parenthesized)
                }
            }
            1 -> {
                // Conditions are tried in list order and only the first match renders. An empty
                // list, or one with no match, appends nothing.
                val entries = content as List<Pair<(ParseState) -> Boolean, TypeRenderer>>
                for ((condition, renderer) in entries) {
                    if (condition(state)) {
                        renderer.format(state, sb, parenthesized)
                        break
                    }
                }
            }
            else -> {
                sb.append(content as String)
            }
        }
    }
}

package app.grid

import app.phrases.InlineContent

/**
 * The rich text's small lambdas, by [kind]: 8 maps an inline content entry of a run to its name and
 * content (null for an entry that is no inline content, such as a link's format), 9 is the default
 * text layout callback, which does nothing.
 */
class InlineContentLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        8 -> {
            val entry = arg as Map.Entry<*, *>
            (entry.value as? InlineContent)?.let { entry.key as String to it }
        }
        else -> Unit
    }
}

package fields

import parser.ParseState

/**
 * Writes a field's parsed value into the parse state: [build] gives null, or the other value that
 * the state already held for the field (which it then keeps).
 */
interface ValueBuilder {
    fun build(state: ParseState, value: Any): Any?
}

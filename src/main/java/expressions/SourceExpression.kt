package expressions

import values.ResolvedValue

/** An expression to resolve. */
fun interface SourceExpression {
    fun resolve(): ResolvedValue?
}

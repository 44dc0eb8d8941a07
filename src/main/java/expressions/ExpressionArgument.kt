package expressions

/** An argument given as an expression. */
class ExpressionArgument(@JvmField val expression: SourceExpression) : Argument

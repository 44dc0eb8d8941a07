package expressions

import values.ResolvedValue

/** An argument given as a value. */
class ValueArgument(@JvmField val value: ResolvedValue?) : Argument

package app.compose5

/** One of the program's merged function classes; [kind] picks which function it is. */
class ValueMapper(val kind: Int)

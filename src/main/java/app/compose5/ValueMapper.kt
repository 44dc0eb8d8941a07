package app.compose5

/** A value mapping chosen by [kind] (a merged lambda class; kind 21 is the default animation spec's mapping, which nothing reads yet). */
class ValueMapper(val kind: Int)

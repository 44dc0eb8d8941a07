package app.values

/** Joins app.values.ValueBuilder to fields.ValueBuilder (the same writer of a parsed field). */
typealias ValueBuilder = fields.ValueBuilder

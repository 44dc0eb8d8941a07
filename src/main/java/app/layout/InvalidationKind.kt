package app.layout

/** What a node must redo: the pass, lookahead or not, that it is queued for. */
enum class InvalidationKind {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement,
}

package app.tutorial

/** Trigger's name for its Condition. */
typealias Condition2 = Condition

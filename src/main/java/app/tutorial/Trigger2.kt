package app.tutorial

/** Tip's name for its Trigger. */
typealias Trigger2 = Trigger

package app.tutorial

/** The tutorial's callers name [Tip] also as Tip2. */
typealias Tip2 = Tip

package app.navigation

/** An action held to be run later (the callback references' kind 17 runs it): a function of no arguments. */
typealias ActionHolder = () -> Any?

package app.grid

/**
 * The rich text scope under the name that the table drawing uses.
 */
typealias GraphContext = TextScope

package app.state

/**
 * The anchor that an app.compose5.PositionedResult pairs with its position provider; its callers
 * read no member of it.
 */
class AnchorState

package display

/**
 * What the feed screen's entries and prompt pill are shown with (the restart lambda keeps it as the
 * screen's content provider); no built file reads it, and the feed page passes none.
 */
typealias DisplayOptions = Any

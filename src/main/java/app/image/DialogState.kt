package app.image

/**
 * The requirement dialog that the media actions show, if any (an age verification sheet or its
 * failure dialog, each holding the action it keeps back).
 */
typealias DialogState = PendingActionHolder

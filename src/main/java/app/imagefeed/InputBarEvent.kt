package app.imagefeed

/**
 * An event of the image feed's input bar.
 */
interface InputBarEvent

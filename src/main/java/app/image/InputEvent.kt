package app.image

/**
 * An event of the image screen's input bar.
 */
interface InputEvent

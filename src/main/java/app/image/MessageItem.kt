package app.image

/**
 * An event of the image feed's input row.
 */
interface MessageItem

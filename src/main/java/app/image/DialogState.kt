package app.image

/**
 * The requirement dialog that the media actions show, if any.
 */
interface DialogState

package app.image

/**
 * An action of the image feed's input row.
 */
interface OpenExternalLinkSubtaskSerializer

package app.image

/**
 * A result that the host hands back to the image screen.
 */
interface HostCallback

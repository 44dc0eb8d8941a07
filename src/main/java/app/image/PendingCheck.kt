package app.image

/**
 * A requirement check of a media action that waits on the user.
 */
interface PendingCheck

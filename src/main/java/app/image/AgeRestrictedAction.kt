package app.image

/**
 * An action that runs only once the user's age has been verified.
 */
interface AgeRestrictedAction

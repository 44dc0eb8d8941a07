package app.image

/**
 * An action that the image screen takes in answer to a failure.
 */
interface ErrorAction

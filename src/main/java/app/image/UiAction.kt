package app.image

/**
 * An action that the user takes on the image screen, handed to its component.
 */
interface UiAction

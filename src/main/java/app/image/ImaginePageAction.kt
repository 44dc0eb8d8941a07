package app.image

/**
 * An action of the imagine page.
 */
interface ImaginePageAction

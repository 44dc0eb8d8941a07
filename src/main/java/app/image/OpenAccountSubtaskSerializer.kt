package app.image

/**
 * An action that starts from a template.
 */
interface OpenAccountSubtaskSerializer

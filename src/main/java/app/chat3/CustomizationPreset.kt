package app.chat3

/**
 * A response-style preset: one of the predefined ones or the user's own prompt.
 */
sealed interface CustomizationPreset

package app.async

/**
 * Marks the application class; the application implements it and nothing calls members on it.
 */
interface ApplicationHook

package app.chat

/**
 * The app-wide configuration that the credential store is built with.
 */
interface ChatComponent

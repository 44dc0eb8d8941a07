package app.navigation2

/**
 * A deep link into the app (the GrokDeepLink variants); DeepLinkItemMapper turns one into the
 * screens to open.
 */
interface ConversationUiState2

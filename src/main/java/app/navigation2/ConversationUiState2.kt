package app.navigation2

/**
 * A deep link into the app, one of the GrokDeepLink variants in this package; DeepLinkItemMapper
 * turns one into the screens to open.
 */
sealed interface ConversationUiState2

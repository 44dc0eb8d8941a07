package app.navigation2

/** A deep link into Imagine: a post to open, or an image to make a video from. */
sealed interface ImagineDeepLink : ConversationUiState2

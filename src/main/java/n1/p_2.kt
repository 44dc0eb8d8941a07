package n1

/**
 * The app/util4/MiscHelpers.kt's PlayPauseControl effect block: the same block as ConversationFactories'
 * PlayStateEffect (a video's playback start tracked once it plays), under the name the hub builds it by.
 */
typealias p_2 = w_2

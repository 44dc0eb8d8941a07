package states

/** Maps a fragment's 1-based visibility state (REMOVED, VISIBLE, GONE, INVISIBLE) to its 0-based ordinal. */
object ConversationUiState2 {
    @JvmStatic
    fun ordinal(state: Int): Int = state - 1
}

package sharechat

/** The chat ready to share: its title and the link that sharing hands on. */
data class ShareChatContent(
    val title: String,
    val shareUrl: String,
) : ShareChatState

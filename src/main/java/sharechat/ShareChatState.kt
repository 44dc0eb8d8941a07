package sharechat

/** The share-chat sheet's state: loading the chat's share link, failed, or the chat ready to share. */
sealed interface ShareChatState

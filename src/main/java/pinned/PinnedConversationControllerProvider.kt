package pinned

/** The pinned conversations' controller provider that the main list's presenter takes. */
typealias PinnedConversationControllerProvider = N0.PhotoPermissionFactory

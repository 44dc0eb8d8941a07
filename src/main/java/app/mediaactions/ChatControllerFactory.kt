package app.mediaactions

/** The user graph's chat controller factory (fourteen providers): GrokServiceProvider's variant 1, which builds GrokChatController. */
typealias ChatControllerFactory = GrokServiceProvider

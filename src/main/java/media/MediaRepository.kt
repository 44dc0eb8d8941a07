package media

/** The chat window's screen (its conversation, query, model and share link) under the name that the home-and-history pager takes its args by. */
typealias MediaRepository = app.navigation2.ChatWindow

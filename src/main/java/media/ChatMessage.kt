package media

/** the state of one video generation under the name that the post helpers use. */
typealias ChatMessage = app.image.ChatMessage

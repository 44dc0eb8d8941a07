package media

/** A video generation's state (request, success or failure) under the name that the post helpers use. */
typealias ChatMessage = app.image.ChatMessage

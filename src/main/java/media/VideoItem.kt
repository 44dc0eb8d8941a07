package media

/** A video generation state under the name that the post helpers use. */
typealias VideoItem = app.image.ChatMessage

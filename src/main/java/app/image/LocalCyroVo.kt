package app.image

/** A video generation that this device holds (a request, a success or a failure), as its list's serializer names it. */
typealias LocalCyroVo = ChatMessage

package app.response

/** A message that the imagine feed's WebSocket pushes, under the name that its message kinds give it. */
typealias ResponseItem = ChatMessage

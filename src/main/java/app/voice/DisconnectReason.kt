package app.voice

/** Where a voice disconnect was asked for, under the name that the conversation screen gives it. */
typealias DisconnectReason = ConnectionInfo

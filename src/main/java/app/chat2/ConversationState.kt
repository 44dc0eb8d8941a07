package app.chat2

/** The streaming query's metadata holder (stream.QueryMetadataHolder), under the name that the response processor reads it by. */
typealias ConversationState = stream.QueryMetadataHolder

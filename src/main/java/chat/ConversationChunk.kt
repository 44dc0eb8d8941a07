package chat

/** One of the room's active speakers (a LiveKit participant) under the name the active-speaker flow gives it. */
typealias ConversationChunk = io.livekit.android.room.participant.Participant

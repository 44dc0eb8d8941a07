package app.mediaactions

/** The events that the media action handler sends out, under the names that their readers use. */
typealias MediaAction = MediaActionHandler2Event

typealias AgentMessage = MediaActionHandler2Event

package session

/** A session's state, as the screen host's session view draws it. */
interface SessionState

package session

/** The chat session that content renderers draw (with the action taken on it). */
interface SessionManager2

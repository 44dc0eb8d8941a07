package actions

/** An action taken on a chat session (what its content renderers are handed with the session). */
interface SessionAction

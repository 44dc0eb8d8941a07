package session

/** The signed-in session's settings: its language tag, when set. */
class SessionManager(@JvmField var languageTag: String? = null)

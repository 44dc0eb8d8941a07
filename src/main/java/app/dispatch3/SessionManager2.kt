package app.dispatch3

/** A merged lambda class, kind only: kind 16 binds app.state's child node to its producer node ([owner]). */
class SessionManager2(val owner: Any?, val kind: Int)

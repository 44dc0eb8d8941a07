package app.auth3

/**
 * Whether a signed-in session has been confirmed; stored by name, so the names are kept.
 */
enum class SessionStatus {
    Unknown,
    Confirmed,
}

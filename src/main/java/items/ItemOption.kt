package items

/** The sign-in options that the login sheet offers, in its order: email, X, Google. */
enum class ItemOption {
    EMAIL,
    X,
    GOOGLE,
}

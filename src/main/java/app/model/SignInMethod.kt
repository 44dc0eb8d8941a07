package app.model

/** The ways that an existing account can be signed in to, as the existing sign-in methods sheet lists them. */
enum class SignInMethod {
    PASSWORD,
    X,
    GOOGLE,
}

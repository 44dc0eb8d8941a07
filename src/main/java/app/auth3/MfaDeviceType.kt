package app.auth3

/**
 * The kinds of second-factor device that a sign-in can be verified with.
 */
enum class MfaDeviceType {
    Totp,
    WebAuthn,
}

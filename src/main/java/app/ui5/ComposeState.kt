package app.ui5

/** Where a submitted message comes from: the composer, the home backdrop or a deep link. */
enum class ComposeState {
    INPUT,
    BACKDROP,
    DEEPLINK,
}

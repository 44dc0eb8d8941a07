package app.tutorial

/**
 * The screen that the app shows; value is what a tip condition on appScreenState compares against.
 */
enum class AppState(val value: String) {
    BACKGROUNDED("backgrounded"),
    IMAGINE("imagine"),
}

/*
 * Wraps a single AppState in a data class with value equality.
 */
package app.tutorial

data class ScreenState(
    val appScreenState: AppState,
)

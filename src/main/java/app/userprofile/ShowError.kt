/*
 * Error event naming the ProfileSource that failed save validation.
 */
package app.userprofile

data class ShowError(
    val error: ProfileSource,
)

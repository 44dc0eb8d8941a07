/*
 * Action that shows an image moderation snackbar for the given prompt.
 */
package app.imagefeed

internal data class ShowImageModerationSnackbar(val prompt: String) : ActionTextDataSerializer

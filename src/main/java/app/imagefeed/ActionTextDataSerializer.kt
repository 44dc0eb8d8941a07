package app.imagefeed

/**
 * A one-off effect of the image feed's screen: a snackbar, a permission request, an error.
 */
interface ActionTextDataSerializer
